/*
 * Builds a full-width bottom sheet dialog around a permission-setting layout that neither outside
 * taps nor the back key can dismiss, which leaves closing to code such as the close button's
 * listener.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CustomBottomSheetDialog2 extends BottomSheetDialog {
    public static final int initialMode = 0;

    public final Activity ownerActivity;

    public CustomBottomSheetDialog2(Activity activity) {
        super(activity, R.style.CustomBottomDialog);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.ownerActivity = activity;

        BindingFactory bindingBlock = new BindingFactory(this, 14);
        LazyValue2 binding = new LazyValue2(bindingBlock);

        setContentView(((PermissionSettingBinding) binding.getValue()).root);
        setOnShowListener(new BottomSheetShowListener(1));

        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the screen width and
            // its height fits the layout.
            window.setLayout(-1, -2);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            AnalyticsLogger.applyWindowStyle(initialMode, window2);
        }

        // With both flags off, the only way out is a dismiss call from code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        ((PermissionSettingBinding) binding.getValue()).closeButton.setOnClickListener(new ClickHandler(this, 12));
    }
}
