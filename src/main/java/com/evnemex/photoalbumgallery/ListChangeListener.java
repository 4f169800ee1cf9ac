/*
 * Callback that receives added items as an ArrayList or a replacement list.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;

public interface ListChangeListener {
    void onItemsAdded(ArrayList arrayList);

    void onItemsReplaced(List list);
}
