/*
 * Tracks one grabbed handle of a crop rectangle and moves the matching edges toward drag
 * coordinates. The constructor records the offset from the touch point to the handle's anchor on
 * the helper's bounds, and the adjust methods update that offset while they damp drags past the
 * screen edge. Each adjust method clamps one edge in a fixed order: resistance, snapping to the
 * view, width or height limits, snapping again, then aspect-ratio limits when ratio is above 0.
 * The static fit methods reshape a rectangle around its centre to a ratio and shift it back inside
 * the view.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.PointF;
import android.graphics.RectF;

public final class CropHandle
{
    public final Alignment handle;
    public final PointF offset = new PointF(0, 0);
    public final float minWidth, maxWidth, minHeight, maxHeight;

    public CropHandle(Alignment handle, CropBoundsHelper context, float x, float y) {
        this.handle = handle;
        // The limits are read in this pairing: minWidth from getMaxScaleY, minHeight from
        // getMaxScaleX, and the two maxima from the matching min getters.
        minWidth = context.getMaxScaleY();
        minHeight = context.getMaxScaleX();
        maxWidth = context.getMinScaleY();
        maxHeight = context.getMinScaleX();
        // Both offsets start at 0, so a side handle gets an offset only on its own axis.
        float x0 = 0, y0 = 0;
        RectF r = context.getBoundsCopy();
        switch (handle) {
            case CENTER:
                // Example: with left 100, right 300 and a touch at x 180, centreX is 200 and
                // offset.x is 20.
                x0 = r.centerX() - x;
                y0 = r.centerY() - y;
                break;
            case TOP_LEFT:
                x0 = r.left - x;
                y0 = r.top - y;
                break;
            case TOP_RIGHT:
                x0 = r.right - x;
                y0 = r.top - y;
                break;
            case BOTTOM_LEFT:
                x0 = r.left - x;
                y0 = r.bottom - y;
                break;
            case BOTTOM_RIGHT:
                x0 = r.right - x;
                y0 = r.bottom - y;
                break;
            // Side handles move one edge only, so y0 stays 0.
            case LEFT:
                x0 = r.left - x;
                break;
            case RIGHT:
                x0 = r.right - x;
                break;
            case TOP:
                y0 = r.top - y;
                break;
            case BOTTOM:
                y0 = r.bottom - y;
                break;
        }
        offset.x = x0;
        offset.y = y0;
    }

    /**
     * The target width is ratio times the current height. Example: width 400, height 200, ratio
     * 1.5 gives width 300 and dw 50, so inset moves left in by 50 and right in by 50.
     */
    public static void fitWidthToRatio(RectF r, RectF v, float ratio) {
        float width = ratio * r.height();
        float dw = (r.width() - width) / 2;
        float inset = 0;
        // A positive dw narrows the rectangle and a negative dw widens it, always about the
        // centre.
        r.inset(dw, inset);
        // Any overshoot past v.left or v.right is undone by a horizontal shift, which keeps the
        // new width.
        float dl = r.left - v.left;
        if (dl < 0) {
            r.offset(-dl, 0);
        }
        float dr = r.right - v.right;
        if (dr > 0) {
            r.offset(-dr, 0);
        }
    }

    /**
     * Same as fitWidthToRatio on the vertical axis, with the target height equal to width divided
     * by ratio.
     */
    public static void fitHeightToRatio(RectF r, RectF v, float ratio) {
        float height = r.width() / ratio;
        float dh = (r.height() - height) / 2;
        float inset = 0;
        r.inset(inset, dh);
        float dt = r.top - v.top;
        if (dt < 0) {
            r.offset(0, -dt);
        }
        float db = r.bottom - v.bottom;
        if (db > 0) {
            r.offset(0, -db);
        }
    }

    /**
     * Moves r.left toward x and leaves the other edges alone; all limits are measured from the
     * fixed right edge.
     */
    public final void adjustLeft(
        RectF r,
        float x,
        RectF v,
        float snapMargin,
        float ratio,
        boolean fitWidth,
        boolean fitHeight
    ) {
        // Resist dragging past the left screen edge
        if (x < 0) {
            // Damps a drag past 0 and grows offset.x, because x is negative. Example: x -21
            // becomes -20, and offset.x rises by about 18.18.
            x /= 1.05F;
            offset.x -= x / 1.1F;
        }
        if (x < v.left) {
            // Beyond v.left, offset.x grows by half the overshoot, so the handle lags the finger.
            offset.x -= (x - v.left) / 2;
        }

        // Snap to edge of view if close enough
        if (x - v.left < snapMargin) {
            // The test is also true for any x left of v.left, so the edge never ends up outside
            // the view here.
            x = v.left;
        }

        // Don't let the width go below the minimum
        if (r.right - x < minWidth) {
            // Example: with right 500 and minWidth 100, x 450 becomes 400.
            x = r.right - minWidth;
        }

        // Don't let the width go above the maximum
        if (r.right - x > maxWidth) {
            x = r.right - maxWidth;
        }

        // Snap to edge of view if close enough
        if (x - v.left < snapMargin) {
            // Snaps again, because the width clamps may have moved x back next to the edge.
            x = v.left;
        }

        // Don't let the height go above the maximum or below the minimum
        if (ratio > 0) {
            // With a fixed ratio, the width implies the height, so the height limits are turned
            // back into positions for x.
            float height = (r.right - x) / ratio;

            if (height < minHeight) {
                // The Math.max keeps the edge inside the view, even if that leaves the height
                // short of its minimum.
                x = Math.max(v.left, r.right - minHeight * ratio);

                height = (r.right - x) / ratio;
            }

            if (height > maxHeight) {
                x = Math.max(v.left, r.right - maxHeight * ratio);

                height = (r.right - x) / ratio;
            }

            // With both fit flags set, x stays at least right minus view height times ratio, so
            // the implied height never exceeds the view height.
            if(fitWidth && fitHeight) {
                x = Math.max(
                    x, Math.max(v.left, r.right - v.height() * ratio)
                );
            } else {
                // Don't let the height go off the top
                if(fitWidth && r.bottom - height < v.top) {
                    // Bottom-anchored case: x is raised until the implied height reaches exactly
                    // up to v.top.
                    x = Math.max(v.left, r.right - (r.bottom - v.top) * ratio);
                    height = (r.right - x) / ratio;
                }

                // Don't let the height go off the bottom
                if(fitHeight && r.top + height > v.bottom) {
                    // Top-anchored case: x may only grow, so the implied height stays within
                    // v.bottom.
                    x = Math.max(
                        x,
                        Math.max(v.left, r.right - (v.bottom - r.top) * ratio)
                    );
                }
            }
        }

        // Set the cropping edge position
        r.left = x;
    }

    /**
     * Moves r.top toward y with the bottom edge fixed; with a ratio, the implied width is height
     * times ratio.
     */
    public final void adjustTop(
        RectF r,
        float y,
        RectF v,
        float snapMargin,
        float ratio,
        boolean fitWidth,
        boolean fitHeight
    ) {
        // Similar to left

        if (y < 0) {
            // Example: y -21 becomes -20, and offset.y rises by about 18.18.
            y /= 1.05F;
            offset.y -= y / 1.1F;
        }
        if (y < v.top) {
            offset.y -= (y - v.top) / 2;
        }

        // Any y above v.top also meets this test, so the edge is pinned to the view.
        if (y - v.top < snapMargin) {
            y = v.top;
        }

        if (r.bottom - y < minHeight) {
            y = r.bottom - minHeight;
        }

        if (r.bottom - y > maxHeight) {
            y = r.bottom - maxHeight;
        }

        if (y - v.top < snapMargin) {
            y = v.top;
        }

        if (ratio > 0) {
            float width = (r.bottom - y) * ratio;

            if (width < minWidth) {
                // Width limits are converted to positions for y by dividing by the ratio.
                y = Math.max(v.top, r.bottom - minWidth / ratio);

                width = (r.bottom - y) * ratio;
            }

            if (width > maxWidth) {
                y = Math.max(v.top, r.bottom - maxWidth / ratio);

                width = (r.bottom - y) * ratio;
            }

            if(fitWidth && fitHeight) {
                // Keeps the implied width within the view width when both fit flags are set.
                y = Math.max(
                    y, Math.max(v.top, r.bottom - v.width() / ratio)
                );
            } else {
                // Checks the implied width measured leftward from the fixed right edge.
                if(fitWidth && r.right - width < v.left) {
                    y = Math.max(v.top, r.bottom - (r.right - v.left) / ratio);

                    width = (r.bottom - y) * ratio;
                }

                if(fitHeight && r.left + width > v.right) {
                    y = Math.max(
                        y,
                        Math.max(v.top, r.bottom - (v.right - r.left) / ratio)
                    );
                }
            }
        }

        r.top = y;
    }

    /**
     * Moves r.right toward x with the left edge fixed; resistance starts past the given width
     * instead of past 0.
     */
    public final void adjustRight(
        RectF r,
        float x,
        RectF v,
        int width,
        float snapMargin,
        float ratio,
        boolean fitWidth,
        boolean fitHeight
    ) {
        // Similar to left

        if (x > width) {
            // Example: width 1000 and x 1021 give x 1020, and offset.x falls by 20/1.1, about
            // 18.18, using the already damped x.
            x = width + (x - width) / 1.05F;
            offset.x -= (x - width) / 1.1F;
        }
        if (x > v.right) {
            offset.x -= (x - v.right) / 2;
        }

        // Any x beyond v.right also meets this test, so the edge is pinned to v.right.
        if (v.right - x < snapMargin) {
            x = v.right;
        }

        if (x - r.left < minWidth) {
            x = r.left + minWidth;
        }

        if (x - r.left > maxWidth) {
            x = r.left + maxWidth;
        }

        if (v.right - x < snapMargin) {
            x = v.right;
        }

        if (ratio > 0) {
            float height = (x - r.left) / ratio;

            if (height < minHeight) {
                // Math.min keeps the edge inside the view while it raises the height to the
                // minimum.
                x = Math.min(v.right, r.left + minHeight * ratio);

                height = (x - r.left) / ratio;
            }

            if (height > maxHeight) {
                x = Math.min(v.right, r.left + maxHeight * ratio);

                height = (x - r.left) / ratio;
            }

            if(fitWidth && fitHeight) {
                // Caps x so that the implied height does not exceed the view height.
                x = Math.min(
                    x, Math.min(v.right, r.left + v.height() * ratio)
                );
            } else {
                if(fitWidth && r.bottom - height < v.top) {
                    x = Math.min(v.right, r.left + (r.bottom - v.top) * ratio);
                    height = (x - r.left) / ratio;
                }

                if(fitHeight && r.top + height > v.bottom) {
                    x = Math.min(
                        x,
                        Math.min(v.right, r.left + (v.bottom - r.top) * ratio)
                    );
                }
            }
        }

        r.right = x;
    }

    /**
     * Moves r.bottom toward y with the top edge fixed; resistance starts past the given height.
     */
    public final void adjustBottom(
        RectF r,
        float y,
        RectF v,
        int height,
        float snapMargin,
        float ratio,
        boolean fitWidth,
        boolean fitHeight
    ) {
        //Similar to left

        if (y > height) {
            // Example: height 2000 and y 2021 give y 2020, and offset.y falls by about 18.18.
            y = height + (y - height) / 1.05F;
            offset.y -= (y - height) / 1.1F;
        }
        if (y > v.bottom) {
            offset.y -= (y - v.bottom) / 2;
        }

        // Any y below v.bottom meets this test and is pinned to v.bottom.
        if (v.bottom - y < snapMargin) {
            y = v.bottom;
        }

        if (y - r.top < minHeight) {
            y = r.top + minHeight;
        }

        if (y - r.top > maxHeight) {
            y = r.top + maxHeight;
        }

        if (v.bottom - y < snapMargin) {
            y = v.bottom;
        }

        if (ratio > 0) {
            float width = (y - r.top) * ratio;

            if (width < minWidth) {
                // Converts the minimum width into the lowest allowed bottom position.
                y = Math.min(v.bottom, r.top + minWidth / ratio);

                width = (y - r.top) * ratio;
            }

            if (width > maxWidth) {
                y = Math.min(v.bottom, r.top + maxWidth / ratio);

                width = (y - r.top) * ratio;
            }

            if (fitWidth && fitHeight) {
                // Caps y so that the implied width never exceeds the view width.
                y = Math.min(
                    y, Math.min(v.bottom, r.top + v.width() / ratio)
                );
            } else {
                if(fitWidth && r.right - width < v.left) {
                    y = Math.min(v.bottom, r.top + (r.right - v.left) / ratio);

                    width = (y - r.top) * ratio;
                }

                if(fitHeight && r.left + width > v.right) {
                    y = Math.min(
                        y,
                        Math.min(v.bottom, r.top + (v.right - r.left) / ratio)
                    );
                }
            }
        }

        r.bottom = y;
    }
}
