package com.evnemex.photoalbumgallery;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store kept in one file. Only one store may be active per file; activePaths holds the absolute
 * paths in use, guarded by lock.
 */
public final class DataStoreRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();
    // The same lock and set, under the names the completion handler uses.
    public static final Object LOCK = lock;
    public static final Set<String> INSTANCES = activePaths;

    public final Function0 pathProvider;
    // Current state of the store: UnInitialized until the first read, Final once closed.
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
    // The file is produced and registered on first use (BindingFactory case 0).
    private final Lazy file = LazyKt.lazy(new BindingFactory(this, 0));

    public DataStoreRegistry(Function0 pathProvider) {
        Intrinsics.checkNotNullParameter(pathProvider, "pathProvider");
        this.pathProvider = pathProvider;
    }

    public final File getFile() {
        return (File) this.file.getValue();
    }
}
