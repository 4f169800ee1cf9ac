/*
 * Callback for emoji metadata loading that installs the loaded data into its EmojiInputProcessor
 * and reports the result to EmojiCompat. A failure is forwarded unchanged.
 */
package com.evnemex.photoalbumgallery;

public final class ResponseSubscriber extends ComparatorHolder {
   public final EmojiInputProcessor owner;

   public ResponseSubscriber(EmojiInputProcessor owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(Throwable throwable) {
      ((EmojiCompat)this.owner.emojiCompat).onMetadataLoadFailed(throwable);
   }

   @Override
   public final void onConfigLoaded(ConfigRequest metadataRepoLoader) {
      // Order matters: the metadata is stored, processorConfig is built from it, the new
      // PrefsHelper and the glyph checker, and only then is success signalled. That way anything
      // reacting to success finds the config already set.
      this.owner.metadataHolder = metadataRepoLoader;
      ConfigRequest metadata = this.owner.metadataHolder;
      PrefsHelper spanFactory = new PrefsHelper();
      EmojiInputProcessor processor = this.owner;
      this.owner.processorConfig = new EmojiSpanHelper(
         metadata,
         spanFactory,
         ((EmojiCompat)processor.emojiCompat).mGlyphChecker
      );
      ((EmojiCompat)this.owner.emojiCompat).onMetadataLoadSuccess();
   }
}
