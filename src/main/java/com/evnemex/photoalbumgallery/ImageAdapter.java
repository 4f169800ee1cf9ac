/*
 * Binds status entries from the adapter's list to grid cells. onCreateViewHolder inflates an
 * ActivityBinding into an ImageStatusHolder. onBindViewHolder loads the item's uri through Glide,
 * hides two of the cell's views, and shows the save button only while no file of that name exists
 * in the download folder. The save button and the cell each get a click object that carries what
 * it needs.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Grid of status images (WhatsappStatusModel). A cell shows the thumbnail and, while no saved copy
 * exists, the save button; a tap opens the status viewer.
 */
public final class ImageAdapter extends PhotoListAdapter {
    public static final Object Companion = new Object();
    /**
     * One diff callback is shared by every instance and passed to the superclass.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(15);
    public final Activity activity;

    public ImageAdapter(FragmentActivity fragmentActivity) {
        super(diffCallback);
        this.activity = fragmentActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageStatusHolder viewHolder = (ImageStatusHolder) holder;
        WhatsappStatusModel item = (WhatsappStatusModel) getItem(position);
        // getItem can give null, and then the cell keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ActivityBinding binding = viewHolder.binding;
        Glide.with(this.activity).load(item.uri).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().override(200, 200).into((ImageView) binding.firstView);
        binding.secondView.setVisibility(8);
        binding.thirdView.setVisibility(8);
        // The saved copy lives in <Downloads>/<app_name>/Whatsapp Video And Image/<name>.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + this.activity.getString(R.string.app_name) + "/Whatsapp Video And Image/" + item.name);
        // 8 is View.GONE and 0 is View.VISIBLE, so the button disappears once the file exists.
        binding.fourthView.setVisibility(file.exists() ? 8 : 0);
        binding.fourthView.setOnClickListener(new ActionClickListener(this, binding, item, file, 4));
        binding.root.setOnClickListener(new ClickAction(position, 2, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageStatusHolder(this, ActivityBinding.inflate(LayoutInflater.from(this.activity), parent));
    }
}
