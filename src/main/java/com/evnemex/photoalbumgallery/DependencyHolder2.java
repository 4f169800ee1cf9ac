/*
 * Pairs a Repository with a NetworkHelper that is built from the given CacheRequest.
 */
package com.evnemex.photoalbumgallery;

public final class DependencyHolder2 {
   public final Repository repository;
   public final NetworkHelper networkHelper;

   public DependencyHolder2(Repository repository, CacheRequest request) {
      this.repository = repository;
      this.networkHelper = new NetworkHelper(request);
   }
}
