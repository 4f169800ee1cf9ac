/*
 * Shows storage folders in a RecyclerView. Each row gets a thumbnail, the folder name, its media
 * count and a storage badge, and a tap goes to ViewClickDispatcher with the adapter and the
 * folder. onCreateViewHolder inflates the row and checks that every required child view is there,
 * and onBindViewHolder fills those views from the FolderDirectoryModel at that position.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evnemex.photoalbumgallery.util.SquareLayout;

import java.util.Objects;

public final class FolderAlbumAdapter extends PhotoListAdapter
{
   /**
    * Shared by every instance and handed to the base adapter when it is constructed.
    */
   public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);
   public static final Object Companion = new Object();
   public final Context context;

   public FolderAlbumAdapter(final Context context) {
      super(diffCallback);
      this.context = context;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FolderViewHolder vh = (FolderViewHolder)holder;
      FolderDirectoryModel folder = (FolderDirectoryModel)this.getItem(position);
      FolderAlbumAdapter adapter = vh.adapter;
      String internalStr = "/storage/emulated/0/";
      String path = folder.path;
      // A null path counts as not internal, so in that case the badge is hidden only when the name
      // is exactly "Internal Storage".
      boolean isInternal = path != null ? StringExtensions.contains(path, internalStr, false) : false;
      String folderName = folder.prettyName;
      CacheRequest binding = vh.binding;
      // The memory-card badge shows when the path lacks the internal root and the name isn't
      // "Internal Storage"; for example, "/storage/1A2B-3C4D/DCIM" shows it and
      // "/storage/emulated/0/DCIM" hides it.
      if (!isInternal && !Objects.equals(folderName, "Internal Storage")) {
         ImageView sdCardImageView = (ImageView)binding.sdCardImageView;
         ViewUtils.show(sdCardImageView);
         ((ImageView)binding.sdCardImageView).setImageResource(R.drawable.ic_memory_card_icon);
      } else {
         ImageView sdCardImageView = (ImageView)binding.sdCardImageView;
         ViewUtils.hide(sdCardImageView);
      }

      // The load is sized to 200 by 200 and cached on disk with every strategy, so a row that is
      // bound again can be served from the cache.
      Glide.with(adapter.context).load(folder.folderThumb)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .override(200, 200)
            .into((ImageView)binding.ivImage);
      ((TextView)binding.tvFolderName).setText(folderName);
      ((TextView)binding.tvTotalItem).setText(folder.mediaCount + " item");
      ((CardView)binding.cardMain).setOnClickListener(new ViewClickDispatcher(2, adapter, folder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_album_adapter_call, parent, false);
      // id always holds the view being looked up, so at the first missing child the error below
      // names it; if ivImage is absent, the message ends with its resource name.
      int id = R.id.cardMain;
      CardView cardMain = (CardView)CoroutineBuilders.findChildViewById(R.id.cardMain, view);
      if (cardMain != null) {
         id = R.id.ivImage;
         ImageView ivImage = (ImageView)CoroutineBuilders.findChildViewById(R.id.ivImage, view);
         if (ivImage != null) {
            id = R.id.sdCardImageView;
            ImageView sdCardImageView = (ImageView)CoroutineBuilders.findChildViewById(R.id.sdCardImageView, view);
            if (sdCardImageView != null) {
               id = R.id.sqLayout;
               SquareLayout sqLayout = (SquareLayout)CoroutineBuilders.findChildViewById(R.id.sqLayout, view);
               if (sqLayout != null) {
                  id = R.id.tvFolderName;
                  TextView tvFolderName = (TextView)CoroutineBuilders.findChildViewById(R.id.tvFolderName, view);
                  if (tvFolderName != null) {
                     id = R.id.tvTotalItem;
                     TextView tvTotalItem = (TextView)CoroutineBuilders.findChildViewById(R.id.tvTotalItem, view);
                     if (tvTotalItem != null) {
                        return new FolderViewHolder(this, new CacheRequest((ConstraintLayout)view, cardMain, ivImage, sdCardImageView, sqLayout, tvFolderName, tvTotalItem, 7));
                     }
                  }
               }
            }
         }
      }

      String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(missingId);
   }
}
