package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder base of the copied protobuf-lite messages. Callers write the message's fields themselves
 * through instance (also named message), after copyOnWrite has swapped the shared default instance
 * for a fresh one of the same class; build hands that message out. The library's own builder keeps
 * these members protected, so the copied callers use this class.
 */
public abstract class BaseConfig {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public GeneratedMessageLite message;

    public BaseConfig(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
        this.message = defaultInstance;
    }

    /**
     * The default instance is shared by every reader, so the first write gets a new empty message
     * of the same class.
     */
    public final void copyOnWrite() {
        if (this.instance != this.defaultInstance) {
            return;
        }
        try {
            this.instance = this.defaultInstance.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.message = this.instance;
    }

    /** copyOnWrite under the name that other callers use. */
    public final void ensureMutable() {
        copyOnWrite();
    }

    public final GeneratedMessageLite getMessage() {
        return this.instance;
    }

    public final GeneratedMessageLite build() {
        return this.instance;
    }
}
