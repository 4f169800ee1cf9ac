/*
 * Lays out child widgets as chains or as a grid for a constraint solver. captureWidgets flags each
 * child as managed by this layout. addToSolver first runs the superclass, then picks a strategy
 * from wrapMode. Mode 0 builds only the first chain row; modes 1 and 3 build every WidgetRow in
 * chainList; mode 2 chains the column head widgets horizontally and the row head widgets
 * vertically, then pins each displayed widget to its column and row heads. getWidgetWidth and
 * getWidgetHeight resolve match-constraint sizes and may re-measure a child through measureWidget,
 * which writes the measured size back into that child.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class ChainWidgetLayout extends GroupLayoutWidget {
    /**
     * The grid indexes this array as row * columns + column, or column-major when orientation is
     * 1; only the first displayedWidgetsCount entries get their anchors reset.
     */
    public LayoutWidget[] displayedWidgets;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    /**
     * The horizontal ends of the grid use these resolved values, not paddingStart or paddingEnd;
     * the vertical ends use paddingTop and paddingBottom directly.
     */
    public int resolvedPaddingLeft = 0;
    public int resolvedPaddingRight = 0;
    /**
     * addToSolver clears this once it has built its constraints.
     */
    public boolean needsCallbackFromSolver = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * One WidgetMeasure is reused by every measureWidget call and overwritten each time, so
     * results must be copied out before the next call.
     */
    public final WidgetMeasure measure = new WidgetMeasure();
    /**
     * Stays null until measureWidget copies the parent container's measurer into it.
     */
    public WidgetMeasurer measurer = null;
    public int horizontalStyle = -1;
    public int verticalStyle = -1;
    public int firstHorizontalStyle = -1;
    public int firstVerticalStyle = -1;
    public int lastHorizontalStyle = -1;
    public int lastVerticalStyle = -1;
    /**
     * In right-to-left layouts the grid mirrors this, so 0.3 becomes 0.7 for the first column.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float firstHorizontalBias = 0.5f;
    public float firstVerticalBias = 0.5f;
    public float lastHorizontalBias = 0.5f;
    public float lastVerticalBias = 0.5f;
    public int horizontalGap = 0;
    public int verticalGap = 0;
    public int horizontalAlign = 2;
    public int verticalAlign = 2;
    /**
     * 0 builds a single chain row, 1 and 3 build every row in chainList, and 2 builds a grid; any
     * other value adds no constraints here.
     */
    public int wrapMode = 0;
    public int maxElementsWrap = -1;
    /**
     * A value of 1 switches grid cell indexing from row-major to column-major.
     */
    public int orientation = 0;
    /**
     * Holds WidgetRow entries, so each one is cast before use.
     */
    public final ArrayList chainList = new ArrayList<>();
    public LayoutWidget[] rowWidgets = null;
    public LayoutWidget[] columnWidgets = null;
    /**
     * Index 0 holds the column count and index 1 the row count; the grid branch runs only when
     * this array, columnWidgets and rowWidgets are all non-null.
     */
    public int[] gridDimensions = null;
    public int displayedWidgetsCount = 0;

    /**
     * Walks only the first widgetsCount slots and skips null entries.
     */
    @Override
    public final void captureWidgets() {
        for (int i = 0; i < this.widgetsCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (widget != null) {
                widget.managedByLayout = true;
            }
        }
    }

    /**
     * Builds this layout's own constraints and its children's constraints, chosen by wrapMode, and
     * must run after the superclass has added its own.
     */
    @Override
    public final void addToSolver(ConstraintSystem system, boolean optimize) {
        super.addToSolver(system, optimize);
        LayoutWidget parentWidget = this.parent;
        boolean isRtl;
        // Right-to-left is read from the parent, which must be a LayoutWidgetContainer; without a
        // parent the layout is treated as left-to-right.
        if (parentWidget != null && ((LayoutWidgetContainer) parentWidget).isRtl) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int wrapMode = this.wrapMode;
        ArrayList chainList = this.chainList;
        if (wrapMode != 0) {
            if (wrapMode != 1) {
                if (wrapMode != 2) {
                    if (wrapMode == 3) {
                        // Each row gets its index and a flag that is true only for the final row.
                        int size = chainList.size();
                        for (int i = 0; i < size; i++) {
                            ((WidgetRow) chainList.get(i)).createConstraints(i, isRtl, i == size - 1);
                        }
                    }
                } else if (this.gridDimensions != null && this.columnWidgets != null && this.rowWidgets != null) {
                    // Clears the displayed widgets' anchors before the grid wires them again
                    // below.
                    for (int i = 0; i < this.displayedWidgetsCount; i++) {
                        this.displayedWidgets[i].resetAnchors();
                    }
                    int[] gridDimensions = this.gridDimensions;
                    int columns = gridDimensions[0];
                    int rows = gridDimensions[1];
                    float bias = this.horizontalBias;
                    LayoutWidget previous = null;
                    // In right-to-left mode the columns are visited in reverse, so with 3 columns
                    // the first pass takes columnWidgets[2].
                    for (int column = 0; column < columns; column++) {
                        int index;
                        if (isRtl) {
                            index = columns - column - 1;
                            bias = 1.0f - this.horizontalBias;
                        } else {
                            index = column;
                        }
                        LayoutWidget widget = this.columnWidgets[index];
                        // visibility 8 means the widget is gone
                        if (widget != null && widget.visibility != 8) {
                            WidgetAnchor left = widget.leftAnchor;
                            // The first column head is tied to the left edge and carries the chain
                            // style and bias for the whole horizontal chain.
                            if (column == 0) {
                                int resolvedPaddingLeft = this.resolvedPaddingLeft;
                                widget.connect(left, this.leftAnchor, resolvedPaddingLeft);
                                widget.horizontalChainStyle = this.horizontalStyle;
                                widget.horizontalBiasPercent = bias;
                            }
                            if (column == columns - 1) {
                                int resolvedPaddingRight = this.resolvedPaddingRight;
                                widget.connect(widget.rightAnchor, this.rightAnchor, resolvedPaddingRight);
                            }
                            // Each link goes both ways: this widget's left edge follows the
                            // previous right edge with the gap, and the previous right edge points
                            // back at 0, which forms the chain.
                            if (column > 0 && previous != null) {
                                int horizontalGap = this.horizontalGap;
                                WidgetAnchor previousRight = previous.rightAnchor;
                                widget.connect(left, previousRight, horizontalGap);
                                previous.connect(previousRight, left, 0);
                            }
                            previous = widget;
                        }
                    }
                    for (int row = 0; row < rows; row++) {
                        LayoutWidget widget = this.rowWidgets[row];
                        if (widget != null && widget.visibility != 8) {
                            WidgetAnchor top = widget.topAnchor;
                            // The first row head holds the vertical chain style and bias; these
                            // are not mirrored for right-to-left.
                            if (row == 0) {
                                int paddingTop = this.paddingTop;
                                widget.connect(top, this.topAnchor, paddingTop);
                                widget.verticalChainStyle = this.verticalStyle;
                                widget.verticalBiasPercent = this.verticalBias;
                            }
                            if (row == rows - 1) {
                                int paddingBottom = this.paddingBottom;
                                widget.connect(widget.bottomAnchor, this.bottomAnchor, paddingBottom);
                            }
                            if (row > 0 && previous != null) {
                                int verticalGap = this.verticalGap;
                                WidgetAnchor previousBottom = previous.bottomAnchor;
                                widget.connect(top, previousBottom, verticalGap);
                                previous.connect(previousBottom, top, 0);
                            }
                            previous = widget;
                        }
                    }
                    // Each displayed widget takes its horizontal bounds from its column head and
                    // its vertical bounds from its row head; with 3 columns and 2 rows, the cell
                    // at row 1, column 0 is index 3 row-major or 1 column-major.
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            int index = row * columns + column;
                            if (this.orientation == 1) {
                                index = column * rows + row;
                            }
                            LayoutWidget[] displayedWidgets = this.displayedWidgets;
                            // A grid can have more cells than displayed widgets, so indexes past
                            // the array end are skipped.
                            if (index < displayedWidgets.length) {
                                LayoutWidget widget = displayedWidgets[index];
                                if (widget != null && widget.visibility != 8) {
                                    LayoutWidget columnWidget = this.columnWidgets[column];
                                    LayoutWidget rowWidget = this.rowWidgets[row];
                                    // A head widget is already placed by the chains above, so it
                                    // is not pinned to itself.
                                    if (widget != columnWidget) {
                                        WidgetAnchor columnLeft = columnWidget.leftAnchor;
                                        widget.connect(widget.leftAnchor, columnLeft, 0);
                                        widget.connect(widget.rightAnchor, columnWidget.rightAnchor, 0);
                                    }
                                    if (widget != rowWidget) {
                                        WidgetAnchor rowTop = rowWidget.topAnchor;
                                        widget.connect(widget.topAnchor, rowTop, 0);
                                        widget.connect(widget.bottomAnchor, rowWidget.bottomAnchor, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int size = chainList.size();
                for (int i = 0; i < size; i++) {
                    ((WidgetRow) chainList.get(i)).createConstraints(i, isRtl, i == size - 1);
                }
            }
        } else if (chainList.size() > 0) {
            ((WidgetRow) chainList.get(0)).createConstraints(0, isRtl, true);
        }
        this.needsCallbackFromSolver = false;
    }

    /**
     * Returns the width to use for a child given the available space max. A null child gives 0.
     * For a match-constraint width, matchConstraintDefaultWidth decides the result: 0 gives 0; 2
     * gives the percentage of max, so 0.25 of 400 is 100, and the child is re-measured when that
     * differs; 1 keeps the current width; 3 derives the width from the height with rounding, so 33
     * × 1.5 + 0.5 = 50.0 gives 50. Any other case returns the current width.
     */
    public final int getWidgetWidth(int max, LayoutWidget widget) {
        if (widget == null) {
            return 0;
        }
        SizeBehaviour[] behaviours = widget.dimensionBehaviours;
        if (behaviours[0] == SizeBehaviour.MATCH_CONSTRAINT) {
            int matchDefault = widget.matchConstraintDefaultWidth;
            if (matchDefault == 0) {
                return 0;
            }
            if (matchDefault == 2) {
                int width = (int) (widget.percentWidth * max);
                if (width != widget.getWidth()) {
                    // Measures with a fixed width and keeps the child's own vertical behaviour and
                    // height.
                    widget.measureRequested = true;
                    measureWidget(widget, SizeBehaviour.FIXED, width, behaviours[1], widget.getHeight());
                }
                return width;
            }
            if (matchDefault == 1) {
                return widget.getWidth();
            }
            if (matchDefault == 3) {
                return (int) (widget.getHeight() * widget.dimensionRatio + 0.5f);
            }
        }
        return widget.getWidth();
    }

    /**
     * Mirrors getWidgetWidth for height; in ratio mode 3 it multiplies the width by
     * dimensionRatio, so width 40 with ratio 0.5 gives 20.
     */
    public final int getWidgetHeight(int max, LayoutWidget widget) {
        if (widget == null) {
            return 0;
        }
        SizeBehaviour[] behaviours = widget.dimensionBehaviours;
        if (behaviours[1] == SizeBehaviour.MATCH_CONSTRAINT) {
            int matchDefault = widget.matchConstraintDefaultHeight;
            if (matchDefault == 0) {
                return 0;
            }
            if (matchDefault == 2) {
                int height = (int) (widget.percentHeight * max);
                if (height != widget.getHeight()) {
                    widget.measureRequested = true;
                    measureWidget(widget, behaviours[0], widget.getWidth(), SizeBehaviour.FIXED, height);
                }
                return height;
            }
            if (matchDefault == 1) {
                return widget.getHeight();
            }
            if (matchDefault == 3) {
                return (int) (widget.getWidth() * widget.dimensionRatio + 0.5f);
            }
        }
        return widget.getHeight();
    }

    /**
     * Runs the measurer on a widget with the given behaviours and dimensions, then copies the
     * measured width, height and baseline back into the widget.
     */
    public final void measureWidget(LayoutWidget widget, SizeBehaviour horizontalBehaviour, int horizontalDimension,
            SizeBehaviour verticalBehaviour, int verticalDimension) {
        WidgetMeasurer measurer;
        // borrow the measurer of the parent container when none is set yet
        while (true) {
            measurer = this.measurer;
            if (measurer != null) {
                break;
            }
            LayoutWidget parentWidget = this.parent;
            if (parentWidget == null) {
                break;
            }
            this.measurer = ((LayoutWidgetContainer) parentWidget).measurer;
        }
        WidgetMeasure measure = this.measure;
        measure.horizontalBehaviour = horizontalBehaviour;
        measure.verticalBehaviour = verticalBehaviour;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // Stores the measured baseline distance; hasBaseline ends up true only when that distance
        // is positive, replacing the value set just above.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
    }
}
