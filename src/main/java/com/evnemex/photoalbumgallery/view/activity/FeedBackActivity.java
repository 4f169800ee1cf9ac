package com.evnemex.photoalbumgallery.view.activity;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.evnemex.photoalbumgallery.PhotoListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback screen state: the attached images (attachmentList, also read as className) and the
 * adapter that shows them.
 */
public class FeedBackActivity extends ParentActivity {
    public static final MutableLiveData attachmentList = new MutableLiveData();
    public static final MutableLiveData className = attachmentList;
    public PhotoListAdapter adapter;

    /** Adds the picked or taken image to the attachments. */
    public final void handleUri(Uri uri) {
        ArrayList list = new ArrayList();
        List current = (List) attachmentList.getValue();
        if (current != null) {
            list.addAll(current);
        }
        if (uri != null) {
            list.add(uri.toString());
        }
        attachmentList.postValue(list);
    }
}
