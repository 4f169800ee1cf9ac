/*
 * Builds an AgentClient from the context and key, keeps it with a collector set, a publisher and
 * an executor, and runs AgentInfoTask work on that executor. Both public methods first ask
 * ContextState.isAvailable about the stored context. When it reports false, they fall back to an
 * already-completed task and queue nothing on the executor.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AgentInfoCollector implements FilterMarker, EmptyMarker6 {
    public final ProviderInstance client;
    public final Set collectors;
    public final Executor executor;
    public final ProviderInstance publisher;
    public final Context context;

    public AgentInfoCollector(Context context, String key, Set set, ProviderInstance providerInstance, Executor executor) {
        AgentClient agentClient = new AgentClient(context, key);
        this.client = agentClient;
        this.collectors = set;
        this.executor = executor;
        this.publisher = providerInstance;
        this.context = context;
    }

    /**
     * The Task's result comes from AgentInfoTask in mode 0, run on the executor. When the context
     * is unavailable, the result is an empty string, completed at once.
     */
    public final Task getInfo() {
        if (!ContextState.isAvailable(this.context)) {
            return Tasks.forResult("");
        }
        AgentInfoTask agentInfoTask = new AgentInfoTask(this, 0);
        return Tasks.call(this.executor, agentInfoTask);
    }

    /**
     * AgentInfoTask in mode 1 is queued only when at least one collector is registered and the
     * context is available. No task is returned, so the caller cannot observe completion.
     */
    public final void recordInfo() {
        if (this.collectors.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!ContextState.isAvailable(this.context)) {
            Tasks.forResult(null);
            return;
        }
        AgentInfoTask agentInfoTask = new AgentInfoTask(this, 1);
        Tasks.call(this.executor, agentInfoTask);
    }
}
