/*
 * Builds the constraint links for one row or column of a chain layout. createConstraints walks the
 * widgets list in order, or backwards for a horizontal row in right-to-left mode, and skips
 * widgets whose visibility is 8. It links each remaining widget both ways to the one before it
 * along the main axis. On the cross axis it ties every widget to the first visible widget of the
 * previous row. The owner layout supplies every padding, gap, chain style and bias, and the row
 * only writes them onto its widgets.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

/**
 * One row (orientation 0) or column (1) of a chain layout's widgets. createConstraints chains them: the first hangs
 * from the layout's start edge, each next one from the one before it with the layout's gap, the last from the end
 * edge; across the row every widget sits below (or beside) the previous row, or at the layout's padding in row 0.
 */
public final class WidgetRow {
    public final ChainWidgetLayout owner;
    public final int orientation;
    /**
     * The row laid out before this one, or null for the first row; only its first visible widget
     * is ever read.
     */
    public final WidgetRow previous;
    public final ArrayList<LayoutWidget> widgets = new ArrayList<>();

    public WidgetRow(ChainWidgetLayout owner, int orientation, WidgetRow previous) {
        this.owner = owner;
        this.orientation = orientation;
        this.previous = previous;
    }

    /**
     * index 0 selects the layout's first-row chain style, and isLast selects the last-row bias.
     * isRtl only changes the walk order of horizontal rows. For example, with count 3 and isRtl in
     * orientation 0, i = 0, 1, 2 reads the widgets at 2, 1, 0.
     */
    public final void createConstraints(int index, boolean isRtl, boolean isLast) {
        ChainWidgetLayout layout = this.owner;
        LayoutWidget before = null;
        int count = this.widgets.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = this.widgets.get(isRtl && this.orientation == 0 ? count - 1 - i : i);
            // A gone widget gets no links and never becomes before, so the chain closes over it.
            // For example, with A, B (gone) and C, A links straight to C.
            if (widget.visibility == 8) {
                continue;
            }
            if (this.orientation == 0) {
                // Only the first visible widget carries the chain style and bias, which makes it
                // the head of the chain.
                if (before == null) {
                    widget.connect(widget.leftAnchor, layout.leftAnchor, layout.resolvedPaddingLeft);
                    widget.horizontalChainStyle = index == 0 ? layout.firstHorizontalStyle : layout.horizontalStyle;
                    widget.horizontalBiasPercent = isLast ? layout.lastHorizontalBias : layout.horizontalBias;
                } else {
                    widget.connect(widget.leftAnchor, before.rightAnchor, layout.horizontalGap);
                    // The back link with margin 0 makes the pair a two-way chain link, and the gap
                    // stays on the forward link only.
                    before.connect(before.rightAnchor, widget.leftAnchor, 0);
                }
                // Every widget of the row hangs from the same widget: the previous row's first
                // visible one. If that row has none, the widget falls back to the layout's top
                // padding.
                LayoutWidget above = this.previous == null ? null : this.previous.first();
                if (above == null) {
                    widget.connect(widget.topAnchor, layout.topAnchor, layout.paddingTop);
                } else {
                    widget.connect(widget.topAnchor, above.bottomAnchor, layout.verticalGap);
                }
            } else {
                if (before == null) {
                    widget.connect(widget.topAnchor, layout.topAnchor, layout.paddingTop);
                    widget.verticalChainStyle = index == 0 ? layout.firstVerticalStyle : layout.verticalStyle;
                    widget.verticalBiasPercent = isLast ? layout.lastVerticalBias : layout.verticalBias;
                } else {
                    widget.connect(widget.topAnchor, before.bottomAnchor, layout.verticalGap);
                    before.connect(before.bottomAnchor, widget.topAnchor, 0);
                }
                LayoutWidget beside = this.previous == null ? null : this.previous.first();
                if (beside == null) {
                    widget.connect(widget.leftAnchor, layout.leftAnchor, layout.resolvedPaddingLeft);
                } else {
                    widget.connect(widget.leftAnchor, beside.rightAnchor, layout.horizontalGap);
                }
            }
            before = widget;
        }
        // before is null only when the list is empty or every widget is gone, and then the row
        // gets no end link.
        if (before != null) {
            if (this.orientation == 0) {
                before.connect(before.rightAnchor, layout.rightAnchor, layout.resolvedPaddingRight);
            } else {
                before.connect(before.bottomAnchor, layout.bottomAnchor, layout.paddingBottom);
            }
        }
    }

    /**
     * Returns the first widget whose visibility is not 8, or null when there is none.
     */
    private LayoutWidget first() {
        for (LayoutWidget widget : this.widgets) {
            if (widget.visibility != 8) {
                return widget;
            }
        }
        return null;
    }
}
