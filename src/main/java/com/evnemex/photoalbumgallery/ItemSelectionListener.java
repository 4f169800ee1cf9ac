/*
 * Callback that receives a chosen list item together with its position.
 */
package com.evnemex.photoalbumgallery;

public interface ItemSelectionListener {
    void onItemSelected(ListItem item, int position);
}
