/*
 * One WorkManager constraint controller class covers five constraint kinds, chosen by type:
 * charging, storage not low, network connected, network unmetered and battery not low. The
 * constructor picks a tracker from a new Trackers instance. hasConstraint reports whether a
 * WorkSpec's constraints require this controller's kind. isConstrained turns the tracker's current
 * value into true when that requirement is currently not met and false when it is met.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkConstraintController extends ConstraintController {
    public final int type;

    // Constraint kinds handled by this controller
    private static final int CHARGING = 0;
    private static final int STORAGE_NOT_LOW = 1;
    private static final int CONNECTED = 2;
    private static final int UNMETERED = 3;
    private static final int BATTERY_NOT_LOW = 4;

    public NetworkConstraintController(Context context, TaskExecutor controller, int type) {
        // The tracker is chosen in a static helper because super must be the first call, before
        // type can be stored in its field.
        super(selectTracker(context, controller, type));
        this.type = type;
    }

    /**
     * Unchecked cast. The tracker's value must match what isConstrained casts to: Boolean for
     * charging, storage and battery, and NetworkState for the two network kinds.
     */
    private static <T> T selectTracker(Context context, TaskExecutor controller, int type) {
        switch (type) {
            case STORAGE_NOT_LOW:
                // A fresh Trackers object is built for each controller, and only one of its
                // trackers is passed on.
                return (T) new Trackers(context, controller).getStorageNotLowTracker();
            case CONNECTED:
            case UNMETERED:
                // Both network constraints share the network state tracker
                return (T) new Trackers(context, controller).getNetworkStateTracker();
            case BATTERY_NOT_LOW:
                return (T) new Trackers(context, controller).getBatteryNotLowTracker();
            default:
                // Type 0 and any value outside 1 to 4 get the charging tracker.
                return (T) new Trackers(context, controller).getBatteryChargingTracker();
        }
    }

    @Override
    public final boolean hasConstraint(WorkSpec constraintInfo) {
        switch (type) {
            case CHARGING:
                // Decides whether a WorkSpec depends on this controller's kind at all.
                return constraintInfo.constraints.requiresCharging();
            case STORAGE_NOT_LOW:
                return constraintInfo.constraints.requiresStorageNotLow();
            case CONNECTED:
                return constraintInfo.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case UNMETERED:
                NetworkType networkType = constraintInfo.constraints.getRequiredNetworkType();
                // Below API 30 only UNMETERED counts; from API 30 on, a temporarily unmetered
                // requirement is also handled by this controller.
                return networkType == NetworkType.UNMETERED ||
                        (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return constraintInfo.constraints.requiresBatteryNotLow();
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (type) {
            case CHARGING:
                // isConstrained returns true when the requirement is unmet; for example, a
                // charging value of false yields true.
                return invert((Boolean) value);
            case STORAGE_NOT_LOW:
                return invert((Boolean) value);
            case CONNECTED:
                return isCapabilityMet((NetworkState) value);
            case UNMETERED:
                return isCapabilityMet((NetworkState) value);
            default:
                return invert((Boolean) value);
        }
    }

    public final boolean invert(Boolean value) {
        switch (type) {
            case CHARGING:
                // Unboxing throws NullPointerException if the tracker reports a null value.
                return !(value);
            case STORAGE_NOT_LOW:
                return !(value);
            default:
                return !(value);
        }
    }

    public final boolean isCapabilityMet(NetworkState capabilities) {
        switch (type) {
            case CONNECTED:
                // Connected counts as met only when the network is both connected and validated;
                // for example, connected but not validated gives true, meaning constrained.
                return !capabilities.isConnected() || !capabilities.isValidated();
            default:
                // Used for the unmetered kind: a connected but metered network gives true, and so
                // does no connection at all.
                return !capabilities.isConnected() || capabilities.isMetered();
        }
    }
}
