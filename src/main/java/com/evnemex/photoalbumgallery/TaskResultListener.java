/*
 * Success callback for a fetched config task. It reads the result from the stored task rather than
 * from the callback argument and builds the active rollouts state through the handler's state
 * factory. It then posts a RolloutsStateNotifier for the subscriber on the handler's executor.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskResultListener implements OnSuccessListener {
    public final RolloutsSubscriptionHandler handler;
    public final Task task;
    public final RolloutsUpdater subscriber;

    public TaskResultListener(RolloutsSubscriptionHandler handler, Task task, RolloutsUpdater subscriber) {
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            ConfigContainer result = (ConfigContainer) this.task.getResult();
            // A null result posts nothing, so the subscriber hears nothing for that fetch.
            if (result != null) {
                RolloutsState state = ((RolloutsStateFactory) this.handler.stateFactory).getActiveRolloutsState(result);
                ((Executor) this.handler.executor).execute(new RolloutsStateNotifier(this.subscriber, state, 1));
            }
        } catch (RemoteConfigException e) {
            // The subscriber is not notified when the state cannot be built
        }
    }
}
