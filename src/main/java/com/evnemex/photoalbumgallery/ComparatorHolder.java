package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Base of the load callbacks (a result or a failure), and a holder of small static helpers for
 * ArraySet, tasks, drawables and the emoji font provider.
 * A callback subclass overrides onError and onConfigLoaded; onFailure, fail and onSuccess
 * forward to them.
 * It is also the item comparator of the list differs (ItemDiffCallback overrides the two checks);
 * by default both compare with equals.
 */
public class ComparatorHolder extends DiffUtil.ItemCallback {
    /** The profile installer's shared result listener: results are only logged. */
    public static final ResultListener3 resultListener = new ResultListener3() {
        @Override
        public void onFinished() {
        }

        @Override
        public void onResult(int code, Object data) {
            android.util.Log.d("ProfileInstaller", "result " + code);
        }
    };

    public static final int[] EMPTY_INTS = new int[0];
    // The preference that PreferenceWriter stores its string under: the current session id.
    public static final ConfigKey VALUE_KEY = new ConfigKey("session_id");
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    private static final String EMOJI_FONT_ACTION = "androidx.content.action.LOAD_EMOJI_FONT";
    private static final String EMOJI_FONT_QUERY = "emojicompat-emoji-font";

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    public void onFailure(Throwable throwable) {
        onError(throwable);
    }

    public void onError(Throwable throwable) {
    }

    public final void fail(Throwable throwable) {
        onFailure(throwable);
    }

    public void onSuccess(ConfigRequest result) {
        onConfigLoaded(result);
    }

    public void onConfigLoaded(ConfigRequest result) {
    }

    /**
     * Gives the set fresh arrays of the given capacity.
     */
    public static void allocArrays(ArraySet set, int size) {
        set.hashes = new int[size];
        set.values = new Object[size];
    }

    /**
     * Index of key in the set, found by its hash among the sorted hashes; when absent, the
     * bitwise complement of the index where it would go.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(set.hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (equal(key, set.values[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (equal(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (equal(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Blocks until the task completes, then returns its result or throws its failure.
     */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(done -> latch.countDown());
            latch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Looks for a system app that serves the emoji font and builds a loader config for it; null
     * when there is none.
     */
    public static ViewState2 findFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent(EMOJI_FONT_ACTION), 0);
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo == null || providerInfo.applicationInfo == null
                    || (providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 1) {
                continue;
            }
            List<byte[]> signatures = new ArrayList<>();
            try {
                Signature[] packageSignatures = packageManager.getPackageInfo(providerInfo.packageName, PackageManager.GET_SIGNATURES).signatures;
                if (packageSignatures != null) {
                    for (Signature signature : packageSignatures) {
                        signatures.add(signature.toByteArray());
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            FontRequest request = new FontRequest(providerInfo.authority, providerInfo.packageName, EMOJI_FONT_QUERY,
                    Collections.singletonList(signatures));
            return new ViewState2(new EmojiFontLoader(context, request));
        }
        return null;
    }

    /**
     * Adds the widget to the group of widgets that depend on each other along the orientation (0 horizontal, 1
     * vertical; a new group in groups when none is given), then every widget connected to its anchors on that axis.
     */
    public static LayoutContext collectDependents(ConstraintWidget widget, int orientation, ArrayList groups, LayoutContext group) {
        if (group == null) {
            group = new LayoutContext(orientation);
            groups.add(group);
        }
        if (group.widgets.contains(widget)) {
            return group;
        }
        group.widgets.add(widget);
        if (orientation == 0) {
            widget.leftAnchor.applyToDependents(orientation, group, groups);
            widget.rightAnchor.applyToDependents(orientation, group, groups);
        } else {
            widget.topAnchor.applyToDependents(orientation, group, groups);
            widget.baselineAnchor.applyToDependents(orientation, group, groups);
            widget.bottomAnchor.applyToDependents(orientation, group, groups);
        }
        widget.centerAnchor.applyToDependents(orientation, group, groups);
        return group;
    }

    /** collectDependents under the name the anchors call. */
    public static LayoutContext applyToWidget(ConstraintWidget widget, int orientation, ArrayList groups, LayoutContext group) {
        return collectDependents(widget, orientation, groups, group);
    }
}
