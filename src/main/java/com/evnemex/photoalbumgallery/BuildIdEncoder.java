/*
 * Writes one build-id mapping into an encoder context as three named fields: architecture, library
 * name and build id, always in that order. One shared instance serves all calls, and the field
 * keys are constants whose property maps are empty.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class BuildIdEncoder implements Encoder {

  public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();

  public static final FieldDescriptor ARCH_KEY = FieldDescriptor.of("arch");
  public static final FieldDescriptor LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
  public static final FieldDescriptor BUILD_ID_KEY = FieldDescriptor.of("buildId");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    BuildIdMappingForArch buildIdMappingForArch = (BuildIdMappingForArch) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    // The object is cast to the concrete mapping type to read its fields, so any other
    // BuildIdMappingForArch fails with ClassCastException.
    BuildIdMappingValue mapping = (BuildIdMappingValue) buildIdMappingForArch;
    String str = mapping.arch;
    encoderContext.add(ARCH_KEY, str);
    String str2 = mapping.libraryName;
    encoderContext.add(LIBRARY_NAME_KEY, str2);
    encoderContext.add(BUILD_ID_KEY, mapping.buildId);
  }
}
