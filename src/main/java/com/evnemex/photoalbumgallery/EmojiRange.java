package com.evnemex.photoalbumgallery;

/**
 * An emoji's code points, read one by one (TrieNode files emojis by them).
 */
public interface EmojiRange {
    int getCodepointAt(int index);
}
