package com.evnemex.photoalbumgallery;

import android.os.Bundle;

/**
 * The arguments an accessibility command receives.
 */
public class ViewAccessibilityAction {
    public Bundle arguments;

    public void setBundle(Bundle bundle) {
        this.arguments = bundle;
    }
}
