package com.evnemex.photoalbumgallery.view.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evnemex.photoalbumgallery.ColorPickerHelper;
import com.evnemex.photoalbumgallery.FunctionObserver;
import com.evnemex.photoalbumgallery.ImageFilterViewModelFactory;
import com.evnemex.photoalbumgallery.ImportActivityObserver;
import com.evnemex.photoalbumgallery.ImportBinding;
import com.evnemex.photoalbumgallery.ImportClickListener;
import com.evnemex.photoalbumgallery.ImportImageOrVideoFragment;
import com.evnemex.photoalbumgallery.ImportMediaFragment;
import com.evnemex.photoalbumgallery.ImportPageChangeListener;
import com.evnemex.photoalbumgallery.ImportVideoFragment;
import com.evnemex.photoalbumgallery.LiveDataHolder;
import com.evnemex.photoalbumgallery.MenuClickListener;
import com.evnemex.photoalbumgallery.ModelListViewModel;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.TabPagerAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that picks the photos and videos to import into the folder named by the
 * "DirectoryName" extra: three tabs (all media, photos, videos) over a pager, the selected count,
 * Import and back. The view model holds the list of selected paths; it and the running screen are
 * kept statically so the adapters and listeners of the screen can reach them.
 */
public final class ImportImageOrVideoActivity extends AppCompatActivity {
    public static ModelListViewModel viewModel;
    public static ModelListViewModel modelListViewModel;
    public static ImportImageOrVideoActivity instance;
    public ImportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ImportBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The lists come from the device's media (ColorPickerHelper's media-scan role).
        viewModel = new ViewModelProvider(this, new ImageFilterViewModelFactory(this, new ColorPickerHelper(this, 27))).get(ModelListViewModel.class);
        modelListViewModel = viewModel;
        List<Fragment> tabs = new ArrayList<>();
        tabs.add(new ImportImageOrVideoFragment());
        tabs.add(new ImportMediaFragment());
        tabs.add(new ImportVideoFragment());
        binding.viewPager.setAdapter(new TabPagerAdapter2(tabs, this));
        binding.viewPager.registerOnPageChangeCallback(new ImportPageChangeListener());
        binding.firstTab.setOnClickListener(new MenuClickListener(3));
        binding.secondTab.setOnClickListener(new MenuClickListener(4));
        binding.thirdTab.setOnClickListener(new MenuClickListener(5));
        binding.backButton.setOnClickListener(new ImportClickListener(this, 0));
        binding.importButton.setOnClickListener(new ImportClickListener(this, 1));
        viewModel.modelsData.observe(this, new FunctionObserver(0, new ImportActivityObserver(this, 0)));
        viewModel.positionData.observe(this, new FunctionObserver(0, new ImportActivityObserver(this, 1)));
        // The lists load now and again whenever the media change.
        new ImportActivityObserver(this, 2).invoke(Boolean.TRUE);
        LiveDataHolder.liveData.observe(this, new FunctionObserver(0, new ImportActivityObserver(this, 2)));
        if (savedInstanceState == null || viewModel.modelsData.getValue() == null) {
            viewModel.modelsData.setValue(new ArrayList<String>());
            viewModel.setPosition(0);
        }
    }

    /** Shows every tab unselected. */
    public static void resetTabs(ImportImageOrVideoActivity activity) {
        ColorStateList plain = ColorStateList.valueOf(activity.getColor(R.color.bg_gray));
        for (TextView tab : new TextView[]{activity.binding.firstTab, activity.binding.secondTab, activity.binding.thirdTab}) {
            tab.setBackgroundTintList(plain);
            tab.setTextColor(activity.getColor(R.color.light_gray_wallpaper_text_color));
        }
    }
}
