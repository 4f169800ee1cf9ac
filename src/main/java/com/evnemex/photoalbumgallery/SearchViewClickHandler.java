/*
 * Click listener for a SearchView: caseIndex picks which of three static SearchView methods
 * receives the SearchView and the clicked view. Values 0 and 1 have their own branches and any
 * other value takes the third method.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickHandler implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final SearchView searchView;

    /**
     * The case number is stored unchecked, so a value other than 0 or 1 silently takes the default
     * branch.
     */
    public SearchViewClickHandler(SearchView d, int i2) {
        this.caseIndex = i2;
        this.searchView = d;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SearchView.OooO0oO(this.searchView, view);
                break;
            case 1:
                SearchView.OooO0OO(this.searchView, view);
                break;
            default:
                SearchView.OooO0O0(this.searchView, view);
                break;
        }
    }
}
