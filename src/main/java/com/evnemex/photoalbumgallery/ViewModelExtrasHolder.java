/*
 * Mutable holder for a CreationExtras value, which can be replaced after construction because the
 * field is public and not final.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasHolder {
    public CreationExtras extras;

    public ViewModelExtrasHolder(CreationExtras creationExtras) {
        this.extras = creationExtras;
    }
}
