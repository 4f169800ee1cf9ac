package com.evnemex.photoalbumgallery;

/**
 * Base of the config flags (namespace, keys and flag names, null where a flag has none), the
 * operation states, the allocators (newInstance) and the work scheduler. Every subclass passes 0
 * or nothing to the constructor.
 */
public class RemoteConfigBase implements OperationState {
    protected RemoteConfigBase() {
    }

    protected RemoteConfigBase(int unused) {
    }

    public String getNamespace() {
        return null;
    }

    public String getKey() {
        return null;
    }

    public String getFlagName() {
        return null;
    }

    public String getFlagClassName() {
        return null;
    }

    public String getFlagKey() {
        return null;
    }

    public String getRemoteKey() {
        return null;
    }

    public String getCacheKey() {
        return null;
    }

    public String getLogSourceName() {
        return null;
    }

    public String getLogSourceKey() {
        return null;
    }

    public String getFirebaseKey() {
        return null;
    }

    public String getEnabledKey() {
        return null;
    }

    public String getTargetClassName() {
        return null;
    }

    public String getSamplingKey() {
        return null;
    }

    public String getRemoteConfigKey() {
        return null;
    }

    public Object newInstance(Class cls) throws Exception {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
