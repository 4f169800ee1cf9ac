/*
 * Packs many small two-argument functions into one class, and the kind fixed at construction picks
 * which body invoke runs. The kinds complete a pending data update with a failure, sort status
 * models newest first, join context elements into a string, merge coroutine context elements, and
 * count, compare or pass through folded values. The static fields give one shared object for each
 * kind from 0 to 11. Kind 11 and any other unlisted kind fall to invoke's default branch.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.CancellationException;

public final class MultiFunction extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch taken in invoke, combine and compareByLastModified; it is final, so it
    * never changes after the constructor.
    */
   public final int kind;
   public static final MultiFunction ONE = new MultiFunction(1);
   public static final MultiFunction TWO = new MultiFunction(2);
   public static final MultiFunction THREE = new MultiFunction(3);
   public static final MultiFunction FOUR = new MultiFunction(4);
   public static final MultiFunction FIVE = new MultiFunction(5);
   public static final MultiFunction SIX = new MultiFunction(6);
   public static final MultiFunction SEVEN = new MultiFunction(7);
   public static final MultiFunction EIGHT = new MultiFunction(8);
   public static final MultiFunction NINE = new MultiFunction(9);
   public static final MultiFunction TEN = new MultiFunction(10);
   public static final MultiFunction ELEVEN = new MultiFunction(11);
   public static final MultiFunction ZERO = new MultiFunction(0);

   public MultiFunction(int kind) {
      super(2);
      this.kind = kind;
   }

   // Kind 4 adds the element to the accumulated context while keeping the interceptor last
   public final ElementContext combine(ContinuationInterceptor element, ElementContext acc) {
      ElementContext result = element;
      // Only kind 4 uses the interceptor-aware merge; every other kind, including kind 5 that
      // invoke also routes here, uses acc.plus.
      switch (this.kind) {
         case 4:
            KotlinRuntime.checkNotNullParameter(acc, "acc");
            KotlinRuntime.checkNotNullParameter(element, "element");
            // Removes any element already stored under the same key, so the new element replaces
            // it rather than appearing twice.
            ElementContext remaining = acc.minusKey(element.getKey());
            Object empty = EmptyContext2.INSTANCE;
            // If nothing else remains, the result is the element alone.
            if (remaining != empty) {
               ActivityBase interceptorKey = ActivityBase.KEY;
               ContinuationInterceptorBase interceptor = (ContinuationInterceptorBase)remaining.get(interceptorKey);
               if (interceptor == null) {
                  result = new CombinedContext(element, remaining);
               } else {
                  ElementContext rest = remaining.minusKey(interceptorKey);
                  if (rest == empty) {
                     result = new CombinedContext(interceptor, element);
                  } else {
                     result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                  }
               }
            }

            return result;
         default:
            return acc.plus(element);
      }
   }

   // Orders by last modification, newest first
   public final Integer compareByLastModified(WhatsappStatusModel left, WhatsappStatusModel right) {
      int currentKind = this.kind;
      int order = 0;
      // Both branches compute the same value, so kinds 1 and 2 sort identically.
      switch (currentKind) {
         case 1:
            // Example: left 200 and right 100 gives -1, so left sorts first; equal stamps give 0,
            // and left 100 against right 200 gives 1.
            if (right.lastModify < left.lastModify) {
               order = -1;
            } else if (right.lastModify != left.lastModify) {
               order = 1;
            }

            return order;
         default:
            if (right.lastModify < left.lastModify) {
               order = -1;
            } else if (right.lastModify != left.lastModify) {
               order = 1;
            }

            return order;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int emptyFlag = 0;
      // Each kind casts the arguments to the types it expects, so an argument of the wrong type
      // throws ClassCastException.
      switch (this.kind) {
         case 0:
            AbstractMarker message = (AbstractMarker)first;
            Throwable cause = (Throwable)second;
            KotlinRuntime.checkNotNullParameter(message, "msg");
            if (message instanceof ProducerCoroutine) {
               ProducerCoroutine update = (ProducerCoroutine)message;
               Throwable failure = cause;
               // A null cause still completes the update, using a CancellationException that says
               // the scope ended first.
               if (cause == null) {
                  failure = new CancellationException("DataStore scope was cancelled before updateData could complete");
               }

               ResultHolder job = (DeferredResult)update.deferred;
               ExceptionResult completion = new ExceptionResult(false, failure);

               // Complete the pending update exceptionally, retrying only while asked to
               Object state;
               // updateState is called again with a freshly read state only when it returns
               // COMPLETING_RETRY; any other result, including already completing or waiting for
               // children, ends the loop.
               do {
                  state = job.updateState(job.getState(), completion);
               } while (state != KotlinRuntime.COMPLETING_ALREADY && state != KotlinRuntime.COMPLETING_WAITING_CHILDREN && state == KotlinRuntime.COMPLETING_RETRY);
            }

            // Returns Unit for every message; messages that are not ProducerCoroutine are ignored.
            first = UnitValue.INSTANCE;
            break;
         case 1:
            first = this.compareByLastModified((WhatsappStatusModel)first, (WhatsappStatusModel)second);
            break;
         case 2:
            first = this.compareByLastModified((WhatsappStatusModel)first, (WhatsappStatusModel)second);
            break;
         case 3:
            String text = (String)first;
            ContinuationInterceptor element = (ContinuationInterceptor)second;
            KotlinRuntime.checkNotNullParameter(text, "acc");
            KotlinRuntime.checkNotNullParameter(element, "element");
            // Example: folding elements A and then B from an empty string gives "A" and then "A,
            // B".
            if (text.length() == 0) {
               emptyFlag = 1;
            }

            if (emptyFlag != 0) {
               first = element.toString();
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append(text);
               builder.append(", ");
               builder.append(element);
               first = builder.toString();
            }
            break;
         case 4:
            ElementContext accumulated = (ElementContext)first;
            first = this.combine((ContinuationInterceptor)second, accumulated);
            break;
         case 5:
            ElementContext accumulatedContext = (ElementContext)first;
            first = this.combine((ContinuationInterceptor)second, accumulatedContext);
            break;
         case 6:
            boolean flag = (Boolean)first;
            ContinuationInterceptor flagElement = (ContinuationInterceptor)second;
            // Returns the flag unchanged; the element is only cast.
            first = second = flag;
            break;
         case 7:
            // Returns the boxed result of KotlinRuntime.areEqual on the two arguments.
            first = second = KotlinRuntime.areEqual(first, second);
            break;
         case 8:
            int count = ((Number)first).intValue();
            ContinuationInterceptor countElement = (ContinuationInterceptor)second;
            // Adds one per element, so folding three elements from 0 gives 3.
            first = second = count + 1;
            break;
         case 9:
            // Returns first unchanged.
            ContinuationInterceptor passedElement = (ContinuationInterceptor)second;
            break;
         case 10:
            // Passes first to the logger and returns null.
            AnalyticsLogger.logEvent(first);
            ContinuationInterceptor ignoredElement = (ContinuationInterceptor)second;
            first = null;
            break;
         default:
            // Returns first after casting it to ValueHolder.
            first = (ValueHolder)first;
            ContinuationInterceptor lastElement = (ContinuationInterceptor)second;
      }

      return first;
   }
}
