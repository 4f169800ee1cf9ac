package androidx.fragment.app;

import com.evnemex.photoalbumgallery.Operation;

/** A special effect started on an operation; OooO00o reports it finished, which may complete the operation. */
public class OooO0o {
    public final Operation operation;
    public final Object signal;

    public OooO0o(Operation operation, Object signal) {
        this.operation = operation;
        this.signal = signal;
        operation.markStartedSpecialEffect(signal);
    }

    public final void OooO00o() {
        this.operation.completeSpecialEffect(this.signal);
    }
}
