/*
 * Shows saved WhatsApp status media in a grid of square cells. Each cell loads a thumbnail with
 * Glide and shows the item's duration text. It also shows a download icon only while the file is
 * absent from the app's folder under public Downloads. The icon and the cell each get their own
 * click listener holding the adapter; the icon's listener also receives the binding, the item and
 * the target file.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evnemex.photoalbumgallery.util.SquareLayout;

import java.io.File;

public final class DownloadedMediaAdapter extends BaseListAdapter {

    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(16);

    /**
     * Supplies the Glide request scope, the layout inflater and the app-name string used in the
     * save path.
     */
    public final Activity activity;

    public DownloadedMediaAdapter(FragmentActivity fragmentActivity) {
        super(diffCallback);
        activity = fragmentActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SquareLayoutViewHolder viewholder = (SquareLayoutViewHolder) holder;
        RuntimeChecks.checkNotNullParameter(viewholder, "holder");
        WhatsappStatusModel whatsappStatusModel = (WhatsappStatusModel) getItem(position);
        // A null item at this position is skipped, so the holder's views and listeners stay as an
        // earlier bind left them.
        if (whatsappStatusModel != null) {
            DownloadedMediaAdapter owner = viewholder.owner;
            RequestBuilder load = Glide.with(owner.activity).load(whatsappStatusModel.uri);
            RequestBuilder requestBuilder = (RequestBuilder) load.diskCacheStrategy(DiskCacheStrategy.ALL);
            RequestBuilder requestBuilder2 = (RequestBuilder) requestBuilder.fitCenter();
            // Scales the image to fit inside 200x200 pixels, which keeps thumbnails small;
            // DiskCacheStrategy.ALL caches both the source data and the decoded result.
            RequestBuilder requestBuilder3 = (RequestBuilder) requestBuilder2.override(200, 200);
            ActivityBinding binding = viewholder.binding;
            requestBuilder3.into((ImageView) binding.firstView);
            ((TextView) binding.thirdView).setText(whatsappStatusModel.duration);
            // Target path is Downloads/<app name>/Whatsapp Video And Image/<item name>.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + owner.activity.getString(R.string.app_name) + "/" + ("Whatsapp Video And Image/") + whatsappStatusModel.name);
            String name = file.getName();
            String name2 = whatsappStatusModel.name;

            File file2;
            // getName returns only the last path segment, so when the item name contains a slash
            // this check fails and the icon's visibility is left as it was.
            if (RuntimeChecks.areEqual(name, name2)) {
                if (file.exists()) {
                    ImageView imageView = (ImageView) binding.fourthView;
                    RuntimeChecks.checkNotNullExpressionValue(imageView, "ivDownload");
                    ViewUtils.hide(imageView);
                } else {
                    ImageView imageView2 = (ImageView) binding.fourthView;
                    RuntimeChecks.checkNotNullExpressionValue(imageView2, "ivDownload");
                    ViewUtils.show(imageView2);
                }
            }
            file2 = file;
            final ActivityBinding activityBinding = binding;
            ((ImageView) activityBinding.fourthView).setOnClickListener(new ActionClickListener(owner, activityBinding, whatsappStatusModel, file2, 5));
            ((SquareLayout) binding.root).setOnClickListener(new ClickAction(position, 3, owner));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(activity);
        ActivityBinding bind = ActivityBinding.inflate(from, parent);
        return new SquareLayoutViewHolder(this, bind);
    }
}
