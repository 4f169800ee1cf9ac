package com.evnemex.photoalbumgallery;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store kept in one file. Only one store may be active per file; activePaths holds the absolute
 * paths in use, guarded by lock. The serializer reads and writes the file (dispatch, execute).
 */
public final class DataStoreRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();
    // The same lock and set, under the names the completion handler uses.
    public static final Object LOCK = lock;
    public static final Set<String> INSTANCES = activePaths;

    public final Function0 pathProvider;
    public final Serializer serializer;
    // Current state of the store: UnInitialized until the first read, Final once closed.
    public final MutableStateFlow<Destination> state = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
    // Messages to the store (DataStoreCollector hands it a DelegatedState to have the file read).
    public final Dispatcher dispatcher = new Dispatcher();
    // The file is produced and registered on first use (BindingFactory case 0).
    private final Lazy file = LazyKt.lazy(new BindingFactory(this, 0));

    public DataStoreRegistry(Function0 pathProvider) {
        this(pathProvider, PreferencesSerializer.INSTANCE);
    }

    public DataStoreRegistry(Function0 pathProvider, Serializer serializer) {
        Intrinsics.checkNotNullParameter(pathProvider, "pathProvider");
        this.pathProvider = pathProvider;
        this.serializer = serializer;
    }

    public final File getFile() {
        return (File) this.file.getValue();
    }

    /** A closed store (Final) refuses new data with its finalException. */
    public final void validate(Object data) {
        Destination current = this.state.getValue();
        if (current instanceof Final) {
            throw new IllegalStateException(((Final) current).finalException);
        }
    }

    /**
     * Reads the file into state as Data (the serializer's default value when there is no file),
     * or records the failure as ReadException. StateMachineContinuation holds it between
     * suspensions.
     */
    public final Object dispatch(Continuation2 completion) {
        StateMachineContinuation frame;
        if (completion instanceof StateMachineContinuation && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, completion);
        }
        Object data;
        try {
            if (frame.label == 0) {
                frame.delegate = this;
                File file = getFile();
                if (!file.exists()) {
                    data = this.serializer.getDefaultValue();
                } else {
                    frame.label = 1;
                    data = this.serializer.readFrom(new ByteArrayInputStream(Files.readAllBytes(file.toPath())), frame);
                    if (data == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return data;
                    }
                }
            } else {
                KtChecks.throwOnFailure(frame.result);
                data = frame.result;
            }
            frame.delegate.state.setValue(new Data(data));
        } catch (Throwable failure) {
            this.state.setValue(new ReadException(failure));
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes data to the file through the serializer, then caches it in state. SuspendStateMachine2
     * holds the data, the encoded bytes and this store between suspensions.
     */
    public final Object execute(Continuation2 completion, Object data, Object unused) {
        SuspendStateMachine2 frame;
        if (completion instanceof SuspendStateMachine2 && (((SuspendStateMachine2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine2(this, completion);
        }
        if (frame.label == 0) {
            validate(data);
            frame.savedArg = data;
            frame.savedState = new ByteArrayOutputStream();
            frame.savedStateNotNull = this;
            frame.label = 1;
            if (this.serializer.writeTo(data, (ByteArrayOutputStream) frame.savedState, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            KtChecks.throwOnFailure(frame.result);
        }
        File file = frame.savedStateNotNull.getFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((ByteArrayOutputStream) frame.savedState).writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write " + file, e);
        }
        frame.savedStateNotNull.state.setValue(new Data(frame.savedArg));
        return Unit.INSTANCE;
    }

    /** Takes the store's messages: a DelegatedState has the file read again (dispatch) on the IO dispatcher. */
    public final class Dispatcher {
        public final void dispatch(Object message) {
            if (message instanceof DelegatedState) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> DataStoreRegistry.this.dispatch(Continuation2.of((Continuation) continuation)));
            }
        }
    }
}
