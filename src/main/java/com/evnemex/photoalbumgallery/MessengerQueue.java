/*
 * Collects Android Messages in a deque bounded at 20 and sends them in batches from a coroutine on
 * the supplied context. sendMessage drains whatever is queued, appends a new message with the
 * given code and passes the whole list to SendQueuedMessages. findLatestMessageByWhat picks the
 * newest message with a given code from such a list by comparing send times. The messenger field
 * starts null and is not set in this class.
 */
package com.evnemex.photoalbumgallery;

import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import kotlin.coroutines.CoroutineContext;

public final class MessengerQueue {
   public final CoroutineContext backgroundDispatcher;
   /**
    * Capacity 20; drainTo in sendMessage empties the deque into each outgoing batch.
    */
   public final LinkedBlockingDeque pendingMessages;
   public final ServiceConnectionCallback flushRunnable;
   public Messenger messenger;

   public MessengerQueue(CoroutineContext backgroundDispatcher) {
      this.backgroundDispatcher = backgroundDispatcher;
      this.pendingMessages = new LinkedBlockingDeque(20);
      this.flushRunnable = new ServiceConnectionCallback(this, 1);
   }

   public final void sendMessage(int messageCode) {
      LinkedBlockingDeque queue = this.pendingMessages;
      ArrayList messages = new ArrayList();
      // Queued messages are taken from the head, so they come first in the batch in arrival order,
      // and the new message goes last.
      queue.drainTo(messages);
      // Message.obtain returns a pooled message with no target handler, its what set to the code
      // and both arguments set to 0.
      Message message = Message.obtain(null, messageCode, 0, 0);
      messages.add(message);
      CoroutineBuilders.launch(CoroutineBuilders.scopeOf(this.backgroundDispatcher), null, null, new SendQueuedMessages(this, messages, null), 3);
   }

   // Returns the most recently scheduled message with the given code, or null if there is none.
   public static final Message findLatestMessageByWhat(MessengerQueue queue, List messages, int what) {
      Iterable candidates = (Iterable)messages;
      ArrayList matching = new ArrayList();
      Iterator candidateIterator = candidates.iterator();

      while(candidateIterator.hasNext()) {
         Object candidate = candidateIterator.next();
         // Filters on the what code first, so messages with other codes never compete on time.
         if (((Message)candidate).what == what) {
            matching.add(candidate);
         }
      }

      Iterator iterator = matching.iterator();
      Object latest;
      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = iterator.next();
         if (iterator.hasNext()) {
            long latestWhen = ((Message)latest).getWhen();
            do {
               Object next = iterator.next();
               long when = ((Message)next).getWhen();
               // The strict comparison keeps the first of equal times: for send times 5, 9, 9 the
               // first message at 9 wins. If no message matches, the method returns null.
               if (latestWhen < when) {
                  latest = next;
                  latestWhen = when;
               }
            } while(iterator.hasNext());
         }
      }

      return (Message)latest;
   }
}
