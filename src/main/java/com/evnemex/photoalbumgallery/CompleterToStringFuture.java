/*
 * Builds the text shown for a still-pending future by following the completer's reference to its
 * holder. It reports the holder's tag, or a warning once that reference has been cleared.
 */
package com.evnemex.photoalbumgallery;

public final class CompleterToStringFuture extends PendingResultFuture {
    public final LoadTask2 completer;

    public CompleterToStringFuture(LoadTask2 LoadTask2) {
        this.completer = LoadTask2;
    }

    @Override
    public final String pendingToString() {
        FutureCompleterHolder holder = (FutureCompleterHolder) this.completer.completerRef.get();
        if (holder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + holder.tag + "]";
    }
}
