/*
 * onCreate sets up a horizontal attachment list and seeds the shared attachmentList with an empty
 * list when needed. It then observes that list and registers both pick launchers before any click
 * can use them. handleUri appends one URI as a string by posting a copied list. send turns the
 * stored strings back into Uri objects for a share intent. Because attachmentList is static, every
 * instance of the screen reads and writes the same attachments.
 */
package com.evnemex.photoalbumgallery.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.FeedBackResultHandler;
import com.evnemex.photoalbumgallery.FeedbackAdapter;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.MultiCallback;
import com.evnemex.photoalbumgallery.PhotoListAdapter;
import com.evnemex.photoalbumgallery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback: a message and attached images (attachmentList, also read as className), picked with
 * the photo picker (Android 13 and later, FeedBackResultHandler 1) or the gallery's pick screen
 * (FeedBackResultHandler 0), and sent through the share sheet. Nothing in the app opens it.
 */
public class FeedBackActivity extends ParentActivity {
    /**
     * Static, so it lives for the whole process and outlives this activity. It holds URI strings,
     * not Uri objects.
     */
    public static final MutableLiveData attachmentList = new MutableLiveData();
    public static final MutableLiveData className = attachmentList;
    public PhotoListAdapter adapter;
    private ActivityResultLauncher<Intent> pickLauncher;
    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        adapter = new FeedbackAdapter();
        RecyclerView list = findViewById(R.id.rvAttachments);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        // A fresh start always clears the attachments. A restore keeps them only while the static
        // list still holds a value.
        if (savedInstanceState == null || attachmentList.getValue() == null) attachmentList.setValue(new ArrayList());
        attachmentList.observe(this, new FunctionObserver(0, new MultiCallback(this, 4)));
        // Both launchers are registered in onCreate, since registerForActivityResult must be
        // called before the activity starts.
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeedBackResultHandler(this, 0));
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new FeedBackResultHandler(this, 1));
        findViewById(R.id.btnAddImage).setOnClickListener(view -> {
            // From API 33 the system photo picker is used, limited to images. Older versions use
            // an ACTION_PICK intent on external images.
            if (Build.VERSION.SDK_INT >= 33) {
                photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            } else {
                pickLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            }
        });
        findViewById(R.id.btnSendFeedback).setOnClickListener(view -> send());
    }

    /** Hands the message and the attached images to the app the user picks. */
    private void send() {
        ArrayList<Uri> images = new ArrayList<>();
        // Each element is cast to String, which relies on handleUri storing only strings.
        List current = (List) attachmentList.getValue();
        if (current != null) {
            for (Object uri : current) {
                images.add(Uri.parse((String) uri));
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // With no images the type is text/plain, though EXTRA_STREAM still carries the empty list.
        intent.setType(images.isEmpty() ? "text/plain" : "image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, ((EditText) findViewById(R.id.etFeedback)).getText().toString());
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        // The read grant lets the receiving app open the attached content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.feedback_send)));
    }

    /** Adds the picked or taken image to the attachments. */
    public final void handleUri(Uri uri) {
        // A new list is built, not the stored one changed, so observers get a new object.
        // postValue sets it later on the main thread, so getValue right after still returns the
        // old list.
        ArrayList list = new ArrayList();
        List current = (List) attachmentList.getValue();
        if (current != null) {
            list.addAll(current);
        }
        // A null uri, such as from a cancelled pick, still posts an unchanged copy.
        if (uri != null) {
            list.add(uri.toString());
        }
        attachmentList.postValue(list);
    }
}
