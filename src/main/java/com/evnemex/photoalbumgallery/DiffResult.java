package com.evnemex.photoalbumgallery;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The outcome of a list diff. Each item's status holds, in its low 4 bits, 1 (unchanged),
 * 2 (changed), 4 (moved and changed) or 8 (moved, unchanged), and above them the position of its
 * match in the other list. Items with status 0 were removed (old) or inserted (new).
 */
public final class DiffResult {
    public static final int FLAG_NOT_CHANGED = 1;
    public static final int FLAG_CHANGED = 2;
    public static final int FLAG_MOVED_CHANGED = 4;
    public static final int FLAG_MOVED_NOT_CHANGED = 8;
    public static final int FLAG_OFFSET = 4;
    public final DiffCallbackAdapter callbackAdapter;
    public final List diagonals;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final int oldSize;
    public final int newSize;

    /**
     * The two arrays are reused for the statuses, so each must hold at least the larger list
     * size. Matching runs are sorted by old position.
     */
    public DiffResult(DiffCallbackAdapter callbackAdapter, List diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.callbackAdapter = callbackAdapter;
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        DiffRunnable diffRunnable = (DiffRunnable) callbackAdapter.target;
        this.oldSize = diffRunnable.oldItems.size();
        this.newSize = diffRunnable.newItems.size();
        addEdgeDiagonals();
        findMatchingItems();
    }

    private void addEdgeDiagonals() {
        DiffOperation first = this.diagonals.isEmpty() ? null : (DiffOperation) this.diagonals.get(0);
        if (first == null || first.startOld != 0 || first.startNew != 0) {
            this.diagonals.add(0, new DiffOperation(0, 0, 0));
        }
        this.diagonals.add(new DiffOperation(this.oldSize, this.newSize, 0));
    }

    private void findMatchingItems() {
        for (Object item : this.diagonals) {
            DiffOperation diagonal = (DiffOperation) item;
            for (int offset = 0; offset < diagonal.size; offset++) {
                int posOld = diagonal.startOld + offset;
                int posNew = diagonal.startNew + offset;
                int changeFlag = this.callbackAdapter.areContentsTheSame(posOld, posNew) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                this.oldItemStatuses[posOld] = (posNew << FLAG_OFFSET) | changeFlag;
                this.newItemStatuses[posNew] = (posOld << FLAG_OFFSET) | changeFlag;
            }
        }
        findMoveMatches();
    }

    // Pairs each removed old item with an inserted new item that is the same item, as a move.
    private void findMoveMatches() {
        int posOld = 0;
        for (Object item : this.diagonals) {
            DiffOperation diagonal = (DiffOperation) item;
            while (posOld < diagonal.startOld) {
                if (this.oldItemStatuses[posOld] == 0) {
                    findMatchingAddition(posOld);
                }
                posOld++;
            }
            posOld = diagonal.endOld();
        }
    }

    private void findMatchingAddition(int posOld) {
        int posNew = 0;
        for (Object item : this.diagonals) {
            DiffOperation diagonal = (DiffOperation) item;
            while (posNew < diagonal.startNew) {
                if (this.newItemStatuses[posNew] == 0 && this.callbackAdapter.areItemsTheSame(posOld, posNew)) {
                    int changeFlag = this.callbackAdapter.areContentsTheSame(posOld, posNew) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    this.oldItemStatuses[posOld] = (posNew << FLAG_OFFSET) | changeFlag;
                    this.newItemStatuses[posNew] = (posOld << FLAG_OFFSET) | changeFlag;
                    return;
                }
                posNew++;
            }
            posNew = diagonal.endNew();
        }
    }

    /**
     * Takes the postponed update for position and kind out of the queue, and shifts the current
     * position of every update queued after it by the one item it stood for.
     */
    public static Snake findSnake(ArrayDeque<Snake> updates, int position, boolean removal) {
        Snake found = null;
        Iterator<Snake> iterator = updates.iterator();
        while (iterator.hasNext()) {
            Snake update = iterator.next();
            if (update.position == position && update.removal == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            Snake update = iterator.next();
            if (removal) {
                update.size--;
            } else {
                update.size++;
            }
        }
        return found;
    }
}
