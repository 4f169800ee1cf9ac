package com.evnemex.photoalbumgallery;

import java.util.regex.Pattern;

/**
 * A queued topic operation ("S" subscribe or "U" unsubscribe) and the topic it is for.
 */
public final class QueuedOperation {
    public static final Pattern NAME_PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;

    public QueuedOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
