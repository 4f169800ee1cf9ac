package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.Build;

/**
 * type picks one of five constraint kinds. Any value outside 0–4 is checked as BATTERY_NOT_LOW but
 * gets the default tracker.
 */
public final class NetworkConstraintController extends ConstraintBase {
    public final int type;

    // Constraint kinds handled by this controller
    private static final int CHARGING = 0;
    private static final int NOT_ROAMING = 1;
    private static final int CONNECTED = 2;
    private static final int UNMETERED = 3;
    private static final int BATTERY_NOT_LOW = 4;

    public NetworkConstraintController(Context context, Marker15 controller, int type) {
        super(selectTracker(context, controller, type));
        this.type = type;
    }

    /**
     * Unchecked cast. The tracker's value must match what isSatisfiedBy casts to: Boolean for
     * charging, not-roaming and battery, and CapabilityState for the two network kinds.
     */
    private static <T> T selectTracker(Context context, Marker15 controller, int type) {
        switch (type) {
            case NOT_ROAMING:
                return (T) ToolPanelBinding.createTrackers(context, controller).tracker2;
            case CONNECTED:
            case UNMETERED:
                // Both network constraints share the network state tracker
                return (T) ToolPanelBinding.createTrackers(context, controller).tracker3;
            case BATTERY_NOT_LOW:
                return (T) ToolPanelBinding.createTrackers(context, controller).tracker1;
            // Covers CHARGING as well as any unlisted type.
            default:
                return (T) ToolPanelBinding.createTrackers(context, controller).tracker4;
        }
    }

    @Override
    public final boolean isConstrained(ConstraintInfo constraintInfo) {
        switch (type) {
            case CHARGING:
                return constraintInfo.capabilities.charging;
            case NOT_ROAMING:
                return constraintInfo.capabilities.notRoaming;
            case CONNECTED:
                return constraintInfo.capabilities.networkType == NetworkCapability.CONNECTED;
            case UNMETERED:
                NetworkCapability networkType = constraintInfo.capabilities.networkType;
                // Temporarily unmetered counts as unmetered only from SDK 30 on.
                return networkType == NetworkCapability.UNMETERED ||
                        (Build.VERSION.SDK_INT >= 30 && networkType == NetworkCapability.TEMPORARILY_UNMETERED);
            default:
                return constraintInfo.capabilities.batteryNotLow;
        }
    }

    /**
     * Returns true when the tracked value fails the constraint: a false Boolean, or a network
     * state rejected by isCapabilityMet.
     */
    @Override
    public final boolean isSatisfiedBy(Object value) {
        switch (type) {
            case CHARGING:
                return invert((Boolean) value);
            case NOT_ROAMING:
                return invert((Boolean) value);
            case CONNECTED:
                return isCapabilityMet((CapabilityState) value);
            case UNMETERED:
                return isCapabilityMet((CapabilityState) value);
            default:
                return invert((Boolean) value);
        }
    }

    /**
     * Unboxes value, so a null Boolean throws NullPointerException. Every branch negates in the
     * same way.
     */
    public final boolean invert(Boolean value) {
        switch (type) {
            case CHARGING:
                return !(value);
            case NOT_ROAMING:
                return !(value);
            default:
                return !(value);
        }
    }

    public final boolean isCapabilityMet(CapabilityState capabilities) {
        switch (type) {
            case CONNECTED:
                // CONNECTED fails with no internet or with an unvalidated network. UNMETERED fails
                // with no internet or with a metered network.
                return !capabilities.hasInternet || !capabilities.validated;
            default:
                return !capabilities.hasInternet || capabilities.metered;
        }
    }
}
