/*
 * Parcelable performance-monitoring session made of a dash-free random UUID string and a sampled
 * flag. `createSampled` sets the flag by comparing `Math.random()` against a rate taken from the
 * first valid source: metadata, then remote config (which is also cached on the device), then the
 * device cache, then a fallback. `toProto` converts a session to a `SessionProto` and marks
 * sampled sessions with gauge verbosity. `buildSessionArray` orders those protos for sending.
 */
package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.UUID;

public final class PerfSession implements Parcelable {
    public static final Parcelable.Creator<PerfSession> CREATOR = new ParcelCreator3(14);
    public final Clock sessionContext;
    public final String sessionId;
    public boolean sampled = false;

    public PerfSession(String str, PrefsUtil prefsUtil) {
        this.sessionId = str;
        this.sessionContext = new Clock();
    }

    /**
     * Reads in the same order `writeToParcel` writes: the id string, the sampled byte, then the
     * `Clock`.
     */
    public PerfSession(Parcel parcel) {
        String readString = parcel.readString();
        this.sessionId = readString;
        this.sampled = parcel.readByte() != 0;
        this.sessionContext = (Clock) parcel.readParcelable(Clock.class.getClassLoader());
    }

    /**
     * Returns null for an empty list; otherwise the array has exactly the list's size.
     */
    public static SessionProto[] buildSessionArray(List list) {
        if (list.isEmpty()) {
            return null;
        }
        SessionProto[] protos = new SessionProto[list.size()];
        boolean z = false;
        SessionProto firstProto = ((PerfSession) list.get(0)).toProto();
        for (int i = 1; i < list.size(); i++) {
            SessionProto proto = ((PerfSession) list.get(i)).toProto();
            // the first sampled session is moved to the front
            if (!z && ((PerfSession) list.get(i)).sampled) {
                // The first sampled proto swaps places with the list's first proto. For example,
                // `[a, b, c]` with only `c` sampled gives `[c, b, a]`.
                protos[0] = proto;
                protos[i] = firstProto;
                z = true;
            } else {
                protos[i] = proto;
            }
        }
        // No later element was sampled, so the first proto keeps slot 0.
        if (!z) {
            protos[0] = firstProto;
        }
        return protos;
    }

    public static PerfSession createSampled() {
        boolean z;
        String newSessionId = UUID.randomUUID().toString().replace("-", "");
        PerfSession perfSession = new PerfSession(newSessionId, new PrefsUtil());
        AppInstanceHolder config = AppInstanceHolder.getInstance();
        // With collection disabled, the flag stays false and the session is never sampled.
        if (config.isCollectionEnabled()) {
            double dRandom = Math.random();
            SessionSamplingRateFlag flag;
            synchronized (SessionSamplingRateFlag.class) {
                if (SessionSamplingRateFlag.instance == null) {
                    SessionSamplingRateFlag.instance = new SessionSamplingRateFlag();
                }
                flag = SessionSamplingRateFlag.instance;
            }
            OptionalValue metadataRate = config.getMetadataDouble(flag);
            double dDoubleValue;
            // The metadata value is a percentage: 50 becomes 0.5 before it is checked by
            // `isSamplingRateValid`.
            if (!metadataRate.isAvailable() || !AppInstanceHolder.isSamplingRateValid(dDoubleValue = ((Double) metadataRate.get()).doubleValue() / 100.0d)) {
                OptionalValue remoteRate = config.remoteConfig.getDouble("fpr_vc_session_sampling_rate");
                if (remoteRate.isAvailable() && AppInstanceHolder.isSamplingRateValid(((Double) remoteRate.get()).doubleValue())) {
                    config.deviceCache.setValue("com.google.firebase.perf.SessionSamplingRate", (Double) remoteRate.get());
                    dDoubleValue = ((Double) remoteRate.get()).doubleValue();
                } else {
                    OptionalValue cachedRate = config.getDeviceCacheDouble(flag);
                    if (cachedRate.isAvailable() && AppInstanceHolder.isSamplingRateValid(((Double) cachedRate.get()).doubleValue())) {
                        dDoubleValue = ((Double) cachedRate.get()).doubleValue();
                    } else if (!config.remoteConfig.isLastFetchFailed()) {
                        // Fallback rate when no source gives a valid value. After a failed remote
                        // fetch it drops to `0.01 / 1000 = 0.00001`.
                        dDoubleValue = Double.valueOf(0.01d).doubleValue();
                    } else {
                        dDoubleValue = Double.valueOf(Double.valueOf(0.01d).doubleValue() / 1000.0d).doubleValue();
                    }
                }
            }
            // `Math.random()` lies in `[0, 1)`, so a rate of 0.01 samples about one session in a
            // hundred.
            if (dRandom < dDoubleValue) {
                z = true;
                perfSession.sampled = z;
                return perfSession;
            }
        }
        z = false;
        perfSession.sampled = z;
        return perfSession;
    }

    public final SessionProto toProto() {
        SessionProtoBuilder builder = SessionProto.newBuilder();
        // Each direct write to `builder.instance` is preceded by `copyOnWrite`, so the builder
        // mutates its own message.
        builder.copyOnWrite();
        SessionProto.setSessionId((SessionProto) builder.instance, this.sessionId);
        if (this.sampled) {
            SessionVerbosity verbosity = SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
            builder.copyOnWrite();
            SessionProto.addSessionVerbosity((SessionProto) builder.instance, verbosity);
        }
        return (SessionProto) builder.build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sessionId);
        // The sampled flag is written as a single byte, 1 or 0, which the `Parcel` constructor
        // reads back with `!= 0`.
        parcel.writeByte(this.sampled ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.sessionContext, 0);
    }
}
