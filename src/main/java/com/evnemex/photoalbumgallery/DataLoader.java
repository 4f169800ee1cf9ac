/*
 * Contract for a source that exposes its data as a flow and loads through a suspend-style call.
 */
package com.evnemex.photoalbumgallery;

public interface DataLoader {
    Flow2 getData();

    Object load(SuspendFunction2 suspendFunction2, Continuation2 continuation);
}
