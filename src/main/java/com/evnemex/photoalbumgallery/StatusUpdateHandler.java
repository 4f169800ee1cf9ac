/*
 * Observer callback that mirrors a list-loading state onto the status viewer. A loading state
 * shows the activity's loading dialog; a success state hides it, replaces the adapter's items and
 * moves the pager back to the saved position without animation. Any other state changes nothing,
 * and Unit is returned every time. Dialog, adapter, binding and position are all read from the
 * activity when each update arrives.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

import java.util.Collection;
import java.util.List;

/**
 * index selects the result type invoke accepts: 0 takes the video list states (VideoLoading,
 * SuccessResult3) and any other value takes ImageLoadResult, which throws ClassCastException for
 * another kind.
 */
public final class StatusUpdateHandler extends ArityLambda implements ActionCallback {
    public final int index;
    /**
     * Supplies the dialog, adapter, binding and position; any of the nullable ones is skipped when
     * absent.
     */
    public final WhatsappStatusClickActivity activity;

    public StatusUpdateHandler(WhatsappStatusClickActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object loadResult) {
        UnitValue result = UnitValue.INSTANCE;
        switch (index) {
            case 0: {
                Object state = loadResult;
                // Matched by equality with the loading singleton; a success is recognised by type.
                if (KotlinChecks.areEqual(state, VideoLoading.INSTANCE)) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (state instanceof SuccessResult3) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    StatusAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        List list = ((SuccessResult3) state).items;
                        // Throws if the emitted list is null, before the adapter is changed.
                        KotlinChecks.checkNotNullParameter(list, "newList");
                        // The whole list is swapped and notifyDataSetChanged rebinds every page,
                        // with no per-item diff.
                        adapter.items = CollectionUtils.toMutableList((Collection) list);
                        adapter.notifyDataSetChanged();
                    }
                    ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(activity.position, false);
                    // Shows the String form of the item at position; with no adapter,
                    // String.valueOf of null gives the text null.
                    TextView view = (TextView) activity.getBinding().titleView;
                    StatusAdapter currentAdapter = activity.adapter;
                    view.setText(String.valueOf(currentAdapter != null ? currentAdapter.getItem(activity.position) : null));
                }
                return result;
            }
            default: {
                // Unlike branch 0, this one leaves the title alone and only restores the pager
                // position.
                ImageLoadResult listState = (ImageLoadResult) loadResult;
                if (KotlinChecks.areEqual(listState, ImageLoading.INSTANCE)) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (listState instanceof ImageSuccess) {
                    Dialog dialog = activity.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    StatusAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        List list = ((ImageSuccess) listState).items;
                        KotlinChecks.checkNotNullParameter(list, "newList");
                        adapter.items = CollectionUtils.toMutableList((Collection) list);
                        adapter.notifyDataSetChanged();
                    }
                    ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(activity.position, false);
                }
                return result;
            }
        }
    }
}
