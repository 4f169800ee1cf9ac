/*
 * A bottom-sheet dialog on an activity, whose content comes from a view binding and which the user
 * cannot dismiss by tapping outside or pressing back. Its static flags are class-wide and shared
 * by every instance.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CustomBottomSheetDialog extends BottomSheetDialog {
    public final Activity activity;
    public static boolean dismissed;
    /** Set once the storage permission has been asked for from the home screen. */
    public static boolean permissionRequested;

    public static boolean shownOnce = false;

    public CustomBottomSheetDialog(Activity activity) {
        super(activity, R.style.CustomBottomDialog);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        BindingFactory bindingFactory = new BindingFactory(this, 13);
        LazyValue2 bindingDelegate = new LazyValue2(bindingFactory);

        setContentView(((BottomSheetBinding) bindingDelegate.getValue()).root);

        setOnShowListener(new BottomSheetShowListener(0));

        Window window = getWindow();
        if (window != null) {
            // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet
            // spans the full window width and fits its content in height.
            window.setLayout(-1, -2);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            AnalyticsLogger.setWindowStyle(0, window2);
        }

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        ((BottomSheetBinding) bindingDelegate.getValue()).actionButton.setOnClickListener(new ClickHandler(this, 11));
    }

}
