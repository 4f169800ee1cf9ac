/*
 * Touch events build the shapes. ACTION_DOWN makes a fresh paint and shape target and pushes them,
 * ACTION_MOVE extends the current shape, and ACTION_UP finishes it and drops it if it was only a
 * tap. onDraw then paints every shape in redoStack, each with the paint it was created with, so
 * later changes to the builder leave earlier strokes unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

/**
 * The editor's drawing layer. While brushDrawingMode is on, each touch stroke adds one shape of
 * the current builder's type, colour, size and opacity; redoStack holds the drawn shapes and
 * undoStack the undone ones (the editor's undo moves a shape from the first to the second).
 */
public class BrushDrawingView extends View {
    public final Stack undoStack = new Stack();
    public final Stack redoStack = new Stack();
    public PaintHolder currentShape;
    public ImageFilterHelper shapeBuilder = new ImageFilterHelper();
    public boolean brushDrawingMode;
    public boolean erasing;
    public float eraserSize = 50.0f;
    public EmptyMarkerInterface drawingListener;

    public BrushDrawingView(Context context) {
        super(context);
        // The view draws into its own layer, so the eraser's CLEAR mode removes this layer's
        // strokes and not what lies beneath the view.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        setVisibility(GONE);
    }

    public final void setCurrentShapeBuilderEdit(ImageFilterHelper shapeBuilder) {
        this.shapeBuilder = shapeBuilder;
    }

    /**
     * Both stacks are emptied, so shapes that were undone cannot be brought back afterwards
     * either.
     */
    public final void clearAll() {
        undoStack.clear();
        redoStack.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Iterating a Stack runs from bottom to top, so later shapes paint over earlier ones.
        for (Object item : redoStack) {
            PaintHolder holder = (PaintHolder) item;
            holder.target.draw(canvas, holder.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it can reach the views below while
        // drawing is off.
        if (!brushDrawingMode) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                createShape();
                currentShape.target.start(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // currentShape is null before any DOWN and after each UP, so stray moves and lifts
                // are ignored.
                if (currentShape != null) {
                    currentShape.target.move(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentShape != null) {
                    currentShape.target.finish();
                    endShape();
                }
                break;
        }
        // The view redraws after every event it handles, including ones the switch does not match,
        // and consumes them all.
        invalidate();
        return true;
    }

    private Paint createPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        ImageFilterHelper builder = this.shapeBuilder;
        // With no size set, strokes are 25 pixels wide.
        paint.setStrokeWidth(builder.shapeSize != null ? builder.shapeSize : 25);
        // The colour goes first: setColor also sets the alpha, which the opacity then replaces.
        if (builder.shapeColor != null) {
            paint.setColor(builder.shapeColor);
        }
        paint.setAlpha(builder.shapeOpacity);
        return paint;
    }

    private void createShape() {
        Paint paint = createPaint();
        Object type = shapeBuilder.shapeType;
        PaintTarget target;
        // Erasing overrides any shape type: the shape is a free path (DrawnShape 0) drawn
        // eraserSize wide, 50 by default, in CLEAR mode, so pixels under it become transparent.
        if (erasing) {
            target = new DrawnShape(0);
            paint.setStrokeWidth(eraserSize);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (type instanceof ArrowShape) {
            // An arrow passes its pointer location; a plain line below uses the same class with
            // null, so it has no pointer.
            target = new ArrowLineShape(getContext(), ((ArrowShape) type).pointerLocation);
        } else if (type == ShapeTypes.lineShape) {
            target = new ArrowLineShape(getContext(), null);
        } else if (type == ShapeTypes.ovalShapeType) {
            target = new DrawnShape(1);
        } else if (type == ShapeTypes.rectangleShape) {
            target = new DrawnShape(2);
        } else {
            // A null or unrecognised shape type falls back to a free path, the same kind the
            // eraser uses.
            target = new DrawnShape(0);
        }
        currentShape = new PaintHolder(target, paint);
        // The shape is pushed as the touch goes down, so it is drawn while the finger is still
        // moving.
        redoStack.push(currentShape);
    }

    private void endShape() {
        // A tap leaves no shape behind.
        if (currentShape.target.hasBeenTapped()) {
            redoStack.remove(currentShape);
        }
        // The listener hears of every finished stroke, even a tap whose shape was just removed.
        if (drawingListener instanceof DrawingController) {
            ((DrawingController) drawingListener).addDrawing(this);
        }
        // Clearing the reference stops later events from changing the finished shape.
        currentShape = null;
    }
}
