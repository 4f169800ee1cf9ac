/*
 * Runs one of three actions, chosen by kind, on the stored target with the stored int. Kind 0
 * reports a font retrieval failure with value as the reason. Kind 1 sets a side sheet's state to
 * value. Any other kind launches a ShowSingleItemJob for the activity and value in a new scope.
 */
package com.evnemex.photoalbumgallery;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order value, kind, target, not the field order, so swapping the first
     * two silently picks a different branch.
     */
    public ActionRunnable2(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(i2);
                return;
            case 1:
                ((SideSheetBehavior) obj).setState(i2);
                return;
            // Every kind other than 0 and 1 lands here, so target must be a ShowSingleItemActivity
            // or the cast throws ClassCastException.
            default:
                ShowSingleItemActivity activity = (ShowSingleItemActivity) obj;
                ShowSingleItemJob job = new ShowSingleItemJob(activity, i2, null);
                DispatcherConfig dispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineBuilders.launch$default(CoroutineBuilders.createScope(DefaultSettings.defaultMode), null, null, new LaunchBlock(job, null), 3);
                return;
        }
    }
}
