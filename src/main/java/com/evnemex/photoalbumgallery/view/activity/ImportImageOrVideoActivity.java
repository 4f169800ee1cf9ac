package com.evnemex.photoalbumgallery.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evnemex.photoalbumgallery.ColorPickerHelper;
import com.evnemex.photoalbumgallery.ImageFilterViewModelFactory;
import com.evnemex.photoalbumgallery.ModelListViewModel;

/**
 * Screen that picks the photos and videos to import into the folder named by the
 * "DirectoryName" extra. The view model holds the list of selected paths; it and the running
 * screen are kept statically so the adapters and listeners of the screen can reach them.
 */
public final class ImportImageOrVideoActivity extends AppCompatActivity {
    public static ModelListViewModel viewModel;
    public static ImportImageOrVideoActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        viewModel = (ModelListViewModel) new ViewModelProvider(this, new ImageFilterViewModelFactory(this, ColorPickerHelper.getInstance(this))).get(ModelListViewModel.class);
    }
}
