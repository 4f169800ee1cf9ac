/*
 * Suspend lambda that takes a list of items and starts two background coroutines for it: one runs
 * LoadItemsTask and one runs ProcessItemsTask, both with the same ItemSource and list. create
 * copies the lambda with the list stored in items. invokeSuspend launches both tasks and then
 * returns Unit without waiting for them.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListProcessingContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create from the lambda's argument and read back as a List in invokeSuspend.
     */
    public Object items;
    public final ItemSource source;

    public ListProcessingContinuation(ItemSource source, Continuation2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // A fresh instance per call keeps this one reusable; the argument becomes the copy's
        // items.
        ListProcessingContinuation continuation2 = new ListProcessingContinuation(this.source, continuation);
        continuation2.items = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit; the launched work is not awaited. Library
        // operators such as onEach pass their own continuation, which is wrapped first.
        ListProcessingContinuation continuation2 = (ListProcessingContinuation) create((List) obj, Continuation2.of((Continuation) obj2));
        UnitValue unit = UnitValue.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        List items = (List) this.items;

        LoadItemsTask loadItemsTask = new LoadItemsTask(source, items, null);
        // Each task gets its own new scope: loading uses DefaultSettings.defaultPolicy and
        // processing uses DefaultSettings.defaultMode. Nothing here orders the two launches, so
        // they may run at the same time.
        CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy),
                null, null, new ContinuationBlock(loadItemsTask, null), 3);

        com.evnemex.photoalbumgallery.ProcessItemsTask processItemsTask = new com.evnemex.photoalbumgallery.ProcessItemsTask(source, items, null);
        CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultMode),
                null, null, new ContinuationBlock(processItemsTask, null), 3);

        return UnitValue.INSTANCE;
    }
}
