/*
 * Pairs an executor service, kept as a plain Executor, with a DataMap created fresh for each
 * holder.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
   public final Executor executor;
   public final DataMap taskQueue = new DataMap();

   public ExecutorHolder(ExecutorService service) {
      this.executor = service;
   }
}
