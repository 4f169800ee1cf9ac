/*
 * Lists reminders in a RecyclerView. Each row shows a key's title, date and hour:minute time. The
 * row and its delete icon each get a ReminderClickListener on the holder's adapter, with 0 and 1
 * as the last argument. The holder's binding is built by looking up each required child view by
 * ID, and creating a holder throws when any of them is absent.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReminderAdapter extends BaseListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);

    /**
     * Both listeners are stored as ActionCallback while the constructor takes AdapterCallback, so
     * AdapterCallback must be assignable to ActionCallback.
     */
    public final ActionCallback clickListener;
    public final ActionCallback deleteListener;

    public ReminderAdapter(AdapterCallback clickListener, AdapterCallback deleteListener) {
        super(diffCallback);
        this.clickListener = clickListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder viewHolder = (LayoutViewHolder) holder;
        RuntimeChecks.checkNotNullParameter(viewHolder, "holder");
        // A null item leaves the holder as it was previously bound.
        ItemKey itemKey = (ItemKey) getItem(position);
        if (itemKey != null) {
            // The third text joins hours and minutes with a colon. For example, "09" and "30"
            // show "09:30".
            ActivityBinding binding = viewHolder.binding;
            ((TextView) binding.firstView).setText(itemKey.title);
            ((TextView) binding.secondView).setText(itemKey.date);
            ((TextView) binding.thirdView).setText(itemKey.hours + ":" + itemKey.minutes);
            ((LinearLayout) binding.root).setOnClickListener(new ReminderClickListener(viewHolder.adapter, itemKey, 0));
            ((ImageView) binding.fifthView).setOnClickListener(new ReminderClickListener(viewHolder.adapter, itemKey, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_reminder_items, parent, false);
        // viewId always names the lookup in progress, so when a lookup returns null the error
        // below reports that ID. For example, a missing tvReminderDate puts that view's resource
        // name in the message.
        int viewId = R.id.ivDelete;
        ImageView imageView = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivDelete, view);
        if (imageView != null) {
            viewId = R.id.ivReminderImage;
            ImageView imageView2 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivReminderImage, view);
            if (imageView2 != null) {
                viewId = R.id.tvReminderDate;
                TextView textView = (TextView) CoroutineBuilders.findChildViewById(R.id.tvReminderDate, view);
                if (textView != null) {
                    viewId = R.id.tvReminderText;
                    TextView textView2 = (TextView) CoroutineBuilders.findChildViewById(R.id.tvReminderText, view);
                    if (textView2 != null) {
                        viewId = R.id.tvReminderTime;
                        TextView textView3 = (TextView) CoroutineBuilders.findChildViewById(R.id.tvReminderTime, view);
                        if (textView3 != null) {
                            ActivityBinding binding = new ActivityBinding((LinearLayout) view, imageView, imageView2, textView, textView2, textView3, 2);
                            return new LayoutViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing view.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }
}
