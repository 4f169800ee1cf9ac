package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The session's current rollout assignments, at most 128 of them; callers lock it around an update and the read that
 * follows.
 */
public final class RolloutsStateHolder {
    public static final int MAX_ROLLOUT_ASSIGNMENTS = 128;
    private final List<AssignmentRecord> assignments = new ArrayList<>();

    /** Replaces the assignments; false when they are the same as before. */
    public final synchronized boolean updateAssignments(List<AssignmentRecord> records) {
        List<AssignmentRecord> kept = records.size() > MAX_ROLLOUT_ASSIGNMENTS ? records.subList(0, MAX_ROLLOUT_ASSIGNMENTS) : records;
        if (this.assignments.equals(kept)) {
            return false;
        }
        this.assignments.clear();
        this.assignments.addAll(kept);
        return true;
    }

    public final synchronized List<AssignmentRecord> getAssignments() {
        return Collections.unmodifiableList(new ArrayList<>(this.assignments));
    }
}
