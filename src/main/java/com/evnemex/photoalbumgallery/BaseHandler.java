/*
 * Abstract handler whose constructor passes null to its parent's constructor.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseHandler extends PublicSuffixListProperty {
   protected BaseHandler() {
      super(null);
   }
}
