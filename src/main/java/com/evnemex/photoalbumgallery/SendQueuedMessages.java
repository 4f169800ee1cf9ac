package com.evnemex.photoalbumgallery;

import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of MessengerQueue.sendMessage: of the batch, the latest background (2) and latest foreground (1)
 * message are sent to the session service in time order; a message that cannot be sent yet is queued again (and
 * dropped when the queue is full).
 */
public final class SendQueuedMessages extends SuspendLambda implements Function2 {
    public final MessengerQueue queue;
    public final List messages;

    public SendQueuedMessages(MessengerQueue queue, List messages, Continuation2 continuation) {
        super(2, continuation);
        this.queue = queue;
        this.messages = messages;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new SendQueuedMessages(this.queue, this.messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendQueuedMessages) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        List<Message> latest = new ArrayList<>();
        for (int what = 2; what >= 1; what--) {
            Message message = MessengerQueue.findLatestMessageByWhat(this.queue, this.messages, what);
            if (message != null) {
                latest.add(message);
            }
        }
        latest.sort((a, b) -> Long.compare(a.getWhen(), b.getWhen()));
        sendAll(this.queue, latest);
        return Unit.INSTANCE;
    }

    public static void sendAll(MessengerQueue queue, List messages) {
        for (Object item : messages) {
            Message message = (Message) item;
            try {
                if (queue.messenger != null) {
                    queue.messenger.send(message);
                    continue;
                }
            } catch (RemoteException e) {
                // the service went away: keep the message for the next connection
            }
            queue.pendingMessages.offer(message);
        }
    }
}
