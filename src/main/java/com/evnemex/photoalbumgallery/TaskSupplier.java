/*
 * A task that produces one result and may throw any checked exception.
 */
package com.evnemex.photoalbumgallery;

public interface TaskSupplier {
    Object supply() throws Exception;
}
