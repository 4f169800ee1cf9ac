package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes reminders, highest id first, as a read-only state flow whose value is LoadingState2
 * until the first query result arrives.
 */
public final class RemindersViewModel extends ViewModel {
    public final FastScrollBar sourceHolder;
    public final ReadOnlyStateFlow remindersFlow;

    public RemindersViewModel(FastScrollBar sourceHolder) {
        this.sourceHolder = sourceHolder;
        ReminderDao dao = (ReminderDao) sourceHolder.dependencyHolder;
        dao.getClass();
        int capacity = 0;
        // Ordering by id DESC puts the most recently inserted reminder first.
        PooledQuery limit = PooledQuery.obtain(0, "SELECT * FROM reminders order by id DESC");
        String[] tables = {"reminders"};
        ReminderQueryTask initialization = new ReminderQueryTask(dao, limit, 1);
        // Conflation keeps only the newest result when the collector falls behind.
        Flow flow = Intrinsics.conflate(Intrinsics.flowOn(Intrinsics.createRoomFlow(dao.database, tables, initialization), DefaultSettings.defaultPolicy));
        SuspendingFlowWrapper input = new SuspendingFlowWrapper(flow);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SubscriptionTimeout options = new SubscriptionTimeout(5000L, Long.MAX_VALUE);
        LoadingState2 initializeBlock = LoadingState2.INSTANCE;
        CompositeListener2.DEFAULT.getClass();
        int defaultBuffer = ChannelDefaults.defaultBuffer;
        // One below the default buffer, never negative: a default of 64 gives 63, a default of 0
        // or 1 gives 0.
        int bufferSize = (1 >= defaultBuffer ? 1 : defaultBuffer) - 1;
        ServiceBundle serviceBundle;
        // Reuse the upstream's buffer settings when the flow can be fused
        fuse: {
            if ((Object) input instanceof ChannelFlowBase) {
                ChannelFlowBase channelFlow = (ChannelFlowBase) (Object) input;
                Flow upstream = channelFlow.getUpstream();
                if (upstream != null) {
                    BufferOverflow overflow = channelFlow.overflow;
                    int flowCapacity = channelFlow.capacity;
                    // A capacity other than -3, -2 or 0 is reused as is; -3 or -2 with SUSPEND
                    // overflow becomes bufferSize, and every other case stays 0.
                    if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                        capacity = flowCapacity;
                    } else if (overflow == BufferOverflow.SUSPEND && flowCapacity != 0) {
                        capacity = bufferSize;
                    }
                    CoroutineContext flowContext = channelFlow.context;
                    serviceBundle = new ServiceBundle(capacity, flowContext, overflow, upstream);
                    break fuse;
                }
            }
            // Input that cannot be fused is wrapped directly with bufferSize, SUSPEND overflow and
            // an empty context.
            BufferOverflow overflow = BufferOverflow.SUSPEND;
            EmptyContext2 emptyContext = EmptyContext2.INSTANCE;
            serviceBundle = new ServiceBundle(bufferSize, emptyContext, overflow, input);
        }
        MutableStateFlowImpl adapter = new MutableStateFlowImpl(initializeBlock);
        CoroutineContext context = (CoroutineContext) serviceBundle.context;
        Flow emittedFlow = (Flow) serviceBundle.behavior;
        CoroutineStart coroutineStart;
        // Unless the options equal zeroSizeSpec, the sharing coroutine starts UNDISPATCHED and
        // runs in the constructor's thread until its first suspension.
        if (Intrinsics.areEqual(options, PrefsHelper.zeroSizeSpec)) {
            coroutineStart = CoroutineStart.DEFAULT;
        } else {
            coroutineStart = CoroutineStart.UNDISPATCHED;
        }
        StoreSyncTask initialization2 = new StoreSyncTask(options, emittedFlow, adapter, initializeBlock, null);
        CoroutineContext context2 = CoroutineBuilders.newCoroutineContext(viewModelScope, context);
        ActiveCoroutine coroutine;
        if (coroutineStart.isLazy()) {
            coroutine = new ScopedCoroutine(context2, initialization2);
        } else {
            coroutine = new ActiveCoroutine(context2, true);
        }
        coroutineStart.invoke(initialization2, coroutine, coroutine);
        // Callers get a read-only view, so only the sharing coroutine can update the value.
        this.remindersFlow = new ReadOnlyStateFlow(adapter);
    }
}
