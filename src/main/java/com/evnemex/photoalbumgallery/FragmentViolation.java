package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

/**
 * A fragment strict-mode violation: what kind it is, the fragment that made it and the message.
 */
public abstract class FragmentViolation extends RuntimeException {
    public final int kind;
    public final Fragment fragment;

    protected FragmentViolation(int kind, Fragment fragment, String message) {
        super(message);
        this.kind = kind;
        this.fragment = fragment;
    }
}
