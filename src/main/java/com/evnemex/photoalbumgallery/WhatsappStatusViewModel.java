package com.evnemex.photoalbumgallery;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

/**
 * Loads the WhatsApp statuses through MediaLoader. imageList carries ImageLoading then
 * ImageSuccess, statusLiveData carries VideoLoading then SuccessResult3. The loads run on the
 * caller's thread and post their results.
 */
public final class WhatsappStatusViewModel extends ViewModel {
    public final MediaLoader mediaLoader;
    public final MutableLiveData imageList = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public WhatsappStatusViewModel(MediaLoader mediaLoader) {
        this.mediaLoader = mediaLoader;
    }

    public final void loadImages(FragmentActivity activity) {
        this.imageList.postValue(ImageLoading.INSTANCE);
        this.imageList.postValue(new ImageSuccess(MediaLoader.Companion.loadImageItems(activity)));
    }

    public final void loadStatus(FragmentActivity activity) {
        this.statusLiveData.postValue(VideoLoading.INSTANCE);
        this.statusLiveData.postValue(new SuccessResult3(MediaLoader.Companion.loadVideoItems(activity)));
    }

    /**
     * Loads the list the viewer was opened for: "Image" loads the images, anything else the videos.
     */
    public final void loadData(WhatsappStatusClickActivity activity) {
        if ("Image".equals(activity.getIntent().getStringExtra("isWhatsAppType"))) {
            loadImages(activity);
        } else {
            loadStatus(activity);
        }
    }
}
