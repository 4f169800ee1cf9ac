package androidx.activity;

/**
 * The fully-drawn reporter's pending task: ActionRunnable case 1 runs OooOO0o once and clears it.
 */
public final class OooO00o {
    public Runnable OooOO0o;
}
