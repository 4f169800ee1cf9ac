/*
 * Single-argument callback bound to an ImportImageOrVideoActivity, whose kind picks one of three
 * reactions. Kind 0 takes a list and shows its size as the selected-item count. Kind 1 takes a
 * page index, moves the view pager there and highlights the matching tab. Any other kind takes a
 * Boolean, launches three model tasks on the shared view model's scope, then removes stored paths
 * whose files are gone. The first two branches read the activity's binding and throw if it has not
 * been set, and every branch returns the unit value.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImportActivityObserver extends LambdaBase implements ActionCallback {
    /**
     * Branch selector fixed at construction; 0 and 1 pick their own branches, and any other value
     * picks the default branch.
     */
    public final int kind;
    public final ImportImageOrVideoActivity activity;

    public ImportActivityObserver(ImportImageOrVideoActivity importImageOrVideoActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = importImageOrVideoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ImportImageOrVideoActivity importImageOrVideoActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Example: a list of 3 entries shows "3 Selected Item"; the wording does not
                // change for a single item.
                List list = (List) obj;
                ImportBinding binding = importImageOrVideoActivity.binding;
                // A null binding raises an uninitialized-property exception, so the throw null
                // after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.selectedCountView).setText(list.size() + " Selected Item");
                return unit;
            }
            case 1: {
                Integer position = (Integer) obj;
                ImportBinding binding = importImageOrVideoActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 pager = (ViewPager2) binding.viewPager;
                // checkNotNull throws on a null index before setCurrentItem unboxes it.
                Intrinsics.checkNotNull(position);
                pager.setCurrentItem(position);
                // Each index from 0 to 2 first calls resetTabs, then tints only the matching tab
                // orange with white text; any other index moves the pager but leaves the tabs as
                // they were.
                if (position.intValue() == 0) {
                    ImportImageOrVideoActivity.resetTabs(importImageOrVideoActivity);
                    ColorStateList tint = ColorStateList.valueOf(importImageOrVideoActivity.getResources().getColor(R.color.bg_orange));
                    Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                    // Each view access in this branch re-reads binding and checks it again before
                    // use.
                    ImportBinding tintBinding = importImageOrVideoActivity.binding;
                    if (tintBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) tintBinding.firstTab).setBackgroundTintList(tint);
                    ImportBinding colorBinding = importImageOrVideoActivity.binding;
                    if (colorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) colorBinding.firstTab).setTextColor(importImageOrVideoActivity.getResources().getColor(R.color.white));
                } else if (position.intValue() == 1) {
                    ImportImageOrVideoActivity.resetTabs(importImageOrVideoActivity);
                    ColorStateList tint = ColorStateList.valueOf(importImageOrVideoActivity.getResources().getColor(R.color.bg_orange));
                    Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                    ImportBinding tintBinding = importImageOrVideoActivity.binding;
                    if (tintBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) tintBinding.secondTab).setBackgroundTintList(tint);
                    ImportBinding colorBinding = importImageOrVideoActivity.binding;
                    if (colorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) colorBinding.secondTab).setTextColor(importImageOrVideoActivity.getResources().getColor(R.color.white));
                } else if (position.intValue() == 2) {
                    ImportImageOrVideoActivity.resetTabs(importImageOrVideoActivity);
                    ColorStateList tint = ColorStateList.valueOf(importImageOrVideoActivity.getResources().getColor(R.color.bg_orange));
                    Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
                    ImportBinding tintBinding = importImageOrVideoActivity.binding;
                    if (tintBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) tintBinding.thirdTab).setBackgroundTintList(tint);
                    ImportBinding colorBinding = importImageOrVideoActivity.binding;
                    if (colorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) colorBinding.thirdTab).setTextColor(importImageOrVideoActivity.getResources().getColor(R.color.white));
                }
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // The static modelListViewModel must be set: each checkNotNull here throws on null
                // before its launch, while the pruning below tolerates null.
                ModelListViewModel modelListViewModel2 = ImportImageOrVideoActivity.modelListViewModel;
                Intrinsics.checkNotNull(modelListViewModel2);
                // The three tasks are launched one after another on the view model's scope; this
                // method does not wait for them before pruning.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(modelListViewModel2), null, null, new RefreshModelsTask(modelListViewModel2, null), 3);
                ModelListViewModel modelListViewModel3 = ImportImageOrVideoActivity.modelListViewModel;
                Intrinsics.checkNotNull(modelListViewModel3);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(modelListViewModel3), null, null, new SyncModelsTask(modelListViewModel3, null), 3);
                ModelListViewModel modelListViewModel4 = ImportImageOrVideoActivity.modelListViewModel;
                Intrinsics.checkNotNull(modelListViewModel4);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(modelListViewModel4), null, null, new UpdateModelsTask(modelListViewModel4, null), 3);
                // Pruning sits in a catch-all: any exception is printed and the method still
                // returns the unit value.
                try {
                    ModelListViewModel modelListViewModel5 = ImportImageOrVideoActivity.modelListViewModel;
                    if (modelListViewModel5 != null) {
                        LiveData liveData = modelListViewModel5.modelsData;
                        if (liveData != null) {
                            List value = (List) liveData.getValue();
                            // Entries are walked from the list that CollectionUtils.toMutableList
                            // returns, not from the LiveData value itself, while removeModel is
                            // called for each missing file.
                            if (value != null) {
                                // Drop entries whose files no longer exist.
                                for (String str : (ArrayList<String>) CollectionUtils.toMutableList((Collection) value)) {
                                    // Empty strings are skipped, so an empty path is never
                                    // removed; a path such as /x/a.jpg is removed only when
                                    // File.exists reports false for it.
                                    if ((str.length() > 0) && !new File(str).exists()) {
                                        ModelListViewModel modelListViewModel6 = ImportImageOrVideoActivity.modelListViewModel;
                                        Intrinsics.checkNotNull(modelListViewModel6);
                                        modelListViewModel6.removeModel(str);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
        }
    }
}
