/*
 * Handles taps on a photo editor overlay view. A single tap records the view as the activity's
 * selected view and clears the helper box. It then gives the view its border, shows the close,
 * edit and move icons, and finally shows or hides the edit icon depending on edit mode.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class PhotoEditGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final EditorTouchListener owner;

    public PhotoEditGestureListener(EditorTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        KotlinChecks.checkParameterNotNull(e, "e");
        super.onLongPress(e);
        EditState eState = this.owner.touchView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        KotlinChecks.checkParameterNotNull(e, "e");
        EditState eState = this.owner.touchView;
        // With no touch view, the tap is still consumed, because the method returns true, but
        // nothing changes.
        if (eState != null) {
            Bitmap currentBitmap = EditImageActivity.sourceBitmap;
            PhotoEditorTextHolder textHolder = eState.textHolder;
            // The selection is stored in a static field of the activity, so it is shared by every
            // user of that class.
            EditImageActivity.selectedView = textHolder.rootView;

            // This is called before this view's border and icons are set, so those settings come
            // after whatever the helper box clearing does.
            eState.listener.clearHelperBox();
            View view = textHolder.rootView;
            View border = view.findViewById(R.id.frmBorder);
            View closeButton = view.findViewById(R.id.imgPhotoEditorClose);
            // Each child view is looked up and may be absent, in which case that step is skipped.
            if (border != null) {
                border.setBackgroundResource(R.drawable.rounded_border_tv);
                // The true tag marks the border as currently showing.
                border.setTag(true);
            }

            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }

            View editButton = view.findViewById(R.id.imgPhotoEditorEdit);
            if (editButton != null) {
                editButton.setVisibility(View.VISIBLE);
            }

            View moveButton = view.findViewById(R.id.imgPhotoEditorMove);
            if (moveButton != null) {
                moveButton.setVisibility(View.VISIBLE);
            }

            // Records the tapped view as the editor's current view.
            eState.viewHolder.currentView = view;
            // The edit icon was already shown above, and this step sets it again by mode, so in
            // non-edit mode it ends up hidden. Unlike the guarded lookup earlier,
            // checkExpressionNotNull here requires that the edit icon exist.
            if (eState.isEditMode) {
                View editView = view.findViewById(R.id.imgPhotoEditorEdit);
                KotlinChecks.checkExpressionNotNull(editView, "findViewById(...)");
                CoroutineStarter.showView(editView);
            } else {
                View editView = view.findViewById(R.id.imgPhotoEditorEdit);
                KotlinChecks.checkExpressionNotNull(editView, "findViewById(...)");
                CoroutineStarter.hideView(editView);
            }
        }

        // Every single tap is reported as handled.
        return true;
    }
}
