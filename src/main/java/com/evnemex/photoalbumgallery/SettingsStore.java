/*
 * Session store backed by a preferences DataStore held in a static delegate that is built once,
 * when the class loads. The constructor reads that store's data flow for the given context and
 * wraps it in an exception-catching flow. It then wraps that in a SwitchingFlow that refers back
 * to this store, and launches a startup coroutine on a scope made from the given coroutine
 * context.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SettingsStore implements SessionStore {
    public static final PreferenceStoreCompanion COMPANION = new PreferenceStoreCompanion();
    public static final DataStoreDelegate DATA_STORE =
            DataStoreFactory.preferencesDataStore(StoreConfig.NAME, new CorruptionHandler(PreferenceDefaults.EMPTY));
    public final Context context;
    public final ElementContext backgroundContext;
    public final AtomicReference currentValue;
    public final SwitchingFlow dataFlow;

    public SettingsStore(Context context, ElementContext elementContext) {
        this.context = context;
        this.backgroundContext = elementContext;
        // Starts with no value; nothing is stored in it here.
        this.currentValue = new AtomicReference<>();
        PropertyInfo property = PreferenceStoreCompanion.PROPERTIES[0];
        DataFlow data = DATA_STORE.getValue(context, property).getData();
        EmitTrueLambda handler = new EmitTrueLambda(null);
        ExceptionCatchingFlow flow = new ExceptionCatchingFlow(data, handler);
        this.dataFlow = new SwitchingFlow(flow, this, 2);
        CoroutineBuilders.launch(CoroutineBuilders.createScope(elementContext), null, null, new StartupTaskCoroutine(this, null), 3);
    }
}
