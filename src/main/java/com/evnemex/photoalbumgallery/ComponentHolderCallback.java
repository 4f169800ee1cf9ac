package com.evnemex.photoalbumgallery;

/**
 * Told when the analytics component becomes available: from then on the holder's events go to each of its listeners.
 */
public final class ComponentHolderCallback implements EventHandler {
    public final ComponentHolder holder;

    public ComponentHolderCallback(ComponentHolder holder) {
        this.holder = holder;
    }

    public final void onAvailable(Object component) {
        this.holder.handler = this;
    }

    @Override
    public final void handle(StateHolder2 state) {
        for (Object listener : this.holder.listeners) {
            ((EventHandler) listener).handle(state);
        }
    }
}
