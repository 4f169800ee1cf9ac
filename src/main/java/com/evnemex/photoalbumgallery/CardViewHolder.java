package com.evnemex.photoalbumgallery;

/**
 * The card a CardViewBackend draws for; the backends reach the card through
 * androidx.cardview.widget.CardViewDelegateImpl.
 */
public interface CardViewHolder {
}
