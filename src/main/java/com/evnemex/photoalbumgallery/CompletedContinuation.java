/*
 * Immutable value object grouping a result, a cancel handler, a cancellation callback, an
 * idempotent-resume token and a cancellation cause, with equals, hashCode and toString built from
 * all five fields. Two mask-driven helpers build instances: the secondary constructor nulls the
 * arguments whose bits are set and always sets idempotentResume to null, while copy$default keeps
 * the original's value for set bits. The bits are 1 result, 2 handler, 4 onCancellation, 8
 * idempotentResume and 16 cause.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
   public final Object result;
   public final ActionCallback cancelHandler;
   public final ErrorCallback onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, ActionCallback cancelHandler, ErrorCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // mask bits select which arguments fall back to null
   public CompletedContinuation(Object result, ActionCallback cancelHandler, ErrorCallback onCancellation, CancellationException cancelCause, int mask) {
      // Example: mask 6 drops both callbacks and keeps the cause; bit 1 is never tested here, so
      // result is always taken as passed.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   // mask bits select which values are taken from the original
   public static CompletedContinuation copy$default(CompletedContinuation original, ActionCallback cancelHandler, CancellationException cancelCause, int mask) {
      // A clear bit for result, onCancellation or idempotentResume yields null, while clear bits 2
      // and 16 take the handler and cause arguments. Example: mask 31 copies every field, and mask
      // 29 swaps in the new handler only.
      Object result = (mask & 1) != 0 ? original.result : null;
      ActionCallback handler = (mask & 2) != 0 ? original.cancelHandler : cancelHandler;
      ErrorCallback onCancellation = (mask & 4) != 0 ? original.onCancellation : null;
      Object idempotentResume = (mask & 8) != 0 ? original.idempotentResume : null;
      Throwable cause = (mask & 16) != 0 ? original.cancelCause : cancelCause;
      // Dereferences original so that a null original throws NullPointerException even when mask
      // reads none of its fields.
      original.getClass();
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      int causeHash = 0;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      ActionCallback handler = this.cancelHandler;
      int handlerHash;
      if (handler == null) {
         handlerHash = 0;
      } else {
         handlerHash = handler.hashCode();
      }

      ErrorCallback onCancellation = this.onCancellation;
      int onCancellationHash;
      if (onCancellation == null) {
         onCancellationHash = 0;
      } else {
         onCancellationHash = onCancellation.hashCode();
      }

      Object idempotentResume = this.idempotentResume;
      int resumeHash;
      if (idempotentResume == null) {
         resumeHash = 0;
      } else {
         resumeHash = idempotentResume.hashCode();
      }

      Throwable cause = this.cancelCause;
      if (cause != null) {
         causeHash = cause.hashCode();
      }

      // Standard 31-multiplier fold in field order, with null fields counting as 0, so an instance
      // whose five fields are all null hashes to 0.
      return (((resultHash * 31 + handlerHash) * 31 + onCancellationHash) * 31 + resumeHash) * 31 + causeHash;
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
   }
}
