/*
 * Keeps three of the constructor's values as untyped fields. flow goes to cancelHandle, overflow
 * to continuation and context to owner, and flags is not stored.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ServiceBundle {
   public final Object cancelHandle;
   public final Object continuation;
   public final Object owner;

   public ServiceBundle(int flags, ElementContext context, BufferOverflow overflow, Flow2 flow) {
      this.cancelHandle = flow;
      this.continuation = overflow;
      this.owner = context;
   }
}
