/*
 * Unchecked exception that carries the Fragment it concerns along with its message; subclasses
 * give the specific failure.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        KtHelpers.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
