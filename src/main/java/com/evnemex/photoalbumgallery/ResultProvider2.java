package com.evnemex.photoalbumgallery;

/**
 * Supplies a value for a ConfigKey; each subclass decides what that value is.
 */
public abstract class ResultProvider2 {
   public abstract Object provide(ConfigKey key);

   /** A preferences store that edit (PreferencesEditCoroutine.kt) updates through updateData. */
   public interface Editor extends DataLoader {
   }
}
