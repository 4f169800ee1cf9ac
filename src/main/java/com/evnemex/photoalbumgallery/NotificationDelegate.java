/*
 * Bundles many unrelated behaviours in one class, chosen per instance. The constructor used sets
 * type and puts the object that behaviour works on into TargetActivity, and each method casts
 * TargetActivity to the type it needs. The notification payload readers all go through
 * getPayloadValue over a copied Bundle, and the typed readers are built on top of it. The card
 * methods keep a ShadowRoundRectDrawable in the holder's cardBackground and recompute padding and
 * minimum size after changes to the radius, elevation or corner overlap. Other methods forward
 * events to an InputContentInfo, an ad mapper, a ViewPager2 holder, byte sequences or an album
 * task holder.
 */
package com.evnemex.photoalbumgallery;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.cardview.widget.CardView;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDelegate implements Marker11, CardViewBackend, InputContentProvider, InputContentUriProvider, ClipboardItemSource, ResultListener3, MediaViewHost, MediaViewListener, ViewPagerPageListener, SuccessContinuation {
    // Selects which of the behaviours this instance provides.
    public int type;
    /**
     * Holds the target of the current behaviour and is set by the constructor. Methods cast it to
     * the class they expect, so calling a method meant for another type throws ClassCastException,
     * and dereferencing a null target throws NullPointerException.
     */
    public Object TargetActivity;

    /**
     * Default instance of type 23 with no target.
     */
    public NotificationDelegate() {
        this.type = 23;
    }

    /**
     * Picks the target from the type: 2 gets an empty ArrayDeque, 5 gets an empty RectF, 20 keeps
     * null, and any other value gets DefaultValues.DEFAULT.
     */
    public NotificationDelegate(int i) {
        this.type = i;
        if (i != 2) {
            if (i != 5) {
                if (i != 20) {
                    this.TargetActivity = DefaultValues.DEFAULT;
                    return;
                }
                return;
            }
            this.TargetActivity = new RectF();
            return;
        }
        this.TargetActivity = new ArrayDeque();
    }

    /**
     * Stores only the type, so TargetActivity stays null.
     */
    public NotificationDelegate(int i, int i2) {
        this.type = i;
    }

    /**
     * Type 26 keeps the Context that getLanguages reads preferences from.
     */
    public NotificationDelegate(Context context) {
        this.type = 26;
        KtHelpers.checkNotNullParameter(context, "context");
        this.TargetActivity = context;
    }

    /**
     * Type 22 keeps its own copy of the payload, so later puts or removes on the caller's Bundle
     * are not seen here. A null bundle throws NullPointerException with the message data.
     */
    public NotificationDelegate(Bundle bundle) {
        this.type = 22;
        if (bundle != null) {
            this.TargetActivity = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    /**
     * Type 7 wraps the clip in the API 31 implementation on SDK 31 and later, and in the legacy
     * one below that.
     */
    public NotificationDelegate(ClipData clipData, int i) {
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 31) {
            this.TargetActivity = new ClipDataApi31(clipData, i);
        } else {
            this.TargetActivity = new ClipDataLegacy(clipData, i);
        }
    }

    /**
     * Calling getClass makes a null field throw NullPointerException here instead of at first use.
     */
    public NotificationDelegate(Field field) {
        this.type = 24;
        field.getClass();
        this.TargetActivity = field;
    }

    public NotificationDelegate(Object obj, int i) {
        this.type = i;
        this.TargetActivity = obj;
    }

    /**
     * Type 9 target; a non-null obj of any other class throws ClassCastException at construction.
     */
    public NotificationDelegate(Object obj) {
        this.type = 9;
        this.TargetActivity = (InputContentInfo) obj;
    }

    /**
     * Delegates to the two-int constructor, so the result is type 27 with a null target.
     */
    public NotificationDelegate(CapacityUtils capacityUtils) {
        this(27, 0);
    }

    /**
     * Type 8 uses InsetsControllerCompat from SDK 30 on and KeyboardController below it.
     */
    public NotificationDelegate(View view) {
        this.type = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            this.TargetActivity = new InsetsControllerCompat(view);
        } else {
            this.TargetActivity = new KeyboardController(view);
        }
    }

    /**
     * Type 13 stores the group's overlay rather than the group itself.
     */
    public NotificationDelegate(ViewGroup viewGroup) {
        this.type = 13;
        this.TargetActivity = viewGroup.getOverlay();
    }

    /**
     * Also type 8, but it wraps the given controller directly with no SDK check.
     */
    public NotificationDelegate(WindowInsetsController windowInsetsController) {
        this.type = 8;
        this.TargetActivity = new InsetsControllerCompat(windowInsetsController);
    }

    /**
     * Every card method gets its drawable here, so the holder must be a CardViewDelegateImpl whose
     * cardBackground was set by initializeCard.
     */
    public static ShadowRoundRectDrawable getCardDrawable(CardViewHolder cardViewHolder) {
        return (ShadowRoundRectDrawable) ((androidx.cardview.widget.CardViewDelegateImpl) cardViewHolder).cardBackground;
    }

    /**
     * Both missing or empty values and text that is not a decimal integer give null. For example,
     * "12" gives 12 and "12a" gives null.
     */
    public final Integer getIntegerField(String str) {
        String payloadValue = getPayloadValue(str);
        if (TextUtils.isEmpty(payloadValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(payloadValue));
        } catch (NumberFormatException unused) {
            stripGcmPrefix(str);
            return null;
        }
    }

    /**
     * Prefers gcm.n.link_android and falls back to gcm.n.link only when the first is missing or
     * empty; if both are empty the result is null.
     */
    public final Uri getLink() {
        String payloadValue = getPayloadValue("gcm.n.link_android");
        if (TextUtils.isEmpty(payloadValue)) {
            payloadValue = getPayloadValue("gcm.n.link");
        }
        if (!TextUtils.isEmpty(payloadValue)) {
            return Uri.parse(payloadValue);
        }
        return null;
    }

    /**
     * Builds a fixed list of 12 languages and marks as checked only the entry whose code equals
     * the stored choice, using en when the stored string is empty. The loop overwrites the check
     * flag passed to each constructor, so a stored code that is not in the list leaves every entry
     * unchecked.
     */
    public final ArrayList getLanguages() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LanguageModel("en", "(English)", "English", R.drawable.ic_english, true));
        arrayList.add(new LanguageModel("zh", "(Mandarin)", "\u666e\u901a\u8bdd", R.drawable.ic_china, false));
        arrayList.add(new LanguageModel("hi", "(Hindi)", "\u0939\u093f\u0928\u094d\u0926\u0940", R.drawable.ic_india, false));
        arrayList.add(new LanguageModel("es", "(Spanish)", "Espa\u00f1ola", R.drawable.ic_spain, false));
        arrayList.add(new LanguageModel("ar", "(Arabic)", "Egypt", R.drawable.ic_arabic, false));
        arrayList.add(new LanguageModel("ja", "(Japanese)", "\u65e5\u672c", R.drawable.ic_japan, false));
        arrayList.add(new LanguageModel("fr", "(French)", "Fran\u00e7ais", R.drawable.ic_france, false));
        arrayList.add(new LanguageModel("ru", "(Russian)", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", R.drawable.ic_russia, false));
        arrayList.add(new LanguageModel("pt", "(Portuguese)", "Portugu\u00eas", R.drawable.ic_portugal, false));
        arrayList.add(new LanguageModel("ur", "(Urdu)", "\u0627\u0631\u062f\u0648", R.drawable.ic_pakistan, false));
        arrayList.add(new LanguageModel("de", "(German)", "Deutsch", R.drawable.ic_germany, false));
        arrayList.add(new LanguageModel("bn", "(Bengali)", "\u09ac\u09be\u0982\u09b2\u09be", R.drawable.ic_bangladesh, false));
        String languageCode = PrefsHelper.getString((Context) this.TargetActivity, "isLanguageCodeStore");
        if (KtHelpers.areEqual(languageCode, "")) {
            languageCode = "en";
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((LanguageModel) arrayList.get(i)).check = KtHelpers.areEqual(((LanguageModel) arrayList.get(i)).code, languageCode);
        }
        return arrayList;
    }

    /**
     * Builds the companion key by suffix: for example, gcm.n.title becomes gcm.n.title_loc_key,
     * which getPayloadValue can also resolve under the gcm.notification. prefix.
     */
    public final String getLocKey(String str) {
        return getPayloadValue(str.concat("_loc_key"));
    }

    /**
     * Null or empty payload values give null, and so does text that does not parse as a JSON
     * array.
     */
    public final JSONArray getJsonArray(String str) {
        String payloadValue = getPayloadValue(str);
        if (TextUtils.isEmpty(payloadValue)) {
            return null;
        }
        try {
            return new JSONArray(payloadValue);
        } catch (JSONException unused) {
            stripGcmPrefix(str);
            return null;
        }
    }

    /**
     * True for "1" or for "true" in any letter case. A missing key gives null, which parseBoolean
     * reads as false.
     */
    public final boolean getBooleanField(String str) {
        String payloadValue = getPayloadValue(str);
        return "1".equals(payloadValue) || Boolean.parseBoolean(payloadValue);
    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor followed by two integers.
     * For example, ["#00FF00", 300, 700] gives the parsed color, 300 and 700. A wrong length, an
     * unparsable color, or a color equal to the rejected constant leaves iArr null, and
     * non-numeric integer entries become 0 through optInt.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        int[] iArr = null;
        if (jsonArray == null) {
            return null;
        }
        int[] iArr2 = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArray.optString(0));
            if (parseColor != -16777216) {
                iArr2[0] = parseColor;
                iArr2[1] = jsonArray.optInt(1);
                iArr2[2] = jsonArray.optInt(2);
                iArr = iArr2;
            } else {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
        } catch (JSONException unused) {
            jsonArray.toString();
        } catch (IllegalArgumentException e) {
            jsonArray.toString();
            e.getMessage();
        }
        return iArr;
    }

    public static void stripGcmPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            str.substring(6);
        }
    }

    /**
     * Reads key_loc_args as a JSON array and turns each element into text with optString. A
     * missing or malformed array gives null.
     */
    public final Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    /**
     * Checks both spellings of the event flag key, and only the exact string "1" counts.
     */
    public static boolean hasNotificationEventFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Needs at least two entries: for example, [0, 250, 100] gives {0, 250, 100}. A single-entry
     * or malformed array gives null, and a non-numeric entry becomes 0 through optLong.
     */
    public final long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] jArr = new long[length];
            for (int i = 0; i < length; i++) {
                jArr[i] = jsonArray.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException unused) {
            jsonArray.toString();
            return null;
        }
    }

    @Override
    public final void clear() {
        ((InputContentInfo) this.TargetActivity).requestPermission();
    }

    /**
     * Chooses the parser by settings_version, using a MediaLoader for 3 and a PrefsHelper for any
     * other value. A missing version makes getInt throw JSONException.
     */
    public final ParsedItem parseSettings(JSONObject jSONObject) throws JSONException {
        return (jSONObject.getInt("settings_version") != 3 ? new PrefsHelper() : new MediaLoader()).parse((MediaLoader) this.TargetActivity, jSONObject);
    }

    /**
     * Forwards to the shared static listener first, then records the code on the receiver held as
     * the target.
     */
    @Override
    public final void onResult(int i, Object obj) {
        ComparatorHolder.resultListener.onResult(i, obj);
        ((ProfileInstallReceiver) this.TargetActivity).setResultCode(i);
    }

    @Override
    public final void onFinished() {
    }

    /**
     * Type 9 accessors, each reading the wrapped InputContentInfo; getPreviewUri returns its link
     * URI and getUri returns its content URI.
     */
    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.TargetActivity).getDescription();
    }

    @Override
    public final Object getData() {
        return (InputContentInfo) this.TargetActivity;
    }

    @Override
    public final Uri getPreviewUri() {
        return ((InputContentInfo) this.TargetActivity).getLinkUri();
    }

    @Override
    public final Uri getUri() {
        return ((InputContentInfo) this.TargetActivity).getContentUri();
    }

    /**
     * Null input completes at once with null. Otherwise it refreshes the album holder, writes the
     * holder's current state value to its store, and then completes the holder's completion source
     * with null. Either way the returned task has already completed.
     */
    @Override
    public final Task then(Object obj) {
        Task task;
        if ((ParsedItem) obj == null) {
            task = Tasks.forResult(null);
        } else {
            ResultTaskHolder.refresh((ResultTaskHolder) ((AlbumDao) this.TargetActivity).holder);
            ResultTaskHolder resultTaskHolder = (ResultTaskHolder) ((AlbumDao) this.TargetActivity).holder;
            resultTaskHolder.store.write(null, resultTaskHolder.state.value);
            ((ResultTaskHolder) ((AlbumDao) this.TargetActivity).holder).completionSource.trySetResult(null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    /**
     * Of the media events, only video completion is forwarded, and only when the ad callback is
     * set.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        FacebookNativeAdMapper facebookNativeAdMapper = (FacebookNativeAdMapper) this.TargetActivity;
        if (facebookNativeAdMapper.adCallback != null) {
            facebookNativeAdMapper.adCallback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    /**
     * These read the state object passed in, not TargetActivity.
     */
    @Override
    public final boolean isFlagSet(Object obj) {
        return ((CardPaddingState) obj).flag;
    }

    @Override
    public final int getRawSize(Object obj) {
        return ((CardPaddingState) obj).rawSize;
    }

    /**
     * Reads the current page from the view argument and scrolls the holder's pager back one page,
     * smoothly, but only when user input is enabled. The action is reported as handled in both
     * cases.
     */
    @Override
    public final boolean perform(View view, ViewAccessibilityAction viewAccessibilityAction) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerHolder pagerHolder = (PagerHolder) this.TargetActivity;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = pagerHolder.viewPager;
        if (viewPager22.isUserInputEnabled()) {
            viewPager22.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Order matters here. The drawable is stored in cardBackground before updateCardPadding runs,
     * because padding is computed through getCardDrawable, which reads that field. The view's
     * preventCornerOverlap setting is copied in first so the initial padding already reflects it.
     */
    @Override
    public final void initializeCard(androidx.cardview.widget.CardViewDelegateImpl delegate, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        ShadowRoundRectDrawable roundRectDrawable = new ShadowRoundRectDrawable(context.getResources(), colorStateList, f, f2, f3);
        CardView cardView = delegate.cardView;
        roundRectDrawable.addPaddingForCorners = cardView.getPreventCornerOverlap();
        roundRectDrawable.invalidateSelf();
        delegate.cardBackground = roundRectDrawable;
        cardView.setBackgroundDrawable(roundRectDrawable);
        updateCardPadding(delegate);
    }

    /**
     * Logs the bundle as an event through the target logger, with a fixed origin and event name.
     */
    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        ((AnalyticsLogger2) ((MarkerInterface3) this.TargetActivity)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Type 10 targets are read as ByteSequenceV2; every other type is read as ByteSequence.
     */
    public final int size2() {
        switch (this.type) {
            case 10:
                return ((ByteSequenceV2) this.TargetActivity).size();
            default:
                return ((ByteSequence) this.TargetActivity).size();
        }
    }

    /**
     * Uses the same type split as size2.
     */
    public final byte readByte(int i) {
        switch (this.type) {
            case 10:
                return ((ByteSequenceV2) this.TargetActivity).byteAt(i);
            default:
                return ((ByteSequence) this.TargetActivity).byteAt(i);
        }
    }

    /**
     * With maxShadowSize s, cornerRadius r and insetShadow i, the result is 2·max(s, 0.75s + r +
     * i) + 2·(1.5s + i). For s=4, r=2, i=1 this is 2·max(4, 6) + 2·7 = 26.
     */
    @Override
    public final float getMaxCardHeight(CardViewHolder cardViewHolder) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        float f = cardDrawable.maxShadowSize;
        float f2 = cardDrawable.cornerRadius;
        float f3 = cardDrawable.insetShadow;
        float content = Math.max(f, ((f * 1.5f) / 2.0f) + (f2 + f3)) * 2.0f;
        return (((cardDrawable.maxShadowSize * 1.5f) + f3) * 2.0f) + content;
    }

    /**
     * Same shape with the shadow unscaled: 2·max(s, s/2 + r + i) + 2·(s + i). For s=4, r=2, i=1
     * this is 2·max(4, 5) + 2·5 = 20.
     */
    @Override
    public final float getMinCardHeight(CardViewHolder cardViewHolder) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        float f = cardDrawable.maxShadowSize;
        float f2 = cardDrawable.cornerRadius;
        float f3 = cardDrawable.insetShadow;
        float content = Math.max(f, (f / 2.0f) + (f2 + f3)) * 2.0f;
        return ((cardDrawable.maxShadowSize + f3) * 2.0f) + content;
    }

    @Override
    public final void releaseCard(CardViewHolder cardViewHolder) {
    }

    /**
     * Rounds half up to a whole number, so 3.4 gives 3 and 3.5 gives 4. The drawable is marked
     * dirty and redrawn only when the rounded value changes, but padding is recomputed every time.
     * A negative radius throws.
     */
    @Override
    public final void setCardRadius(CardViewHolder cardViewHolder, float f) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        if (f >= 0.0f) {
            float f2 = (float) ((int) (f + 0.5f));
            if (cardDrawable.cornerRadius != f2) {
                cardDrawable.cornerRadius = f2;
                cardDrawable.dirty = true;
                cardDrawable.invalidateSelf();
            }
            updateCardPadding(cardViewHolder);
            return;
        }
        throw new IllegalArgumentException("Invalid radius " + f + ". Must be >= 0");
    }

    /**
     * Sets the drawable's shadowSize to f and keeps its current maxShadowSize.
     */
    @Override
    public final void setMinWidth(CardViewHolder cardViewHolder, float f) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        cardDrawable.setShadowSize(f, cardDrawable.maxShadowSize);
    }

    /**
     * Copies the payload and removes from the copy every key except those starting with
     * google.c.a. and the key from. The loop walks the original's keys, so removals never touch
     * the set being iterated.
     */
    public final Bundle getUserExtras() {
        Bundle bundle = new Bundle((Bundle) this.TargetActivity);
        for (String str : ((Bundle) this.TargetActivity).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    @Override
    public final float getCornerRadius(CardViewHolder cardViewHolder) {
        return getCardDrawable(cardViewHolder).shadowSize;
    }

    /**
     * Resolution order: a literal value under str2 wins. Otherwise str2_loc_key is looked up as a
     * string resource in package str and formatted with str2_loc_args when they exist. A missing
     * resource, or too few arguments for the format, gives null.
     */
    public final String getLocalizedMessage(Resources resources, String str, String str2) {
        String payloadValue = getPayloadValue(str2);
        if (!TextUtils.isEmpty(payloadValue)) {
            return payloadValue;
        }
        String locKey = getLocKey(str2);
        if (!TextUtils.isEmpty(locKey)) {
            int identifier = resources.getIdentifier(locKey, "string", str);
            if (identifier == 0) {
                stripGcmPrefix(str2.concat("_loc_key"));
            } else {
                Object[] localizedArgs = getLocalizedArgs(str2);
                if (localizedArgs == null) {
                    return resources.getString(identifier);
                }
                try {
                    return resources.getString(identifier, localizedArgs);
                } catch (MissingFormatArgumentException unused) {
                    stripGcmPrefix(str2);
                    Arrays.toString(localizedArgs);
                }
            }
        }
        return null;
    }

    /**
     * Looks up the key as given. When it is absent and starts with gcm.n., the gcm.notification.
     * form is used if that key exists, so gcm.n.title falls back to gcm.notification.title. A key
     * found under neither gives null.
     */
    public final String getPayloadValue(String str) {
        Bundle bundle = (Bundle) this.TargetActivity;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = str.startsWith("gcm.n.") ? str.replace("gcm.n.", "gcm.notification.") : str;
            if (((Bundle) this.TargetActivity).containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * invalidateSelf makes the drawable redraw with the new color.
     */
    @Override
    public final void setCardBackgroundColor(CardViewHolder cardViewHolder, ColorStateList colorStateList) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        cardDrawable.setBackgroundColor(colorStateList);
        cardDrawable.invalidateSelf();
    }

    @Override
    public final float getCardElevation(CardViewHolder cardViewHolder) {
        return getCardDrawable(cardViewHolder).maxShadowSize;
    }

    /**
     * Keeps shadowSize, sets maxShadowSize to the new elevation, and then recomputes padding and
     * minimum size, which both read maxShadowSize.
     */
    @Override
    public final void setCardElevation(CardViewHolder cardViewHolder, float f) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        cardDrawable.setShadowSize(cardDrawable.shadowSize, f);
        updateCardPadding(cardViewHolder);
    }

    @Override
    public final ColorStateList getCardBackgroundColor(CardViewHolder cardViewHolder) {
        return getCardDrawable(cardViewHolder).backgroundColor;
    }

    /**
     * Copies the view's current preventCornerOverlap into the drawable, then redraws and
     * recomputes padding.
     */
    @Override
    public final void syncPreventCornerOverlap(CardViewHolder cardViewHolder) {
        ShadowRoundRectDrawable cardDrawable = getCardDrawable(cardViewHolder);
        cardDrawable.addPaddingForCorners = ((androidx.cardview.widget.CardViewDelegateImpl) cardViewHolder).cardView.getPreventCornerOverlap();
        cardDrawable.invalidateSelf();
        updateCardPadding(cardViewHolder);
    }

    @Override
    public final float getCardCornerRadius(CardViewHolder cardViewHolder) {
        return getCardDrawable(cardViewHolder).cornerRadius;
    }

    /**
     * Applies the drawable's padding as shadow padding and sets the holder's minimum width and
     * height from getMinCardHeight and getMaxCardHeight, rounded up, so 20.2 becomes 21.
     */
    @Override
    public final void updateCardPadding(CardViewHolder cardViewHolder) {
        Rect rect = new Rect();
        getCardDrawable(cardViewHolder).getPadding(rect);
        int ceil = (int) Math.ceil(getMinCardHeight(cardViewHolder));
        int ceil2 = (int) Math.ceil(getMaxCardHeight(cardViewHolder));
        androidx.cardview.widget.CardViewDelegateImpl delegate = (androidx.cardview.widget.CardViewDelegateImpl) cardViewHolder;
        delegate.setMinWidthHeight(ceil, ceil2);
        delegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
