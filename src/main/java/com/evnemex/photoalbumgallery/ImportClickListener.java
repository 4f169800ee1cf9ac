/*
 * Click handler for ImportImageOrVideoActivity whose variant picks the action. Variant 0 shows an
 * interstitial ad and then goes back. Any other variant starts an import: it reads the current
 * selection from the activity's static viewModel.modelsData LiveData. If the selection is
 * non-empty, it creates a folder under the public Downloads directory, named by the
 * "DirectoryName" intent extra, and launches ImportFilesCoroutine with the list, the activity and
 * that folder. An empty or missing selection only produces a toast.
 */
package com.evnemex.photoalbumgallery;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds;
import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImportClickListener implements View.OnClickListener {
    public final int variant;
    public final ImportImageOrVideoActivity activity;

    public ImportClickListener(ImportImageOrVideoActivity importImageOrVideoActivity, int i) {
        this.variant = i;
        this.activity = importImageOrVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        ImportImageOrVideoActivity importImageOrVideoActivity = this.activity;
        switch (this.variant) {
            case 0: {
                ModelListViewModel modelListViewModel = ImportImageOrVideoActivity.viewModel;
                NullChecks.checkNotNullParameter(importImageOrVideoActivity, "this$0");
                // The ad call is made before onBackPressed, keyed by the "ImportImage_onBACK"
                // placement name.
                HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(importImageOrVideoActivity, "ImportImage_onBACK");
                importImageOrVideoActivity.onBackPressed();
                return;
            }
            default: {
                ModelListViewModel modelListViewModel = ImportImageOrVideoActivity.viewModel;
                NullChecks.checkNotNullParameter(importImageOrVideoActivity, "this$0");
                ModelListViewModel modelListViewModel2 = ImportImageOrVideoActivity.viewModel;
                LiveData modelsData;
                List selected;
                // A null view model and a null LiveData are both treated the same as an empty
                // selection.
                if (modelListViewModel2 != null && (modelsData = modelListViewModel2.modelsData) != null) {
                    selected = (List) modelsData.getValue();
                } else {
                    selected = null;
                }
                Collection collection = selected;
                if (collection != null && !collection.isEmpty()) {
                    // String.valueOf turns a missing extra into the text "null", which then
                    // becomes the folder name.
                    String valueOf = String.valueOf(importImageOrVideoActivity.getIntent().getStringExtra("DirectoryName"));
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), valueOf);
                    // mkdirs also creates any missing parent directories; its result is not
                    // checked, so a folder that already exists does not stop the import.
                    file.mkdirs();
                    ModelListViewModel modelListViewModel3 = ImportImageOrVideoActivity.viewModel;
                    NullChecks.checkNotNull(modelListViewModel3);
                    // The value is read again here, and checkNotNull throws if the selection was
                    // cleared since the check above.
                    Object value = modelListViewModel3.modelsData.getValue();
                    NullChecks.checkNotNull(value);
                    ArrayList arrayList = CollectionUtils.toArrayList((Collection) value);
                    // The import runs asynchronously through CoroutineBuilders.launchTask, so
                    // onClick returns straight away.
                    CoroutineBuilders.launchTask(new ImportFilesCoroutine(arrayList, importImageOrVideoActivity, file, null));
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(importImageOrVideoActivity, importImageOrVideoActivity.getString(R.string.tt_selected_item), 0).show();
                }
                return;
            }
        }
    }
}
