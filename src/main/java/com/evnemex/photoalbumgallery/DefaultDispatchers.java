/*
 * One function object that stands for many small, unrelated callbacks, chosen by the caseId given
 * at construction. invoke switches on that id, casts its single argument to the type the id
 * expects and does the matching job. The jobs include a night-mode check on Resources, formatting
 * a preferences entry, forwarding database and statement calls, replacing the language native ad,
 * answering a corruption error with empty preferences, and narrowing coroutine context elements by
 * type. Static instances exist for some ids; other ids need a new instance.
 */
package com.evnemex.photoalbumgallery;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.util.ProcessUtils;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;

import java.util.Map;

public final class DefaultDispatchers extends LambdaBase implements ActionCallback {
    public static final DefaultDispatchers INSTANCE_DEFAULT = new DefaultDispatchers(0);

    public static final DefaultDispatchers INSTANCE_ONE = new DefaultDispatchers(1);

    public static final DefaultDispatchers INSTANCE_TWO = new DefaultDispatchers(2);

    public static final DefaultDispatchers INSTANCE_THREE = new DefaultDispatchers(3);

    public static final DefaultDispatchers INSTANCE_FOUR = new DefaultDispatchers(4);

    public static final DefaultDispatchers INSTANCE_ELEVEN = new DefaultDispatchers(11);

    public static final DefaultDispatchers INSTANCE_TWELVE = new DefaultDispatchers(12);

    public static final DefaultDispatchers INSTANCE_THIRTEEN = new DefaultDispatchers(13);

    public static final DefaultDispatchers INSTANCE_FOURTEEN = new DefaultDispatchers(14);

    public static final DefaultDispatchers INSTANCE_FIFTEEN = new DefaultDispatchers(15);

    public static final DefaultDispatchers INSTANCE_SIXTEEN = new DefaultDispatchers(16);

    public static final DefaultDispatchers INSTANCE_SEVENTEEN = new DefaultDispatchers(17);

    public static final DefaultDispatchers INSTANCE_NINETEEN = new DefaultDispatchers(19);

    /** No-op drop callback of an empty shared-flow buffer: an id without a case, so invoke returns null. */
    public static final DefaultDispatchers EMPTY = new DefaultDispatchers(20);

    /**
     * The id is fixed for the instance's lifetime and picks the branch of every switch below. Ids
     * 0 to 19 have their own case in invoke, and any other id goes to its default.
     */
    public final int caseId;

    public DefaultDispatchers(int caseId) {
        super(1);
        this.caseId = caseId;
    }

    /**
     * Both branches are the same and always return empty preferences. The lookup depends on API level:
     * myProcessName on 33 and up, ProcessUtils below 28, and on 28 to 32 ProcessUtils only when
     * Application.getProcessName is null.
     */
    public final Preferences resolveProcessName(CorruptionException e) {
        switch (caseId) {
            case 11:
                up0.checkNotNullParameter(e, "ex");
                if (Build.VERSION.SDK_INT >= 33) {
                    up0.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (Build.VERSION.SDK_INT < 28) {
                    ProcessUtils.getMyProcessName();
                } else if (Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }

                return PreferencesFactory.createEmpty();

            default:
                up0.checkNotNullParameter(e, "ex");
                if (Build.VERSION.SDK_INT >= 33) {
                    up0.checkNotNullExpressionValue(android.os.Process.myProcessName(), "myProcessName()");
                } else if (Build.VERSION.SDK_INT < 28) {
                    ProcessUtils.getMyProcessName();
                } else if (Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName();
                }

                return PreferencesFactory.createEmpty();
        }
    }

    /**
     * Case 0 reads the real configuration, case 1 always answers true, and every other id answers
     * false. invoke routes only ids 0 to 2 here.
     */
    public final Boolean isNightMode(Resources res) {
        switch (caseId) {
            case 0:
                up0.checkNotNullParameter(res, "resources");
                // The night bits of uiMode are masked with 48 (0x30) and compared with 32 (0x20),
                // the night-yes value. For example, uiMode 33 gives 33 & 48 = 32, so the result is
                // true, while uiMode 17 gives 16, so the result is false.
                return (res.getConfiguration().uiMode & 48) == 32;

            case 1:
                up0.checkNotNullParameter(res, "<anonymous parameter 0>");
                return Boolean.TRUE;

            default:
                up0.checkNotNullParameter(res, "<anonymous parameter 0>");
                return Boolean.FALSE;
        }
    }

    /**
     * Replaces the ad held by the HDAdsLoaded singleton, then sets the loading LiveData to whether
     * an ad was given. Both branches do the same work, so ids 13 and 14 behave alike. Passing null
     * destroys the old ad and reports false. setValue is a LiveData call for the main thread, so
     * callers must be on it.
     */
    public final void setLanguageNativeAd(NativeAd ad) {
        switch (caseId) {
            case 13:
                HDAdsLoaded loaded = HDAdsLoaded.INSTANCE;
                // The old ad is destroyed before its reference is overwritten; after the
                // replacement this code can no longer reach it to release it.
                if (loaded.getLanguageUnifiedNativeAds() != null) {
                    NativeAd previousAd = loaded.getLanguageUnifiedNativeAds();
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                }

                loaded.setLanguageUnifiedNativeAds(ad);
                MutableLiveData loadingLiveData = loaded.isLanguageAdLoadingMutableLiveData();
                boolean isLoaded;
                if (ad == null) {
                    isLoaded = false;
                } else {
                    isLoaded = true;
                }

                loadingLiveData.setValue(isLoaded);
                return;

            default:
                HDAdsLoaded defaultLoaded = HDAdsLoaded.INSTANCE;
                if (defaultLoaded.getLanguageUnifiedNativeAds() != null) {
                    NativeAd oldAd = defaultLoaded.getLanguageUnifiedNativeAds();
                    if (oldAd != null) {
                        oldAd.destroy();
                    }
                }

                defaultLoaded.setLanguageUnifiedNativeAds(ad);
                MutableLiveData adLiveData = defaultLoaded.isLanguageAdLoadingMutableLiveData();
                boolean hasAd;
                if (ad == null) {
                    hasAd = false;
                } else {
                    hasAd = true;
                }

                adLiveData.setValue(hasAd);
        }
    }

    /**
     * Most branches cast the argument to the type their id expects, so an argument of another type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                return isNightMode((Resources)value);

            case 1:
                return isNightMode((Resources)value);

            case 2:
                return isNightMode((Resources)value);

            case 3:
                up0.checkNotNullParameter((Context)value, "it");
                return DefaultResult.INSTANCE;

            case 4: {
                Map.Entry entry = (Map.Entry)value;
                up0.checkNotNullParameter(entry, "entry");
                // Formats one preferences entry as an indented line. For example, a key named
                // theme with value 1 gives "  theme = 1". The key must be a PreferenceKey.
                return "  " + ((PreferenceKey)entry.getKey()).name + " = " + entry.getValue();
            }

            // Ids 5 to 10 each forward to one SqlDatabase or SqlStatement method and return its
            // result. Id 8 only checks its argument and returns null.
            case 5: {
                SqlDatabase database = (SqlDatabase)value;
                up0.checkNotNullParameter(database, "obj");
                return database.attachedDbList();
            }

            case 6: {
                SqlDatabase database = (SqlDatabase)value;
                up0.checkNotNullParameter(database, "db");
                return database.checkIntegrity();
            }

            case 7: {
                SqlDatabase database = (SqlDatabase)value;
                up0.checkNotNullParameter(database, "obj");
                return database.getPath();
            }

            case 8:
                up0.checkNotNullParameter((SqlDatabase)value, "it");
                return null;

            case 9: {
                SqlStatement statement = (SqlStatement)value;
                up0.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            }

            case 10: {
                SqlStatement statement = (SqlStatement)value;
                up0.checkNotNullParameter(statement, "obj");
                return statement.executeUpdateDelete();
            }

            // Ids 11 and 12 both give empty preferences for a corruption error, because
            // resolveProcessName handles every id the same way.
            case 11:
                return resolveProcessName((CorruptionException)value);

            case 12:
                return resolveProcessName((CorruptionException)value);

            case 13:
                setLanguageNativeAd((NativeAd)value);
                return unit;

            case 14:
                setLanguageNativeAd((NativeAd)value);
                return unit;

            // Id 15 acts as a null test and returns Boolean true for null.
            case 15:
                return value == null;

            case 16: {
                String line = (String)value;
                up0.checkNotNullParameter(line, "line");
                return line;
            }

            // Ids 17 and 18 narrow a context element to one dispatcher type and return null when
            // the element is of any other kind.
            case 17: {
                ContextElement element = (ContextElement)value;
                return element instanceof TaskDispatcher ? (TaskDispatcher)element : null;
            }

            case 18: {
                ContextElement element = (ContextElement)value;
                return element instanceof ExecutorTaskDispatcher ? (ExecutorTaskDispatcher)element : null;
            }

            // Id 19 returns its argument unchanged.
            case 19:
                return value;

            // Ids outside 0 to 19 land here. The argument must be null or a Throwable for the cast
            // to pass, and it is not used after that.
            default: {
                Throwable e = (Throwable)value;
                return null;
            }
        }
    }
}
