/*
 * One class serves many small callback interfaces; kind, fixed at construction, picks the branch
 * taken by transform, apply, onComplete and then(Task). transform returns objects built by
 * Firebase registrar factories, executor holders or a shared clock, and kinds past 16 fall to its
 * default. apply turns three kinds of value into byte arrays and returns anything else unchanged.
 * then(Task) returns a fixed status number. The other methods ignore kind.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.text.Editable;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;

public final class SessionTask implements ValueTransformer, OnCompleteListener, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, ValueMapper, Callback, ProviderListener, Transformer, Continuation, SuccessContinuation, TabLayoutMediator.TabConfigurationStrategy, IOFunction {
    /**
     * An unmatched value takes each switching method's default branch, so one instance can serve
     * several interfaces at once.
     */
    public final int kind;
    /** The session whose reports a submission sends, and whether the session id goes with them. */
    public SessionController controller;
    public boolean useSessionId;

    public SessionTask(int i) {
        this.kind = i;
    }

    @Override
    public final void onProvided(ProviderInstance provider) {
    }

    @Override
    public final List getComponents(ComponentRegistrar registrar) {
        // Returns the registrar's own component list unchanged.
        return registrar.getComponents();
    }

    @Override
    public final Object transform(CacheRequest cacheRequest) {
        // Anything a factory throws, checked exceptions included, is rethrown unchanged through
        // sneakyThrow rather than wrapped.
        try {
            switch (this.kind) {
                case 0:
                    return AbtRegistrar.OooO00o(cacheRequest);
                case 1:
                    // Kinds 1 to 3 each read a different lazily held executor from
                    // ExecutorsRegistrar and cast it to ScheduledExecutorService.
                    return (ScheduledExecutorService) ExecutorsRegistrar.OooO00o.get();
                case 2:
                    return (ScheduledExecutorService) ExecutorsRegistrar.OooO0OO.get();
                case 3:
                    return (ScheduledExecutorService) ExecutorsRegistrar.OooO0O0.get();
                case 4:
                    LazyProvider lazyProvider4 = ExecutorsRegistrar.OooO00o;
                    // Kind 4 returns the shared Clock2 instance whatever the request holds.
                    return Clock2.INSTANCE;
                case 5:
                    return TransportRegistrar.OooO0O0(cacheRequest);
                case 6:
                    return TransportRegistrar.OooO0OO(cacheRequest);
                case 7:
                    return TransportRegistrar.OooO00o(cacheRequest);
                case 8:
                    return FirebaseInstallationsRegistrar.OooO00o(cacheRequest);
                case 9:
                    return FirebaseMessagingRegistrar.OooO00o(cacheRequest);
                case 10:
                    return FirebasePerfRegistrar.OooO00o(cacheRequest);
                case 11:
                    // Collects every Service2 registered in the container and pairs that set with
                    // one process-wide ColorPickerHelper. The helper is created lazily with
                    // double-checked locking: the second read under the class lock stops two
                    // threads that both saw null from each creating one.
                    Set services = cacheRequest.getAll(TypePair.of(Service2.class));
                    ColorPickerHelper colorPickerHelper = ColorPickerHelper.instance;
                    if (colorPickerHelper == null) {
                        synchronized (ColorPickerHelper.class) {
                            ColorPickerHelper colorPickerHelper2 = ColorPickerHelper.instance;
                            colorPickerHelper = colorPickerHelper2;
                            if (colorPickerHelper2 == null) {
                                ColorPickerHelper colorPickerHelper3 = new ColorPickerHelper(0);
                                ColorPickerHelper.instance = colorPickerHelper3;
                                colorPickerHelper = colorPickerHelper3;
                            }
                        }
                    }
                    return new Provider(services, colorPickerHelper);
                case 12:
                    return FirebaseSessionsRegistrar.OooO0Oo(cacheRequest);
                case 13:
                    return FirebaseSessionsRegistrar.OooO00o(cacheRequest);
                case 14:
                    return FirebaseSessionsRegistrar.OooO0o0(cacheRequest);
                case 15:
                    return FirebaseSessionsRegistrar.OooO0O0(cacheRequest);
                case 16:
                    return FirebaseSessionsRegistrar.OooO0OO(cacheRequest);
                default:
                    // Kind 17 and every value not matched above land here.
                    return FirebaseSessionsRegistrar.OooO0o(cacheRequest);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public InputStream construct(byte[] bArr, int i, int i2) {
        // Wraps the given slice without copying it: i is the start offset and i2 the length, so
        // later writes to bArr show through the stream.
        return new ByteArrayInputStream(bArr, i, i2);
    }

    @Override
    public int countLength(Editable editable) {
        // Null text counts as length 0.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public void onComplete(Task task) {
        // Both branches end by checking task for null with NullChecks.checkParameter; they differ
        // only in which activity static is read first.
        int i = this.kind;
        if (i == 0) {
            Handler handler = HomeActivity.handler;
            NullChecks.checkParameter(task, "task");
            return;
        }
        boolean z = ShowSingleItemActivity.flag;
        NullChecks.checkParameter(task, "task");
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = DetailActivity.NO_FLAGS;
        NullChecks.checkParameter(tab, "tab");
        // Positions 0 to 3 get the menu, message, notification and more icons. Any other position,
        // negatives included, gets the menu icon.
        if (i == 0) {
            tab.setIcon(R.drawable.ic_menu_ui);
            return;
        }
        if (i == 1) {
            tab.setIcon(R.drawable.ic_message_ui);
        } else if (i == 2) {
            tab.setIcon(R.drawable.ic_notification_ui);
        } else if (i != 3) {
            tab.setIcon(R.drawable.ic_menu_ui);
        } else {
            tab.setIcon(R.drawable.ic_more_ui);
        }
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Only absolute corner sizes are wrapped as clamped sizes; relative and other sizes pass
        // through as the same object.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 19, 22 and 23 serialize obj to bytes; every other kind returns obj unchanged
        // (IOFunction's identity).
        switch (this.kind) {
            case 19:
                Encodings encodings = (Encodings) obj;
                // The getClass calls throw NullPointerException on a null receiver before any
                // encoding starts. The string from the default KeyCodec is returned as UTF-8
                // bytes.
                KeyCodecHolder.companion.getClass();
                String encoded = KeyCodec.DEFAULT.encode(encodings);
                Charset forName = Charset.forName("UTF-8");
                byte[] bytes = encoded.getBytes(forName);
                return bytes;
            case 22:
                Document document = (Document) obj;
                document.getClass();
                DocumentWriter config = ClassHandlerRegistry.registry;
                config.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException from write is caught, so the caller gets the bytes written
                    // before the failure, which may be none.
                    config.write(document, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 23:
                PerformanceMetric performanceMetric = (PerformanceMetric) obj;
                performanceMetric.getClass();
                try {
                    // The array is sized to the message's serialized length, so a spaceLeft of 0
                    // confirms the write filled it exactly. A shortfall raises
                    // IllegalStateException, and an IOException is wrapped in a RuntimeException.
                    int size = performanceMetric.getSerializedSize();
                    byte[] bArr = new byte[size];
                    CodedOutputStream codedOutput = CodedOutputStream.newInstance(bArr);
                    performanceMetric.writeTo(codedOutput);
                    if (codedOutput.spaceLeft() == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + PerformanceMetric.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }
            default:
                return obj;
        }
    }

    @Override
    public Task then(Object obj) {
        // Ignores the value and returns a task that has already finished with a null result.
        Object result = obj;
        return Tasks.forResult(null);
    }

    @Override
    public Object then(Task task) {
        // Kind 20 yields 403 and every other kind yields -1, both boxed as Integer; the task's own
        // result is not read.
        switch (this.kind) {
            case 20:
                Object obj = BroadcastSender.lock;
                return 403;
            default:
                Object obj2 = BroadcastSender.lock;
                return -1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
