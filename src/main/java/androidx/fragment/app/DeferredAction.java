package androidx.fragment.app;

/**
 * An action that a fragment runs later (FragmentRunnable performs it).
 */
public interface DeferredAction {
    void perform();
}
