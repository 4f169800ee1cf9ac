package com.evnemex.photoalbumgallery;

/**
 * The value a fold over a context carries unchanged (MultiFunction's last kind).
 */
public interface ValueHolder {
}
