/*
 * Lazy holder that runs its initializer on the first getValue and publishes the result by
 * compare-and-set on _value, which starts at ActivityBase.UNINITIALIZED_VALUE.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, ValueProvider2, Serializable {
  public static final AtomicReferenceFieldUpdater valueUpdater =
      AtomicReferenceFieldUpdater.newUpdater(
          SynchronizedLazy.class, Object.class, "_value");
  private volatile Object _value;
  public volatile Function0 initializer;

  public SynchronizedLazy(Function0 initializer) {
    this.initializer = initializer;
    this._value = ActivityBase.UNINITIALIZED_VALUE;
  }

  @Override
  public final Object getValue() {
    Object v = this._value;
    ActivityBase uninitialized = ActivityBase.UNINITIALIZED_VALUE;
    if (v != uninitialized) {
      return v;
    } else {
      Function0 typedValue = this.initializer;
      if (typedValue != null) {
        // No lock is taken, so concurrent first calls may each run the initializer; only the first
        // successful compare-and-set is stored, and the other callers return that stored value.
        Object temp = typedValue.invoke();
        while (true) {
          if (valueUpdater.compareAndSet(this, uninitialized, temp)) {
            this.initializer = null;
            return temp;
          }
          if (valueUpdater.get(this) != uninitialized) {
            break;
          }
        }
      }
      return this._value;
    }
  }

  @Override
  public final boolean isInitialized() {
    return this._value != ActivityBase.UNINITIALIZED_VALUE;
  }

  @Override
  public final String toString() {
    Object v = this._value;
    // toString never triggers initialization: before a value is set it returns a fixed message.
    return (v != ActivityBase.UNINITIALIZED_VALUE ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
