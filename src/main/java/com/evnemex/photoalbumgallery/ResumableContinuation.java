/*
 * Continuation contract that adds resume attempts returning a token, cancellation with a cause,
 * completion handlers and handle attachment.
 */
package com.evnemex.photoalbumgallery;

public interface ResumableContinuation extends Continuation2 {
    void attachHandle(ResumeHandle handle);

    ResumeToken tryResume(Object obj, ActionCallback runnableExecutor);

    boolean tryCancel(Throwable cause);

    void invokeOnCompletion(ActionCallback runnableExecutor);

    void completeResume(Object symbol);
}
