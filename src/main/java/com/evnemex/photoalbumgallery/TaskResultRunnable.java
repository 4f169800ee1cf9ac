/*
 * Resolves its Clock through a ResultRegistry and appends the resulting TimeSample to the
 * registry's results, dropping a null.
 */
package com.evnemex.photoalbumgallery;

public final class TaskResultRunnable implements Runnable {
    public final int caseIndex;
    public final ResultRegistry registry;
    public final Clock request;

    public TaskResultRunnable(ResultRegistry registry, Clock request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.registry = registry;
        this.request = request;
    }

    @Override
    public final void run() {
        // Both cases run the same steps, so caseIndex does not change the outcome.
        switch (this.caseIndex) {
            case 0:
            ResultRegistry registry = this.registry;
            TimeSample timeSample = registry.resolve(this.request);
            // A null from resolve means there is nothing to record, so this code never adds null
            // to results.
            if (timeSample != null) {
                registry.results.add(timeSample);
            }
                return;
            default:
            ResultRegistry registry2 = this.registry;
            TimeSample timeSample2 = registry2.resolve(this.request);
            if (timeSample2 != null) {
                registry2.results.add(timeSample2);
            }
        }
    }
}
