package androidx.fragment.app;

import com.evnemex.photoalbumgallery.Operation;

/** The animation effect of an operation (see OooO0o). */
public class OooO0OO extends OooO0o {
    public OooO0OO(Operation operation, Object signal) {
        super(operation, signal);
    }
}
