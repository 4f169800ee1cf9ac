/*
 * Writes a PlatformInfo into an encoder context as four named fields: platform, version,
 * buildVersion and jailbroken. The descriptors are created once in the static block and shared by
 * the single INSTANCE. That instance keeps no other state.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class PlatformInfoEncoder implements Encoder {
   public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
   public static final FieldDescriptor PLATFORM_KEY;
   public static final FieldDescriptor VERSION_KEY;
   public static final FieldDescriptor BUILD_VERSION_KEY;
   public static final FieldDescriptor JAILBROKEN_KEY;

   static {
      PLATFORM_KEY = FieldDescriptor.of("platform");
      VERSION_KEY = FieldDescriptor.of("version");
      BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
      JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      SessionReport report = (SessionReport)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // The value is cast through SessionReport to PlatformInfo, so any other type fails with
      // ClassCastException before anything is written.
      PlatformInfo platformInfo = (PlatformInfo)report;
      int platform = platformInfo.platform;
      // Fields are added in key order: one int, two objects, then one boolean.
      encoderContext.addInt(PLATFORM_KEY, platform);
      String version = platformInfo.version;
      encoderContext.addObject(VERSION_KEY, version);
      encoderContext.addObject(BUILD_VERSION_KEY, platformInfo.buildVersion);
      encoderContext.addBoolean(JAILBROKEN_KEY, platformInfo.jailbroken);
   }
}
