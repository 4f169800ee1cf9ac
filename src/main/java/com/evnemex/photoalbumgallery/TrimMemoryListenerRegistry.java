package com.evnemex.photoalbumgallery;

/**
 * Registry for listeners of memory trimming events.
 */
public interface TrimMemoryListenerRegistry {

    /**
     * Each listener added here should later be removed through removeOnTrimMemoryListener.
     */
    void addOnTrimMemoryListener(ValueConsumer trimMemoryListener);

    void removeOnTrimMemoryListener(ValueConsumer trimMemoryListener);
}
