/*
 * Toggles a shared BooleanFlag on each click and recolours a container, and optionally an icon, to
 * match the new value. The flag is changed in place, so any other holder of the same BooleanFlag
 * sees the toggled state. Each tint is wrapped in a single-colour ColorStateList, so it applies to
 * every view state.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class TintToggleListener implements View.OnClickListener {
    /**
     * The flag is read and written only in onClick, and its current value decides which colour
     * pair is shown.
     */
    public final BooleanFlag linkState;
    /**
     * The icon may be null, and then only the container is tinted.
     */
    public final ImageView icon;
    public final ConstraintLayout container;
    public final int defaultIconTint;
    public final int defaultTint;
    public final int selectedIconTint;
    public final int selectedTint;

    /**
     * The parameter order differs from the field order (selected colours come before default
     * colours), so callers must match this signature and not the field list.
     */
    public TintToggleListener(BooleanFlag booleanFlag, ConstraintLayout constraintLayout, int selectedTint, ImageView imageView, int selectedIconTint, int defaultTint, int defaultIconTint) {
        this.linkState = booleanFlag;
        this.container = constraintLayout;
        this.selectedTint = selectedTint;
        this.icon = imageView;
        this.selectedIconTint = selectedIconTint;
        this.defaultTint = defaultTint;
        this.defaultIconTint = defaultIconTint;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
        BooleanFlag isLink = this.linkState;
        Intrinsics.checkNotNullParameter(isLink, "$isLink");
        // The flag is flipped before the check, so the colours reflect the new state: a flag that
        // was false becomes true and gets selectedTint and selectedIconTint.
        isLink.enabled = !isLink.enabled;
        if (isLink.enabled) {
            this.container.setBackgroundTintList(ColorStateList.valueOf(this.selectedTint));
            ImageView imageView = this.icon;
            if (imageView != null) {
                imageView.setImageTintList(ColorStateList.valueOf(this.selectedIconTint));
                return;
            }
            return;
        }
        // The flag is now false, so the default colour pair is restored.
        this.container.setBackgroundTintList(ColorStateList.valueOf(this.defaultTint));
        ImageView imageView2 = this.icon;
        if (imageView2 != null) {
            imageView2.setImageTintList(ColorStateList.valueOf(this.defaultIconTint));
        }
    }
}
