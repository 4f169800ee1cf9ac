package com.evnemex.photoalbumgallery;

/**
 * Holds the five items that PrefsUtil registers, in order.
 */
public interface ItemHost {
    Object getFirstItem();

    Object getSecondItem();

    Object getThirdItem();

    Object getFourthItem();

    Object getFifthItem();
}
