/*
 * Serializes a process exit record field by field into an encoder context, and each field goes
 * under one of the statically declared named descriptors. The shared INSTANCE keeps no state, so a
 * single object can serve every call. The encode method casts the value to ProcessExitInfoImpl and
 * the context to ObjectEncoderContext, so any other type fails with a ClassCastException before
 * anything is added.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class ProcessExitInfoEncoder implements ObjectEncoder {
    public static final ProcessExitInfoEncoder INSTANCE = new ProcessExitInfoEncoder();
    /**
     * Each descriptor pairs with exactly one add call in encode, and its name labels that field in
     * the output.
     */
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor reasonCodeKey = FieldDescriptor.of("reasonCode");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor pssKey = FieldDescriptor.of("pss");
    public static final FieldDescriptor rssKey = FieldDescriptor.of("rss");
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor traceFileKey = FieldDescriptor.of("traceFile");
    public static final FieldDescriptor buildIdMappingKey = FieldDescriptor.of("buildIdMappingForArch");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ProcessExitInfo exitInfo = (ProcessExitInfo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        ProcessExitInfoImpl info = (ProcessExitInfoImpl) exitInfo;
        int pid = info.pid;
        // Fields are added in the same order as the descriptors are declared, from pid to
        // buildIdMappingForArch.
        objectEncoderContext.add(pidKey, pid);
        String processName = info.processName;
        objectEncoderContext.add(processNameKey, processName);
        objectEncoderContext.add(reasonCodeKey, info.reasonCode);
        objectEncoderContext.add(importanceKey, info.importance);
        objectEncoderContext.add(pssKey, info.pss);
        objectEncoderContext.add(rssKey, info.rss);
        objectEncoderContext.add(timestampKey, info.timestamp);
        objectEncoderContext.add(traceFileKey, info.traceFile);
        objectEncoderContext.add(buildIdMappingKey, info.buildIdMappingForArch);
    }
}
