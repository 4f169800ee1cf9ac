/*
 * TextWatcher for SearchActivity's search field that debounces queries. Only onTextChanged acts.
 * Each change cancels any search still pending on the activity's searchHandler, stores a new
 * DeferredTaskRunnable in searchActivity.searchRunnable, and posts it 300 ms later. As a result,
 * only text that stays unchanged for 300 ms triggers a search.
 */
package com.evnemex.photoalbumgallery;

import android.text.Editable;
import android.text.TextWatcher;

import com.evnemex.photoalbumgallery.view.activity.SearchActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final BindingState bindingState;
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity, BindingState bindingState) {
        this.activity = searchActivity;
        this.bindingState = bindingState;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only the non-null check runs; text edits are handled in onTextChanged.
        NullChecks.checkNotNullParameter(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        NullChecks.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        NullChecks.checkNotNullParameter(charSequence, "s");
        // Debounce: cancel the pending search and schedule a new one.
        SearchActivity searchActivity = this.activity;
        Runnable runnable = searchActivity.searchRunnable;
        // The runnable is null before the first keystroke, so there is nothing to cancel then.
        if (runnable != null) {
            searchActivity.searchHandler.removeCallbacks(runnable);
        }
        // The runnable captures the current text together with the binding state, so the later
        // search uses the text as it was at this change.
        DeferredTaskRunnable deferredTaskRunnable = new DeferredTaskRunnable(charSequence, searchActivity, this.bindingState, 12);
        searchActivity.searchRunnable = deferredTaskRunnable;
        // Example: typing "a" then "b" within 300 ms posts a search for "a", removes it on "b",
        // and only the search for "ab" runs.
        searchActivity.searchHandler.postDelayed(deferredTaskRunnable, 300L);
    }
}
