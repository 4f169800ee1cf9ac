/*
 * Looks up views either through a wrapped ViewSource or through the host fragment, choosing by the
 * wrapped finder's isEmpty result.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public final class FragmentViewFinder extends ViewSource {
    public final androidx.fragment.app.OooOO0 host;
    public final ViewSource finder;

    public FragmentViewFinder(androidx.fragment.app.OooOO0 fragment, ViewSource finder) {
        this.host = fragment;
        this.finder = finder;
    }

    @Override
    public final View getChildView(int viewId) {
        ViewSource viewSource = this.finder;
        // When the wrapped finder reports isEmpty, the lookup goes to it; otherwise the host's
        // onFindViewById is used.
        return viewSource.isEmpty() ? viewSource.getChildView(viewId) : this.host.onFindViewById(viewId);
    }

    @Override
    public final boolean isEmpty() {
        // True if either the wrapped finder reports isEmpty or the host reports a view.
        return this.finder.isEmpty() || this.host.onHasView();
    }
}
