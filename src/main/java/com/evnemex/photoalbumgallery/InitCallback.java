package com.evnemex.photoalbumgallery;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's initialisation callback under the project's name.
 */
public abstract class InitCallback extends EmojiCompat.InitCallback {
}
