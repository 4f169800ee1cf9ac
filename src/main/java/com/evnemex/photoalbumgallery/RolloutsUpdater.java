/*
 * Turns a rollouts snapshot into assignment records and persists them through a CacheRequest. Each
 * assignment becomes an AssignmentRecord. The shared state holder is then updated under its own
 * lock, and only when that update reports a change is the new assignment list handed to a disk
 * worker.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RolloutsUpdater {
    public final CacheRequest repository;

    public RolloutsUpdater(CacheRequest repository) {
        this.repository = repository;
    }

    /**
     * Converts the assignments of the given rollouts state into stored entries, with the
     * parameter value cut to 256 characters, and hands them to the storage.
     *
     * @param rolloutsState the rolloutsState of application instance.
     */
    public final void updateRollouts(RolloutsSnapshot rolloutsState) {
        RuntimeUtils.checkNotNullParameter(rolloutsState, "rolloutsState");
        CacheRequest repository = this.repository;
        Set rolloutAssignments = rolloutsState.rolloutAssignments;
        RuntimeUtils.checkNotNullExpressionValue(rolloutAssignments, "rolloutsState.rolloutAssignments");
        Iterable<AssignmentValue> assignments = (Iterable) rolloutAssignments;
        // The initial capacity comes from the assignment count and only affects presizing.
        ArrayList entities = new ArrayList(CollectionHelper.sizeOrDefault(assignments));
        for (AssignmentValue assignment : assignments) {
            // Example: a 300-character value keeps its first 256 characters, and a 10-character
            // value is stored unchanged.
            String parameterValue = assignment.parameterValue.length() > 256
                    ? assignment.parameterValue.substring(0, 256)
                    : assignment.parameterValue;
            entities.add(new AssignmentRecord(assignment.rolloutId, assignment.parameterKey, parameterValue, assignment.variantId, assignment.templateVersion));
        }
        // Holding the holder's lock keeps the update and the following read together, so the list
        // sent to disk is the one just written.
        synchronized (((RolloutsStateHolder) repository.rolloutsStateHolder)) {
            // When updateAssignments returns false, nothing is submitted to the disk worker.
            if (((RolloutsStateHolder) repository.rolloutsStateHolder).updateAssignments(entities)) {
                List lastKnownState = ((RolloutsStateHolder) repository.rolloutsStateHolder).getAssignments();
                ((WorkerPool) repository.workers).diskWorker.submit(new DispatchRunnable(16, repository, lastKnownState));
            }
        }
    }
}
