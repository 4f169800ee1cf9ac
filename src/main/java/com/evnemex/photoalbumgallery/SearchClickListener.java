/*
 * One click handler serving two controls of SearchActivity, chosen by the action code: 0 empties
 * the search text field, and any other value acts as a back press.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.EditText;

import com.evnemex.photoalbumgallery.view.activity.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchActivity owner;

    public SearchClickListener(SearchActivity activity, int action) {
        this.action = action;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // clears the search field
            case 0: {
                SearchActivity activity = this.owner;
                RuntimeUtils.checkNotNullParameter(activity, "this$0");
                SearchActivity activity2 = activity;
                BindingState binding = activity2.binding;
                // binding is assigned after construction, so a click before that throws an
                // uninitialized-property error instead of clearing the field.
                if (binding != null) {
                    ((EditText) binding.searchEditText).getText().clear();
                    return;
                } else {
                    RuntimeUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                SearchActivity activity3 = this.owner;
                RuntimeUtils.checkNotNullParameter(activity3, "this$0");
                SearchActivity activity4 = activity3;
                // Leaves the screen the same way the system back action does.
                activity4.onBackPressed();
                return;
            }
        }
    }
}
