package com.evnemex.photoalbumgallery;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Settings kept in the store that dataLoader reads and writes.
 */
public final class DataStoreImpl {
    public final DataLoader dataLoader;

    public DataStoreImpl(DataLoader dataLoader) {
        Intrinsics.checkNotNullParameter(dataLoader, "dataStore");
        this.dataLoader = dataLoader;
    }

    /**
     * Stores value under key (ConfigKey) in the preferences that dataLoader holds; a null value
     * removes the key. SuspendContinuation6 is its frame while the store updates.
     */
    public final Object loadData(Object key, Object value, Continuation2 completion) {
        SuspendContinuation6 frame;
        if (completion instanceof SuspendContinuation6 && (((SuspendContinuation6) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation6) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation6(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            SuspendFunction2 edit = (data, continuation) -> {
                MutablePreferences preferences = new MutablePreferences(new LinkedHashMap<>(((MutablePreferences) data).preferencesMap), false);
                if (value != null) {
                    preferences.set((ConfigKey) key, value);
                } else {
                    preferences.preferencesMap.remove(key);
                }
                return preferences;
            };
            Object updated = this.dataLoader.load(edit, frame);
            if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
        } else {
            KtChecks.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
