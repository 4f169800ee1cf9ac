/*
 * ListUpdateCallback under the project's name; it adds no methods.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface ItemChangeCallback extends ListUpdateCallback {
}
