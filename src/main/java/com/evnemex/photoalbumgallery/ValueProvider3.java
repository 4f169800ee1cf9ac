package com.evnemex.photoalbumgallery;

import java.util.function.Supplier;

/**
 * A supplier of one value (MemoizingSupplier2 wraps one).
 */
public interface ValueProvider3 extends Supplier {
}
