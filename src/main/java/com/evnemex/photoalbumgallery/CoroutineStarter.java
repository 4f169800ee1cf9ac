package com.evnemex.photoalbumgallery;

public final class CoroutineStarter extends GeneratedMessageBase {
    /** Start mode read when a component bundle is built; 0 is the default start. */
    public static final int MODE = 0;

    /** The iterator of every empty collection: nothing to give. */
    public static final java.util.Iterator EMPTY = java.util.Collections.emptyIterator();

    /** What a conditional list change decides when its condition no longer holds. */
    public static final Symbol FAILED = new Symbol("CONDITION_FALSE", 1);

    public final Continuation2 completion;

    public CoroutineStarter(ElementContext context, SuspendFunction2 block) {
        super(context, false);
        this.completion = Intrinsics.createCoroutineUnintercepted(block, this, this);
    }

    /**
     * Intercepts only at start so the coroutine begins on its context's dispatcher.
     */
    @Override
    public final void run() {
        Continuation2 it = this.completion;
        try {
            ViewUtils.startCoroutineCancellable(Intrinsics.intercepted(it), UnitValue.INSTANCE, null);
        } catch (Throwable e) {
            resumeWith(Intrinsics.createFailure(e));
            throw e;
        }
    }

    /** Shares the folder screen's selected files (ViewUtils.shareItems). */
    public static void startSelection(androidx.fragment.app.FragmentActivity activity, java.util.List<String> paths) {
        ViewUtils.shareItems(activity, paths);
    }

    /** ViewUtils.showView under the name the viewer's callers use. */
    public static void showView(android.view.View view) {
        ViewUtils.showView(view);
    }

    /** ViewUtils.hideView under the name the viewer's callers use. */
    public static void hideView(android.view.View view) {
        ViewUtils.hideView(view);
    }

    /** ViewUtils.tintImage under the name the favourite icon updaters use. */
    public static void setTintColor(android.widget.ImageView view, androidx.fragment.app.FragmentActivity activity, int colorRes) {
        ViewUtils.tintImage(view, activity, colorRes);
    }

    /** setTintColor under the name FavoriteIconUpdate uses. */
    public static void applyTint(android.widget.ImageView view, androidx.fragment.app.FragmentActivity activity, int colorRes) {
        ViewUtils.tintImage(view, activity, colorRes);
    }

    /** The same as start, under the names ShowSingleItemLoader and SuspendCollector use. */
    public static void launchWithCallbacks(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 pre, kotlin.jvm.functions.Function0 bg, kotlin.jvm.functions.Function1 post) {
        ViewUtils.launchInScope(scope, pre, bg, post);
    }

    public static void launchSteps(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 pre, kotlin.jvm.functions.Function0 bg, kotlin.jvm.functions.Function1 post) {
        ViewUtils.launchInScope(scope, pre, bg, post);
    }

    /** Runs pre, then bg off the main thread, then post with bg's result (ViewUtils.launchInScope). */
    public static void start(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 pre, kotlin.jvm.functions.Function0 bg, kotlin.jvm.functions.Function1 post) {
        ViewUtils.launchInScope(scope, pre, bg, post);
    }

    /** The same as start. */
    public static void launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 pre, kotlin.jvm.functions.Function0 bg, kotlin.jvm.functions.Function1 post) {
        ViewUtils.launchInScope(scope, pre, bg, post);
    }

    /** The MediaStore Uri of the file an incoming Uri points at, or null (ViewUtils.getMediaUriFromUri). */
    public static android.net.Uri resolveIntentUri(android.content.Context context, android.net.Uri uri) {
        return ViewUtils.getMediaUriFromUri(context, uri);
    }

    /** Closes the resource, ignoring any IOException. */
    public static void closeQuietly(java.io.Closeable closeable) {
        ViewUtils.closeQuietly(closeable);
    }
}
