/*
 * Encoder that writes a SessionData's performance and crashlytics values and its sampling rate
 * into the given context as three named fields.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public final class SessionConfigEncoder implements ObjectEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldDescriptor PERFORMANCE = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        SessionData sessionData = (SessionData) o;
        ObjectEncoderContext w = (ObjectEncoderContext) o1;
        w.add(PERFORMANCE, sessionData.performance);
        w.add(CRASHLYTICS, sessionData.crashlytics);
        // The sampling rate goes through addDouble, so it is written as a number rather than an
        // object.
        w.addDouble(SESSION_SAMPLING_RATE, sessionData.samplingRate);
    }
}
