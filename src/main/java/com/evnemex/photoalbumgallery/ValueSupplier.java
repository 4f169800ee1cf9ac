package com.evnemex.photoalbumgallery;

import java.util.function.Supplier;

/**
 * A supplier of one value (MemoizingSupplier wraps one).
 */
public interface ValueSupplier extends Supplier {
}
