/*
 * Empty marker type usable as a key into CreationExtras.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key {
}
