/*
 * Syncs app-chosen locales into the platform locale service once on API 33 and later, then marks
 * AppLocaleStore as initialized. The enabled state of the AppLocalesMetadataHolderService
 * component records that the sync ran. While that component is not enabled, the current list comes
 * from a live store's locale service, or else from AppLocaleStore.currentHolder. If that list is
 * empty, tags from AppLocaleResolver are written to the system, and the component is then enabled
 * so later runs skip the work.
 */
package com.evnemex.photoalbumgallery;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class LocaleSyncRunnable implements Runnable {
    public final Context context;

    public LocaleSyncRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Below API 33 nothing is synced, but initialized is still set at the end.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleListHolder holder;
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // State 1 means enabled, so this block runs only until the enabling call at its end
            // has been made once.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                if (LocaleSupport.isSupported()) {
                    // The first live store that has a context supplies the locale service
                    Object localeManager = null;
                    ReferenceIterator iterator = new ReferenceIterator(AppLocaleStore.stores);
                    while (iterator.hasNext()) {
                        AppLocaleStore appLocaleStore = (AppLocaleStore) ((WeakReference) iterator.next()).get();
                        if (appLocaleStore == null) {
                            continue;
                        }
                        Context storeContext = ((AppLocaleStoreImpl) appLocaleStore).context;
                        if (storeContext == null) {
                            continue;
                        }
                        localeManager = storeContext.getSystemService("locale");
                        break;
                    }
                    if (localeManager != null) {
                        holder = new LocaleListHolder(new LocaleListWrapper(LocaleListAccess.getLocaleList(localeManager)));
                    } else {
                        holder = LocaleListHolder.EMPTY;
                    }
                } else {
                    holder = AppLocaleStore.currentHolder;
                    if (holder == null) {
                        holder = LocaleListHolder.EMPTY;
                    }
                }
                // Only an empty platform list is overwritten, so locales already set on the system
                // are left alone.
                if (((LocaleListWrapper) holder.wrapper).localeList.isEmpty()) {
                    String resolveTags = AppLocaleResolver.resolveTags(context);
                    Object localeService = context.getSystemService("locale");
                    if (localeService != null) {
                        LocaleListAccess.setLocales(localeService, LocaleTagParser.toLocaleList(resolveTags));
                    }
                }
                // Enables the component (state 1) with flag 1, so the app is not killed; this
                // marks the sync done even when no locales were written.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        AppLocaleStore.initialized = true;
    }
}
