/*
 * Besides the typed tasks, the class supplies a static helper that cancels a WorkManager work spec
 * together with everything that depends on it, plus a reflection helper that reads private fields
 * of ConstraintTrackingWorker. The branch with the most logic applies a finished list diff,
 * reporting removals, insertions, moves and changes to an update callback. Another branch drains a
 * limited dispatcher's queue and sends the same object back to the dispatcher once it has run its
 * share of tasks. State lives only in the instance fields; argument is the only one a branch
 * replaces while running.
 */
package com.evnemex.photoalbumgallery;

import android.app.Application;
import android.os.Bundle;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.flow.Flow;

/**
 * Runs one of several small tasks chosen by type. What target and argument hold depends on that
 * type, and any type without its own case falls to the default branch.
 * Subclasses instead run doWork, and its outcome is posted to future.
 */
public class WorkRunnable implements Runnable {
    /**
     * Set only by the subclass constructor; the typed constructors leave it null, and run reads it
     * only when type is -1.
     */
    public ItemModel future;

    /**
     * Fixed at construction; selects the branch in runType and in toString.
     */
    public final int type;
    /**
     * Not final because case 12 replaces it with each next task it takes.
     */
    public Object argument;
    public final Object target;

    /**
     * For subclasses: type is -1 and run calls doWork.
     */
    protected WorkRunnable() {
        this.type = -1;
        this.target = null;
        this.future = new ItemModel(4, (Utils) null);
    }

    /**
     * Stores the same fields as the next constructor; only the parameter order differs, so callers
     * must pass values in the order of the constructor they pick.
     */
    public WorkRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    public WorkRunnable(Object argument, Object target, int type) {
        this.type = type;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Type 13 has no case of its own, so runType takes the default branch, which polls this
     * ItemModel and passes the entry to the dispatcher.
     */
    public WorkRunnable(PostDispatcher dispatcher) {
        this.type = 13;
        this.target = dispatcher;
        this.argument = new ItemModel(17, (Utils) null);
    }

    /**
     * The typed tasks; run calls this for every instance not built by a subclass.
     */
    public void runType() {
        int n = this.type;
        switch (n) {
            case 0: {
                Bundle bundle = (Bundle) this.argument;
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                channelHolder.callback.onMessageChannelReady(bundle);
                break;
            }
            case 1: {
                ActivityLifecycleWatcher activityLifecycleWatcher = (ActivityLifecycleWatcher) this.argument;
                Object activity = this.target;
                // Case 1 stores target in the watcher's owner field; argument and target hold the
                // watcher and the other value in the reverse of case 2's roles.
                activityLifecycleWatcher.owner = activity;
                break;
            }
            case 2: {
                Application application = (Application) this.argument;
                ActivityLifecycleWatcher activityLifecycleWatcher = (ActivityLifecycleWatcher) this.target;
                application.unregisterActivityLifecycleCallbacks(activityLifecycleWatcher);
                break;
            }
            case 3: {
                // Stops the activity through reflection; only the "Unable to stop" failure is passed on.
                try {
                    Object object = this.argument;
                    Object activity = this.target;
                    Method method = ActivityRecreateHelper.recreateMethod;
                    if (method != null) {
                        // The primary method takes the activity, a boolean and a reason string;
                        // the fallback takes the same arguments without the string.
                        method.invoke(object, activity, false, "AppCompat recreation");
                    } else {
                        method = ActivityRecreateHelper.fallbackMethod;
                        // If fallbackMethod is also null, the resulting NullPointerException is a
                        // subclass of RuntimeException and is dropped by the class check below.
                        method.invoke(object, activity, false);
                    }
                    // Every path through case 3 breaks, including each catch, so control never
                    // reaches case 4.
                    break;
                }
                catch (RuntimeException runtimeException) {
                    // Only an exception whose class is exactly RuntimeException is considered;
                    // subclasses and InvocationTargetException end the case silently.
                    if (runtimeException.getClass() != RuntimeException.class) break;
                    if (runtimeException.getMessage() == null || !runtimeException.getMessage().startsWith("Unable to stop")) break;
                    throw runtimeException;
                }
                catch (Throwable throwable) {
                    break;
                }
            }
            case 4: {
                DiffRunnable diffRunnable = (DiffRunnable) this.target;
                AppExecutors appExecutors = diffRunnable.dispatcher;

                // The diff is applied only if the dispatcher's generation still equals the value
                // recorded in extra; otherwise the whole result is dropped and callback is not
                // run.
                if (appExecutors.generation == diffRunnable.extra) {
                    List newItems = diffRunnable.newItems;
                    DiffResult diffResult = (DiffResult) this.argument;
                    Runnable runnable = diffRunnable.callback;

                    appExecutors.list = newItems;
                    // Collections.unmodifiableList gives a read-only view of the same list, not a
                    // copy.
                    appExecutors.readOnlyList = Collections.unmodifiableList(newItems);
                    DiffUpdateCallback diffUpdateCallback = appExecutors.updateCallback;

                    BatchingCallback observerCallback;
                    // The loop reports every event through one BatchingCallback, reusing the
                    // existing one when there is one; dispatchLastEvent is called once after the
                    // loop.
                    if (diffUpdateCallback instanceof BatchingCallback) {
                        observerCallback = (BatchingCallback) diffUpdateCallback;
                    } else {
                        observerCallback = new BatchingCallback(diffUpdateCallback);
                    }

                    // Holds unmatched moved items from one side until their partner on the other
                    // side is reached; findSnake looks them up by key.
                    ArrayDeque<Snake> arrayDeque = new ArrayDeque<>();
                    List list = diffResult.diagonals;
                    // currentSize starts at oldSize and changes by one for each removal or
                    // insertion reported, so it always equals the size of the list as reported so
                    // far.
                    int currentSize = diffResult.oldSize;
                    int newPos = diffResult.newSize;
                    int oldPos = currentSize;
                    // Walk the diagonals from the end, reporting removals, insertions, moves and changes.
                    for (int index = list.size() - 1; index >= 0; --index) {
                        DiffOperation operation = (DiffOperation) list.get(index);
                        int length = operation.size;
                        // Each diagonal is a run of size matching items starting at startOld and
                        // startNew; the items between its end and the previous cursor have no
                        // match on that diagonal.
                        int oldEnd = operation.startOld + length;
                        int startNew = operation.startNew;
                        int newEnd = length + startNew;
                        int[] oldStatuses = diffResult.oldItemStatuses;
                        DiffCallbackAdapter diffCallbackAdapter = diffResult.callbackAdapter;

                        while (oldPos > oldEnd) {
                            --oldPos;
                            int status = oldStatuses[oldPos];
                            // Bits 4 and 8 mark a moved item, and status >> 4 is its position on
                            // the other side. For example, status 52 gives 52 & 12 = 4 and key 3,
                            // and bit 4 also marks it as changed.
                            if ((status & 12) != 0) {
                                int key = status >> 4;
                                Snake snake = DiffResult.findSnake(arrayDeque, key, false);
                                if (snake != null) {
                                    // Turns the distance from the end recorded earlier into an
                                    // index in the current list: a stored 4 with currentSize 10
                                    // gives 10 - 4 - 1 = 5.
                                    int movedPos = currentSize - snake.size - 1;
                                    observerCallback.onMoved(oldPos, movedPos);
                                    if ((status & 4) != 0) {
                                        diffCallbackAdapter.checkItemsForChange(oldPos, key);
                                        observerCallback.onChanged(movedPos, 1, null);
                                    }
                                } else {
                                    arrayDeque.add(new Snake(oldPos, currentSize - oldPos - 1, true));
                                }
                            } else {
                                // An old item with no match is reported as removed at its own
                                // position, and the reported size shrinks by one.
                                observerCallback.onRemoved(oldPos, 1);
                                --currentSize;
                            }
                        }

                        while (newPos > newEnd) {
                            --newPos;
                            int status = diffResult.newItemStatuses[newPos];
                            if ((status & 12) != 0) {
                                int key = status >> 4;
                                Snake snake = DiffResult.findSnake(arrayDeque, key, true);
                                if (snake == null) {
                                    // A new item whose old partner has not been reached yet is
                                    // parked with its distance from the end; its move is reported
                                    // when that partner is met in the first loop.
                                    arrayDeque.add(new Snake(newPos, currentSize - oldPos, false));
                                } else {
                                    observerCallback.onMoved(currentSize - snake.size - 1, oldPos);
                                    if ((status & 4) != 0) {
                                        diffCallbackAdapter.checkItemsForChange(key, newPos);
                                        observerCallback.onChanged(oldPos, 1, null);
                                    }
                                }
                            } else {
                                // The insertion is reported at oldPos because everything after
                                // oldPos has already been handled.
                                observerCallback.onInserted(oldPos, 1);
                                ++currentSize;
                            }
                        }

                        oldPos = operation.startOld;
                        int oldIndex = oldPos;
                        int newIndex = startNew;
                        for (int i = 0; i < length; ++i) {
                            // Inside a diagonal, only items whose low four bits equal 2 are
                            // reported as changed; the others are unchanged.
                            if ((oldStatuses[oldIndex] & 0xF) == 2) {
                                diffCallbackAdapter.checkItemsForChange(oldIndex, newIndex);
                                observerCallback.onChanged(oldIndex, 1, null);
                            }
                            ++oldIndex;
                            ++newIndex;
                        }
                        // The cursors now sit at the diagonal's start, ready for the gap before
                        // it.
                        newPos = startNew;
                    }
                    observerCallback.dispatchLastEvent();
                    // Runs only after all events are sent, and only when the generation check
                    // passed.
                    appExecutors.execute(runnable);
                    break;
                }
                break;

            }
            case 5: {
                ExecutorFactory schedulerLogger = ExecutorFactory.getInstance();
                int defaultFlag = DelayedWorkTracker.DEFAULT_FLAG;
                String message = String.format("Scheduling work %s", new Object[]{(Object) ((WorkSpec) this.argument).id});
                schedulerLogger.logDebug();
                ((DelayedWorkTracker) this.target).scheduler.schedule((WorkSpec) this.argument);
                break;
            }
            case 6: {
                Iterator iterator = ((List) this.argument).iterator();
                Object payload;
                while (iterator.hasNext()) {
                    final ObserverEntry observerEntry = (ObserverEntry)iterator.next();
                    payload = ((ChangeEvent) this.target).payload;
                    // The payload is stored in the entry's value before dispatch, so the value is
                    // current while dispatch runs; every entry gets the same payload.
                    observerEntry.value = payload;
                    observerEntry.dispatch(observerEntry.key, payload);
                }
                break;
            }
            case 7: {
                // The finally block makes scheduleNext run even when the task throws, so the
                // serial queue keeps moving while the exception still propagates.
                try {
                    ((Runnable) this.target).run();
                }
                finally {
                    ((SerialExecutor2) this.argument).scheduleNext();
                }
                break;
            }
            case 8: {
                // The worker's lock, unmet flag and result future are private fields of
                // ConstraintTrackingWorker with no public accessor, so they are read by reflection.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                synchronized (privateField(constraintTrackingWorker, "lock")) {
                    androidx.work.impl.utils.futures.SettableFuture result = (androidx.work.impl.utils.futures.SettableFuture) privateField(constraintTrackingWorker, "future");
                    // With unmet constraints the worker's result becomes retry; otherwise its
                    // result follows the argument future.
                    if ((Boolean) privateField(constraintTrackingWorker, "areConstraintsUnmet")) {
                        result.set(ListenableWorker.Result.retry());
                    } else {
                        ListenableFuture constraintsListener = (ListenableFuture) this.argument;
                        result.setFuture(constraintsListener);
                    }
                    break;
                }
            }
            case 9: {
                ResultCallback resultCallback = (ResultCallback) this.target;
                Future future = (Future) this.argument;
                Object result;
                try {
                    // ExecutionException is unwrapped to its cause, while RuntimeException and
                    // Error are passed as they are. onSuccess runs outside the try, so an
                    // exception it throws never reaches onFailure.
                    result = CoroutineLauncher.getResult(future);
                }
                catch (ExecutionException executionException) {
                    resultCallback.onFailure(executionException.getCause());
                    break;
                }
                catch (RuntimeException runtimeException) {
                    resultCallback.onFailure(runtimeException);
                    break;
                }
                catch (Error error) {
                    resultCallback.onFailure(error);
                    break;
                }
                resultCallback.onSuccess(result);
                break;
            }
            case 10: {
                ResumeAwaitOnCompletion resumeAwaitOnCompletion = (ResumeAwaitOnCompletion) this.target;
                resumeAwaitOnCompletion.attachHandle((Flow) this.argument);
                break;
            }
            case 11: {
                // Cases 10 and 11 both attach a handle, but the completion object is target in
                // case 10 and argument in case 11.
                ResumeAwaitOnCompletion resumeAwaitOnCompletion = (ResumeAwaitOnCompletion) this.argument;
                CancelFutureOnCancel cancelFutureOnCancel = (CancelFutureOnCancel) this.target;
                resumeAwaitOnCompletion.attachHandle(cancelFutureOnCancel);
                break;
            }
            case 12: {
                // Runs queued tasks, handing the worker back to the dispatcher after every 16 tasks.
                int fairnessCounter = 0;
                LimitedDispatcher limitedDispatcher;
                do {
                    try {
                        ((Runnable) this.argument).run();
                    }
                    catch (Throwable throwable) {
                        // A failing task is reported, and the loop still goes on to the next task.
                        CoroutineLauncher.reportException(EmptyContext2.INSTANCE, throwable);
                    }
                    limitedDispatcher = (LimitedDispatcher) this.target;
                    AtomicIntegerFieldUpdater runningWorkersUpdater = LimitedDispatcher.RUNNING_WORKERS_UPDATER;
                    Runnable nextTask = limitedDispatcher.takeNextTask();
                    if (nextTask == null) {
                        // An empty queue ends this worker without dispatching it again.
                        return;
                    }
                    this.argument = nextTask;
                } while (++fairnessCounter < 16 || !limitedDispatcher.delegate.isDispatchNeeded(limitedDispatcher));
                // Sends this same object back to the dispatcher; argument already holds the next
                // task, so no task is lost.
                limitedDispatcher.delegate.dispatch(limitedDispatcher, this);
                break;
            }
            default: {
                QueuedEvent pendingPost = ((ItemModel) this.argument).poll();
                if (pendingPost == null) {
                    // The default branch expects a queued entry and fails on an empty queue.
                    throw new IllegalStateException("No pending post available");
                }
                ((PostDispatcher) this.target).handlePost(pendingPost);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 9: {
                NamedValueList toStringHelper = new NamedValueList(WorkRunnable.class.getSimpleName());
                ResultCallback resultCallback = (ResultCallback) this.target;
                NamedValue holder = new NamedValue();
                // Appends one entry holding the callback, with no name, to the helper's linked
                // list; every other type uses Object.toString.
                toStringHelper.tail.next = holder;
                toStringHelper.tail = holder;
                holder.value = resultCallback;
                return toStringHelper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void run() {
        if (this.type != -1) {
            runType();
            // The typed path never touches future.
            return;
        }
        ItemModel itemModel = this.future;
        try {
            doWork();
            // Any Throwable, Error included, is caught and posted as an ErrorResult; run never
            // rethrows on this path.
            itemModel.postResult(ConstantHolder.firstHolder);
        } catch (Throwable error) {
            itemModel.postResult(new ErrorResult(error));
        }
    }

    /**
     * Does nothing by default, so a subclass that does not override it posts success at once.
     */
    public void doWork() {
    }

    private static Object privateField(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class, so the owner must be exactly
            // ConstraintTrackingWorker and not a subclass; any reflective failure becomes
            // IllegalStateException.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks the dependency graph breadth-first from workSpecId, cancelling each reached work spec;
     * a spec reachable by two paths is visited once per path.
     */
    public static void cancelWorkRecursively(WorkManagerImpl taskScheduler, String workSpecId) {
        WorkDatabase workDatabase = taskScheduler.getWorkDatabase();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(workSpecId);
        while (!linkedList.isEmpty()) {
            String currentId = (String) linkedList.remove();
            WorkInfo.State state = workSpecDao.getState(currentId);
            // Only SUCCEEDED and FAILED are kept, so finished results are not overwritten; every
            // other state, CANCELLED included, is set to CANCELLED.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, currentId);
            }
            // Dependents are queued even when the current spec had already finished, so the whole
            // tree below the root is walked.
            linkedList.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        // The processor marks the id cancelled before it removes and stops the worker.
        taskScheduler.getProcessor().stopAndCancelWork(workSpecId);
        // Each scheduler is asked to cancel only the root id, not its dependents.
        Iterator it = taskScheduler.getSchedulers().iterator();
        while (it.hasNext()) {
            ((Scheduler) it.next()).cancel(workSpecId);
        }
    }
}
