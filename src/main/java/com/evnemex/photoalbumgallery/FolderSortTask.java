/*
 * A coroutine body that unwraps the sort field and order and hands them to folderSortCoroutine.
 * label works as a two-state machine: state 0 starts the sort, and state 1 is the resume after the
 * sort suspended. sortBy and sortOrder may each be a CoroutineContext2 holder, whose value is read
 * when the task runs, or the value itself.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that sorts the folder screen's media by the chosen field and order
 * (folderSortCoroutine). The field and order come as values or in their dialog holders.
 */
public final class FolderSortTask extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;
    public final Object sortBy;
    public final Object sortOrder;
    /**
     * Resume point: 0 before the first run, 1 once the sort has started; any other value throws.
     */
    public int label;

    public FolderSortTask(FolderShowActivity activity, Object sortBy, Object sortOrder, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = activity;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new FolderSortTask(this.activity, this.sortBy, this.sortOrder, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FolderSortTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Intrinsics.throwOnFailure(obj);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the sort a second time.
                this.label = 1;
                // Reading value here rather than at construction picks up whatever the holder
                // contains when the task actually runs.
                Object field = this.sortBy instanceof CoroutineContext2 ? ((CoroutineContext2) this.sortBy).value : this.sortBy;
                Object order = this.sortOrder instanceof CoroutineContext2 ? ((CoroutineContext2) this.sortOrder).value : this.sortOrder;
                // The sort dialog's SortOrder and the view model's SortOrder2 name the same two orders.
                if (order instanceof SortOrder) {
                    // Maps by constant name, for example SortOrder.ASCENDING to
                    // SortOrder2.ASCENDING. valueOf throws if a name has no twin in SortOrder2.
                    order = SortOrder2.valueOf(((SortOrder) order).name());
                }
                // Returning the suspended marker tells the caller that the sort finishes later and
                // this task resumes with label 1. The casts throw if field is not a SortField or
                // order is not a SortOrder2.
                if (FolderSortCoroutineKt.folderSortCoroutine(this.activity, (SortField) field, (SortOrder2) order, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
