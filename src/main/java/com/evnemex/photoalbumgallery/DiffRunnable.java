/*
 * Computes the differences between oldItems and newItems and posts the result to the main thread.
 * run keeps a stack of old/new index ranges; for each one it searches from both ends at once, one
 * edit step d at a time, for a diagonal run of matching items (a snake), records that run and
 * splits the range into the parts before and after it. The forward and backward arrays hold, per
 * diagonal k stored at offset + k, the furthest old index reached. Matched runs are sorted and
 * wrapped with the comparison adapter and both arrays into a DiffResult.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiffRunnable implements Runnable {
    public final AppExecutors dispatcher;
    public final List oldItems;
    public final List newItems;
    public final int extra;
    public final Runnable callback;

    public DiffRunnable(
                        AppExecutors dispatcher,
                        List oldItems,
                        List newItems,
                        int extra) {

        this.dispatcher = dispatcher;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.extra = extra;
        this.callback = null;
    }

    @Override
    public final void run() {
        // The adapter is asked areItemsTheSame(x, y) with x an index into oldItems and y an index
        // into newItems.
        DiffCallbackAdapter diffCallback = new DiffCallbackAdapter(this);
        int oldSize = oldItems.size();
        int newSize = newItems.size();

        ArrayList diffResult = new ArrayList();
        ArrayList rangePool = new ArrayList();
        rangePool.add(new DiffRange(
                oldSize,
                newSize));

        // Room for every diagonal the search can touch: for 3 old and 4 new items, (3 + 4 + 1) / 2
        // * 2 + 1 = 9 slots with offset 4, covering k from -4 to 4.
        int maxLength = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[maxLength];
        int offset = forward.length / 2;
        int[] backward = new int[forward.length];
        ArrayList recycledRanges = new ArrayList();

        while (!rangePool.isEmpty()) {
            // Taking the last range makes the work depth-first, like a stack.
            DiffRange range = (DiffRange) rangePool.remove(rangePool.size() - 1);

            DiffSnake snake = null;
            // A range with an empty side has no diagonal to find, so snake stays null and the
            // range object is kept for reuse.
            if (range.oldEnd - range.oldStart >= 1 && range.newEnd - range.newStart >= 1) {
                // Upper bound on edit steps per direction; 3 old and 4 new items give (3 + 4 + 1)
                // / 2 = 4.
                int max = (range.oldEnd - range.oldStart + (range.newEnd - range.newStart) + 1) / 2;

                // Seeds diagonal 1 so that at d = 0 the k == -d branch reads oldStart (forward)
                // and oldEnd (backward) as its starting x.
                forward[offset + 1] = range.oldStart;
                backward[offset + 1] = range.oldEnd;

                for (int d = 0; d < max; d++) {
                    int k;
                    int x;
                    int y;
                    // With an odd length difference the two searches can only meet during a
                    // forward pass; with an even one, during a backward pass (see the check after
                    // the forward loop).
                    boolean delta = Math.abs(range.oldEnd - range.oldStart
                                            - (range.newEnd - range.newStart)) % 2 == 1;
                    int delta2 = range.oldEnd - range.oldStart
                            - (range.newEnd - range.newStart);

                    // Forward search from the start of the range
                    for (k = -d; k <= d; k += 2) {
                        int startX, startY;

                        // Continues from whichever neighbour diagonal reached further: from k + 1
                        // keeps x (a step in the new list), from k - 1 adds one to x (a step in
                        // the old list).
                        if (k == -d || k != d && forward[offset + k + 1] > forward[offset + k - 1]) {
                            startX = forward[offset + k + 1];
                            x = startX;
                        } else {
                            startX = forward[offset + k - 1];
                            x = startX + 1;
                        }

                        // On diagonal k, the new-list offset equals the old-list offset minus k.
                        y = range.newStart + (x - range.oldStart) - k;
                        startY = y;

                        // After a step that kept x, the snake start is moved back to the point
                        // before that single step.
                        if (d != 0 && x == startX) {
                            startY--;
                        }

                        // Slides along the diagonal while items match; this is the snake.
                        while (x < range.oldEnd && y < range.newEnd && diffCallback.areItemsTheSame(x, y)) {
                            x++;
                            y++;
                        }

                        forward[offset + k] = x;

                        if (delta) {
                            // Maps the forward diagonal onto backward coordinates; backward only
                            // holds step d - 1 results here, so only diagonals -d + 1 to d - 1 are
                            // valid, and the paths overlap once backward x is not beyond forward
                            // x.
                            int backwardK = delta2 - k;
                            if (backwardK < -d + 1 || backwardK > d - 1
                                    || backward[offset + backwardK] > x) {
                                continue;
                            }
                            snake = new DiffSnake();
                            snake.startX = startX;
                            snake.startY = startY;
                            snake.endX = x;
                            snake.endY = y;
                            snake.reverse = false;
                            break;
                        }
                    }

                    if (snake != null) {
                        break;
                    }

                    k = range.oldEnd - range.oldStart - (range.newEnd - range.newStart);
                    delta = k % 2 == 0;

                    // Backward search from the end of the range
                    for (int backwardK = -d; backwardK <= d; backwardK += 2) {
                        int startX, startY;

                        // Mirrors the forward choice, preferring the neighbour that reached the
                        // smaller x, that is, nearer the start.
                        if (backwardK == -d
                                || backwardK != d && backward[offset + backwardK + 1] < backward[offset + backwardK - 1]) {
                            startX = backward[offset + backwardK + 1];
                            x = startX;
                        } else {
                            startX = backward[offset + backwardK - 1];
                            x = startX - 1;
                        }

                        y = range.newEnd - (range.oldEnd - x) + backwardK;
                        startY = y;

                        if (d != 0 && x == startX) {
                            startY++;
                        }

                        // Slides backwards while the items just before x and y match.
                        while (x > range.oldStart && y > range.newStart) {
                            if (!diffCallback.areItemsTheSame(x - 1, y - 1)) {
                                break;
                            }
                            x--;
                            y--;
                        }

                        backward[offset + backwardK] = x;

                        if (delta) {
                            int forwardK = k - backwardK;
                            // Forward already holds step d results, so diagonals -d to d are
                            // valid; overlap means forward x has reached this backward x.
                            if (forwardK < -d || forwardK > d || forward[offset + forwardK] < x) {
                                continue;
                            }
                            snake = new DiffSnake();
                            // A reverse snake runs from the point it slid back to up to its
                            // starting point, so its diagonal part comes first.
                            snake.startX = x;
                            snake.startY = y;
                            snake.endX = startX;
                            snake.endY = startY;
                            snake.reverse = true;
                            break;
                        }
                    }

                    if (snake != null) {
                        break;
                    }
                }
            }

            if (snake != null) {
                if (snake.diagonalSize() > 0) {
                    // A snake with equal x and y spans is all diagonal and is recorded from its
                    // start.
                    if (snake.startY - snake.endY == snake.startX - snake.endX) {
                        diffResult.add(new DiffOperation(snake.startX, snake.startY, snake.endX - snake.startX));
                    } else {
                        if (snake.reverse) {
                            diffResult.add(new DiffOperation(snake.startX, snake.startY, snake.diagonalSize()));
                        } else if (snake.endY - snake.startY > snake.endX - snake.startX) {
                            diffResult.add(new DiffOperation(snake.startX, snake.startY + 1, snake.diagonalSize()));
                        } else {
                            diffResult.add(new DiffOperation(snake.startX + 1, snake.startY, snake.diagonalSize()));
                        }
                    }
                }

                // Ranges dropped earlier are reused here instead of allocating.
                DiffRange left;
                if (recycledRanges.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) recycledRanges.remove(recycledRanges.size() - 1);
                }

                left.oldStart = range.oldStart;
                left.newStart = range.newStart;
                left.oldEnd = snake.startX;
                left.newEnd = snake.startY;
                // The part before the snake is pushed first and the part after it last, so the
                // later part is processed next and runs are found out of list order.
                rangePool.add(left);

                range.oldEnd = range.oldEnd;
                range.newEnd = range.newEnd;
                range.oldStart = snake.endX;
                range.newStart = snake.endY;
                rangePool.add(range);
            } else {
                recycledRanges.add(range);
            }
        }

        // Puts the runs in position order, since the depth-first splitting emits them out of
        // order.
        Collections.sort(diffResult, Intrinsics.POSITION_COMPARATOR);

        DiffResult result = new DiffResult(
                diffCallback,
                diffResult,
                forward,
                backward);

        // The finished result and this runnable go to the main-thread executor inside a
        // WorkRunnable tagged 4.
        dispatcher.mainThread.execute(new WorkRunnable(
                4,
                this,
                result));
    }
}
