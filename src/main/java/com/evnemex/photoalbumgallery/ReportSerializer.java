/*
 * Serializes a rollout assignment into an encoder context as five named fields. It uses one shared
 * instance and descriptors created once when the class loads.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Writes a rollout assignment as five named fields.
 */
public final class ReportSerializer implements ObjectEncoder {
    public static final ReportSerializer INSTANCE = new ReportSerializer();

    /**
     * These descriptor names are the keys written to the output, so renaming one changes the
     * encoded form for anything that reads it.
     */
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");
    public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The cast throws ClassCastException if this encoder is handed anything other than an
        // Assignment.
        RolloutAssignmentBuilder.Assignment value = (RolloutAssignmentBuilder.Assignment) object;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Fields are written in this order, which differs from the Assignment constructor's order:
        // variantId comes fourth here but second there.
        ctx.add(rolloutIdKey, value.rolloutId);
        ctx.add(parameterKeyKey, value.parameterKey);
        ctx.add(parameterValueKey, value.parameterValue);
        ctx.add(variantIdKey, value.variantId);
        ctx.add(templateVersionKey, value.templateVersion);
    }
}
