/*
 * A fragment violation of kind 1. When policyType is 1 its message says a target fragment was
 * requested, otherwise that a target request code was; either way it names the fragment.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public final class GetTargetFragmentViolation extends FragmentViolation {
    public GetTargetFragmentViolation(Fragment fragment, int policyType) {
        super(1, requireFragment(fragment), policyType != 1 ? "Attempting to get target request code from fragment " + fragment : "Attempting to get target fragment from fragment " + fragment);
    }

    private static Fragment requireFragment(Fragment fragment) {
        RuntimeChecks.checkNotNullParameter(fragment, "fragment");
        return fragment;
    }
}
