package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The message that AppViewModel builds: the default ApplicationInfoMessage, the app's part of a
 * performance metric.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static GeneratedMessageLite defaultContext() {
        return ApplicationInfoMessage.getDefaultInstance();
    }
}
