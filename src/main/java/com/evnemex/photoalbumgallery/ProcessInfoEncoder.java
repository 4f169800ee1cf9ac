/*
 * Encodes a ProcessInfo into an encoder context as four named fields. It uses one shared instance
 * and descriptors created once when the class loads.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

  public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
  public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
  public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
  public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

  @Override
  public final void encode(Object object, Object context) throws IOException {
    ProcessInfo value = (ProcessInfo) object;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    ctx.add(processNameKey, value.processName);
    ctx.add(pidKey, value.pid);
    ctx.add(importanceKey, value.importance);
    ctx.add(defaultProcessKey, value.defaultProcess);
  }
}
