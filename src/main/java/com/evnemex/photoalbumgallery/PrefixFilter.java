/*
 * Accepts a file name only when it starts with the stored prefix. The directory argument is
 * ignored and the match is case-sensitive.
 */
package com.evnemex.photoalbumgallery;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
   public final String prefix;

   public PrefixFilter(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File directory, String name) {
      return name.startsWith(this.prefix);
   }
}
