/*
 * Contract for items that also report a count and a timestamp.
 */
package com.evnemex.photoalbumgallery;

public interface ItemInfo extends BaseItem {
    int getCount();

    long getTimestamp();
}
