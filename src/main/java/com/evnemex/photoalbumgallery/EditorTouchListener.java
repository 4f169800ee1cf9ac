/*
 * Moves, scales and rotates one sticker view from its touch stream, and removes it when it is
 * released over deleteView. Each event goes first to a gesture detector with
 * PhotoEditGestureListener. The masked action then updates the state kept here: the tracked
 * pointer, the drag reference point, and the span and angle baselines of a two-finger gesture.
 * Touch coordinates arrive in the sticker's own transformed frame, so baselines are kept in that
 * frame and drags are mapped back to the parent's. A removed sticker is taken out of both
 * parentView and viewState.addedViews.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

import java.util.List;

/**
 * Touch handling of one sticker (text or emoji) on the photo editor: drag to move, two fingers to
 * scale (when scaling is enabled) and rotate, a tap to select it (PhotoEditGestureListener), and a
 * drop on deleteView to remove it.
 */
public final class EditorTouchListener implements View.OnTouchListener {
    /**
     * Marks that no finger is tracked, so findPointerIndex yields -1 and drag moves are skipped.
     */
    private static final int INVALID_POINTER_ID = -1;
    /**
     * Pinch scale is clamped between these bounds, so a ratio that would give 0.3 gives 0.5.
     */
    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 10.0f;

    public final View deleteView;
    public final PhotoEditorViewEdt parentView;
    public final ImageView sourceImage;
    public final boolean isPinchScalable;
    public final EmptyMarker7 listener;
    public final FolderRepository viewState;
    public final GestureDetector gestureDetector;
    public EditState touchView;

    private int activePointerId = INVALID_POINTER_ID;
    private float prevX;
    private float prevY;
    private float prevSpan;
    private float prevAngle;
    /**
     * Reused by isViewInBounds for every hit test.
     */
    private final int[] location = new int[2];
    private final Rect outRect = new Rect();

    public EditorTouchListener(View deleteView, PhotoEditorViewEdt parentView, ImageView sourceImage, boolean isPinchScalable, EmptyMarker7 listener, FolderRepository viewState) {
        this.deleteView = deleteView;
        this.parentView = parentView;
        this.sourceImage = sourceImage;
        this.isPinchScalable = isPinchScalable;
        this.listener = listener;
        this.viewState = viewState;
        this.gestureDetector = new GestureDetector(parentView.getContext(), new PhotoEditGestureListener(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event, including those the switch ignores, so taps are
        // recognised alongside drags.
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getX();
                prevY = event.getY();
                // Only the first finger drives dragging.
                activePointerId = event.getPointerId(0);
                if (deleteView != null) {
                    deleteView.setVisibility(View.VISIBLE);
                }
                view.bringToFront();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Baselines are taken only when exactly the second finger lands, and a third
                // finger leaves them unchanged.
                if (event.getPointerCount() == 2) {
                    prevSpan = span(event);
                    prevAngle = angle(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    float angle = angle(event);
                    float oldScale = view.getScaleX();
                    float oldRotation = view.getRotation();
                    // A zero baseline, set whenever a finger lifts, pauses scaling until two
                    // fingers land again, while rotation still applies.
                    if (isPinchScalable && prevSpan > 0f) {
                        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, view.getScaleX() * span / prevSpan));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(oldRotation + angle - prevAngle);
                    // Coordinates are in the view's scaled frame, so the baseline becomes the
                    // current span in the new scale's units. For example, at scale 1 a span going
                    // from 100 to 200 gives scale 2, and the same fingers now measure 100, which
                    // is 200 * 1 / 2.
                    prevSpan = span * oldScale / view.getScaleX();
                    // Likewise, the angle baseline becomes the fingers' angle in the newly rotated
                    // frame, so the next move adds only further turning.
                    prevAngle = angle - (view.getRotation() - oldRotation);
                } else {
                    // prevX and prevY keep the down point: the view follows the finger, so in its
                    // own frame each move shows only the new offset.
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {
                        adjustTranslation(view, event.getX(pointerIndex) - prevX, event.getY(pointerIndex) - prevY);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                if (deleteView != null) {
                    deleteView.setVisibility(View.GONE);
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                // Raw coordinates are screen positions, which match the screen rectangle of
                // isViewInBounds. A drop on deleteView takes precedence over the snap-back.
                if (deleteView != null && isViewInBounds(deleteView, (int) event.getRawX(), (int) event.getRawY())) {
                    removeSticker(view);
                } else if (!isViewInBounds(sourceImage, (int) event.getRawX(), (int) event.getRawY())) {
                    // A sticker released outside the source image animates back to zero
                    // translation, its laid-out position.
                    view.animate().translationY(0f).translationX(0f);
                }
                if (deleteView != null) {
                    deleteView.setVisibility(View.GONE);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = event.getActionIndex();
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // The other of the first two pointers takes over the drag, and its position
                    // becomes the new reference.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    prevX = event.getX(newPointerIndex);
                    prevY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                // Any lift resets the span baseline, so the next pinch starts from a new
                // POINTER_DOWN.
                prevSpan = 0f;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture on this sticker.
        return true;
    }

    /** The move is in the view's own (rotated, scaled) frame, so it is mapped back to the parent's. */
    private static void adjustTranslation(View view, float deltaX, float deltaY) {
        float[] deltaVector = {deltaX, deltaY};
        view.getMatrix().mapVectors(deltaVector);
        view.setTranslationX(view.getTranslationX() + deltaVector[0]);
        view.setTranslationY(view.getTranslationY() + deltaVector[1]);
    }

    private void removeSticker(View view) {
        parentView.removeView(view);
        List addedViews = (List) viewState.addedViews;
        if (addedViews != null) {
            addedViews.remove(view);
        }
    }

    /**
     * Hit test in screen coordinates: the view's drawing rectangle is shifted to its on-screen
     * position. A null view never matches.
     */
    private boolean isViewInBounds(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    private static float span(MotionEvent event) {
        // Distance between pointers 0 and 1.
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        // Direction from pointer 0 to pointer 1 in degrees, between -180 and 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
