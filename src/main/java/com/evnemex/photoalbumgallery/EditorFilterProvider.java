/*
 * Supplies the photo editor's option lists and a few device helpers, all from one stored Android
 * context. Static methods build fixed text colour and font lists. Instance methods turn a
 * string-array resource into emoji items, render preview bitmaps of one source image under fixed
 * sets of GPUImage filters, and read screen size and action-bar height from resources. Each
 * preview entry is flagged as selected by comparing its label with the filter name held by
 * EditImageActivity, so the labels here and that stored name must agree. The class also works as a
 * SQLite open-helper factory, and can queue a callback on a single background thread.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.text.CharsKt;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Keeps no state besides the context, so one instance can serve any number of calls. Nothing
 * caches filters or bitmaps between calls, and each preview method builds fresh filter objects
 * every time.
 */
public final class EditorFilterProvider implements SupportSQLiteOpenHelper.Factory {
    /**
     * Used for resource and style lookups, for GPUImage rendering and for the SQLite helper. Which
     * object ends up here depends on the constructor, because the int constructor may store the
     * application context instead of the one passed in.
     */
    public final Context context;

    /**
     * Stores the given context exactly as passed, with no check.
     */
    public EditorFilterProvider(Context context) {
        this.context = context;
    }

    /**
     * The int picks how the context is stored. A value of 1 keeps getApplicationContext(), 2 runs
     * up0.checkNotNullParameter on it first, and any other value stores it as given. For example,
     * create passes 0, so an Activity handed in stays that Activity.
     */
    public EditorFilterProvider(Context context, int i) {
        if (i != 1) {
            if (i != 2) {
                this.context = context;
            } else {
                // Mode 2 only adds the up0 check. The stored object is the same one mode 0 would
                // keep.
                up0.checkNotNullParameter(context, "context");
                this.context = context;
            }
        } else {
            // Keeps whatever getApplicationContext returns rather than the caller's object. Later
            // resource and style lookups then resolve against that context.
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Shortcut for mode 0, which stores the context unchanged with no extra check.
     */
    public static EditorFilterProvider create(Context context) {
        return new EditorFilterProvider(context, 0);
    }

    /**
     * Builds a new list on every call, so callers may change it freely. Fifteen #RRGGBB colours
     * are added in a fixed order. Only the first is created with true as its second argument and
     * every other entry passes false, so that first colour is the one that starts flagged.
     */
    public static ArrayList<TextColorModel> getColorOptions() {
        ArrayList<TextColorModel> colors = new ArrayList<>();

        colors.add(new TextColorModel("#CD5C5C", true));  // Indian Red
        colors.add(new TextColorModel("#F08080", false)); // Light Coral
        colors.add(new TextColorModel("#FA8072", false)); // Salmon
        colors.add(new TextColorModel("#E9967A", false)); // Dark Salmon
        colors.add(new TextColorModel("#FFA07A", false)); // Light Salmon
        colors.add(new TextColorModel("#FFBF00", false)); // Amber (Golden-like)
        colors.add(new TextColorModel("#800000", false)); // Maroon
        colors.add(new TextColorModel("#808000", false)); // Olive
        colors.add(new TextColorModel("#008000", false)); // Green
        colors.add(new TextColorModel("#00FFFF", false)); // Cyan / Aqua
        colors.add(new TextColorModel("#008080", false)); // Teal
        colors.add(new TextColorModel("#0000FF", false)); // Blue
        colors.add(new TextColorModel("#000080", false)); // Navy
        colors.add(new TextColorModel("#FF00FF", false)); // Magenta
        colors.add(new TextColorModel("#800080", false)); // Purple

        return colors;
    }

    /**
     * Returns a fresh list of fourteen fonts. Each entry has a display name, a relative font path
     * and a flag that is true only for the first entry. This method does not check that any path
     * names an existing file, so a renamed font file must be renamed here too.
     */
    public static ArrayList<FontsModel> getFontOptions() {
        ArrayList<FontsModel> fonts = new ArrayList<FontsModel>();
        fonts.add(new FontsModel("Cinzel", "fonts/cinzel_regular.ttf", true));
        fonts.add(new FontsModel("Poppins Bold", "fonts/poppins_extra_bold.ttf", false));
        fonts.add(new FontsModel("Orbitron", "fonts/orbitron_regular.ttf", false));
        fonts.add(new FontsModel("Lilita One", "fonts/lilitaOne_regular.ttf", false));
        fonts.add(new FontsModel("Cormorant_Garamond", "fonts/cormorant_garamond_regular.ttf", false));
        fonts.add(new FontsModel("Pacifico", "fonts/pacifico_regular.ttf", false));
        fonts.add(new FontsModel("Teko", "fonts/teko.ttf", false));
        fonts.add(new FontsModel("Bebas Neue", "fonts/bBebas_neue_regular.ttf", false));
        fonts.add(new FontsModel("Sixty Four", "fonts/sixtyfour_regular.ttf", false));
        fonts.add(new FontsModel("Poppins", "fonts/poppins_regular.ttf", false));
        fonts.add(new FontsModel("Open Sans", "fonts/openSans_regular.ttf", false));
        fonts.add(new FontsModel("Protest Revolution", "fonts/protest_revolution_regular.ttf", false));
        fonts.add(new FontsModel("Fold It", "fonts/foldit_regular.ttf", false));
        fonts.add(new FontsModel("Roboto", "fonts/roboto_regular.ttf", false));
        return fonts;
    }

    /**
     * Converts each entry of the photo_editor_emoji string array into one EmojiItem, keeping array
     * order. Each entry is read as a two-character prefix followed by a hexadecimal code point.
     * For instance, an entry written as 0x1F600 gives the hex text 1F600, the int 128512 and a
     * two-char surrogate pair. An entry whose remainder is not valid hex still produces an item,
     * built from an empty string, so the array and the result line up one to one.
     */
    public final ArrayList<EmojiItem> getEmojiList() {
        ArrayList<EmojiItem> emojis = new ArrayList<EmojiItem>();
        // Decoded strings are collected first and wrapped in a second pass. Both lists therefore
        // have the same length and order.
        ArrayList<String> emojiUniCode = new ArrayList<String>();

        Context context = this.context;
        up0.checkNotNull(context);
        // Resources.getStringArray throws Resources.NotFoundException when the id cannot be
        // resolved in the current configuration, and nothing here catches that.
        String[] emoji = context.getResources().getStringArray(R.array.photo_editor_emoji);
        up0.checkNotNullExpressionValue(emoji, "getStringArray(...)");
        for (String emojiItem : emoji) {
            up0.checkNotNull(emojiItem);
            // Fallback for a failed parse. A bad entry becomes an item with an empty string
            // instead of being dropped, which keeps positions aligned with the resource array.
            String uni = "";
            try {
                // Skip the two-character prefix and read the rest as a hexadecimal code point
                String hex = emojiItem.substring(2);
                up0.checkNotNullExpressionValue(hex, "substring(...)");
                CharsKt.checkRadix(16);
                // Radix 16 accepts upper- and lower-case digits, so 1f600 and 1F600 both give
                // 128512. An entry exactly two characters long leaves empty text here, and
                // parseInt throws NumberFormatException for it. That lands in the catch below and
                // yields the empty-string item.
                int i = Integer.parseInt(hex, 16);
                // Code points above 0xFFFF come back as two chars (a surrogate pair) and lower
                // ones as a single char, so each decoded string is one or two chars long.
                char[] output = Character.toChars(i);
                up0.checkNotNullExpressionValue(output, "toChars(...)");
                uni = new String(output);
            } catch (NumberFormatException ignored) {
            }
            emojiUniCode.add(uni);
        }
        // Second pass in the same order, so item n of the result comes from array entry n.
        for (String i : emojiUniCode) {
            emojis.add(new EmojiItem(i));
        }
        return emojis;
    }

    /**
     * Renders one preview per filter for the classic set: twenty entries in a fixed order starting
     * with None. One GPUImage holds the source image. For each entry the code sets a new filter
     * and asks for a bitmap, so every preview comes from the untouched source rather than from the
     * previous result. The filter object is kept in the item so it can be applied again later.
     * Each render is a separate full-size Bitmap, so time and memory grow with image size times
     * entry count.
     */
    public final ArrayList<ImageFilterItem> getClassicFilterPreviews(Bitmap bitmap) {
        up0.checkNotNullParameter(bitmap, "image");
        // Created per call and never shared, so two calls running at once do not swap filters
        // under each other.
        GPUImage gpuImage = new GPUImage(context);
        // Must come before the first getBitmapWithFilterApplied. The image set here is the input
        // for every render in this method.
        gpuImage.setImage(bitmap);
        ArrayList<ImageFilterItem> filters = new ArrayList<>();

        // Original (No Filter)
        GPUImageFilter noneFilter = new GPUImageFilter();
        // A plain GPUImageFilter passes pixels through unchanged, so this entry shows the source
        // as GPUImage renders it, and choosing it means no effect.
        gpuImage.setFilter(noneFilter);
        // Renders synchronously on the calling thread and returns a new Bitmap. The whole method
        // therefore blocks its caller until all twenty previews exist.
        Bitmap noneBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(noneBitmap, "getBitmapWithFilterApplied(...)");
        // True only when the stored selected name matches this exact label through up0.areEqual.
        // The label given here and the one stored in the item must stay identical, or the entry
        // can never show as selected.
        boolean isSelectedNone = matchesSetting("None");
        filters.add(new ImageFilterItem("None", noneFilter, noneBitmap, isSelectedNone));

        // Retro (Color Matrix)
        GPUImageColorMatrixFilter retro = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.0f, 0f, 0f, 0f,
                0f, 1.0f, 0.2f, 0f,
                0.1f, 0.1f, 1.0f, 0f,
                1.0f, 0f, 0f, 1.0f
        });
        // Matrix values are read in groups of four, and each group gives one output channel (red,
        // green, blue, alpha) as a weighted sum of the input red, green, blue and alpha. Here red
        // is unchanged, green gains 0.2 of blue, blue gains 0.1 of red and 0.1 of green, and alpha
        // gains all of red. A grey pixel of 0.5 with alpha 1 becomes 0.5, 0.6, 0.6, and its alpha
        // stays capped at 1.
        gpuImage.setFilter(retro);
        Bitmap retroBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(retroBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedRetro = matchesSetting("Retro");
        filters.add(new ImageFilterItem("Retro", retro, retroBitmap, isSelectedRetro));

        // Black & White (Grayscale)
        GPUImageFilter grayscale = new GPUImageGrayscaleFilter();
        // Grayscale keeps alpha and replaces each pixel's colour with its luminance.
        gpuImage.setFilter(grayscale);
        Bitmap grayscaleBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(grayscaleBitmap, "getBitmapWithFilterApplied(...)");
        // The label is Black and White, not the filter's type name, and only the label is what
        // selection compares.
        boolean isSelectedBW = matchesSetting("Black and White");
        filters.add(new ImageFilterItem("Black and White", grayscale, grayscaleBitmap, isSelectedBW));

        // Cold Filter (Blue Tint)
        GPUImageRGBFilter coldFilter = new GPUImageRGBFilter(1.0f, 1.0f, 1.5f);
        // GPUImageRGBFilter multiplies red, green and blue by its three factors. With 1.5 on blue,
        // a blue of 0.4 becomes 0.6. Any blue above about 0.67 reaches the top of the range and
        // stays there.
        gpuImage.setFilter(coldFilter);
        Bitmap coldBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(coldBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedCold = matchesSetting("Cold");
        filters.add(new ImageFilterItem("Cold", coldFilter, coldBitmap, isSelectedCold));

        // Warm Filter (Red Boost, Less Blue)
        GPUImageRGBFilter warmFilter = new GPUImageRGBFilter(1.5f, 1.0f, 0.8f);
        // Red is raised by half and blue cut to 0.8 of itself, so 0.6, 0.5, 0.5 becomes 0.9, 0.5,
        // 0.4. The entry's label is Hot, and that label, not the variable name, is what selection
        // compares.
        gpuImage.setFilter(warmFilter);
        Bitmap warmBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(warmBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedHot = matchesSetting("Hot");
        filters.add(new ImageFilterItem("Hot", warmFilter, warmBitmap, isSelectedHot));

        // Blur
        GPUImageFilter blur = new GPUImageGaussianBlurFilter(5f);
        // The 5 sets the Gaussian blur size. Larger values spread each pixel over a wider area and
        // make this render slower.
        gpuImage.setFilter(blur);
        Bitmap blurBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(blurBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedBlur = matchesSetting("Blur");
        filters.add(new ImageFilterItem("Blur", blur, blurBitmap, isSelectedBlur));

        // Vignette
        GPUImageVignetteFilter vignette = new GPUImageVignetteFilter();
        // Built with the library's default centre, colour and range. The grouped vignettes in
        // getFilterPreviews pass their own values instead.
        gpuImage.setFilter(vignette);
        Bitmap vignetteBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(vignetteBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedVignette = matchesSetting("Vignette");
        filters.add(new ImageFilterItem("Vignette", vignette, vignetteBitmap, isSelectedVignette));

        // Struck (High Contrast with Saturation)
        List<GPUImageFilter> struckFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageContrastFilter(2.0f),
                new GPUImageSaturationFilter(1.5f),
                new GPUImageRGBFilter(1.2f, 0.8f, 1.0f)
        });
        // A filter group runs its filters in list order, each on the output of the one before.
        // Contrast is raised before saturation, and the channel scaling comes last, so reordering
        // the list changes the result.
        GPUImageFilterGroup struck = new GPUImageFilterGroup(struckFilters);
        // setFilter replaces the previous filter entirely. Effects never pile up across entries,
        // because each entry makes its own setFilter call before rendering.
        gpuImage.setFilter(struck);
        Bitmap struckBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(struckBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedStruck = matchesSetting("Struck");
        filters.add(new ImageFilterItem("Struck", struck, struckBitmap, isSelectedStruck));

        // Sepia Filter
        GPUImageSepiaToneFilter sepia = new GPUImageSepiaToneFilter();
        gpuImage.setFilter(sepia);
        Bitmap sepiaBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(sepiaBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedSepia = matchesSetting("Sepia");
        filters.add(new ImageFilterItem("Sepia", sepia, sepiaBitmap, isSelectedSepia));

        // Clarendon (Highlights/Shadows & RGB Tint)
        List<GPUImageFilter> clarendonFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageHighlightShadowFilter(0.9f, 0.1f),
                new GPUImageRGBFilter(1.1f, 0.9f, 0.8f)
        });
        // Highlight and shadow adjustment runs first, then a tint that scales red by 1.1, green by
        // 0.9 and blue by 0.8. A pixel leaving the first step at 0.5, 0.5, 0.5 ends at 0.55, 0.45,
        // 0.4.
        GPUImageFilterGroup clarendon = new GPUImageFilterGroup(clarendonFilters);
        gpuImage.setFilter(clarendon);
        Bitmap clarendonBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(clarendonBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedClarendon = matchesSetting("Clarendon");
        filters.add(new ImageFilterItem("Clarendon", clarendon, clarendonBitmap, isSelectedClarendon));

        // Amazon (Brightness, Contrast & Saturation)
        List<GPUImageFilter> amazonFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageBrightnessFilter(0.2f),
                new GPUImageContrastFilter(1.2f),
                new GPUImageSaturationFilter(1.2f)
        });
        // Brightness adds 0.2 to each channel before contrast 1.2 and saturation 1.2 act on the
        // brightened result. Moving brightness later would mean the contrast step no longer
        // stretches the lift.
        GPUImageFilterGroup amazon = new GPUImageFilterGroup(amazonFilters);
        gpuImage.setFilter(amazon);
        Bitmap amazonBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(amazonBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedAmazon = matchesSetting("Amazon");
        filters.add(new ImageFilterItem("Amazon", amazon, amazonBitmap, isSelectedAmazon));

        // Bright Filter (RGB Boost)
        GPUImageRGBFilter bright = new GPUImageRGBFilter(1.1f, 1.3f, 1.6f);
        // Blue is scaled most, so any blue above 0.625 is capped at the top of the range. A pixel
        // of 0.5, 0.5, 0.5 becomes 0.55, 0.65, 0.8.
        gpuImage.setFilter(bright);
        Bitmap brightBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(brightBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedBright = matchesSetting("Bright");
        filters.add(new ImageFilterItem("Bright", bright, brightBitmap, isSelectedBright));

        // April Filter (Blue-Boosting Color Matrix & Contrast)
        List<GPUImageFilter> aprilFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageColorMatrixFilter(1.0f, new float[]{
                        1.2f, 0f, 0f, 0f,
                        0f, 1.1f, 0.2f, 0f,
                        0.1f, 0.1f, 1.3f, 0f,
                        0f, 0f, 0f, 1.0f
                }),
                new GPUImageContrastFilter(1.2f)
        });
        // The matrix scales red by 1.2 and green by 1.1 and adds 0.2 of blue into green. Blue is
        // built from 0.1 of red, 0.1 of green and 1.3 of blue. Grey 0.5 gives 0.6, 0.65, 0.75, and
        // contrast 1.2 then acts on that output.
        GPUImageFilterGroup april = new GPUImageFilterGroup(aprilFilters);
        gpuImage.setFilter(april);
        Bitmap aprilBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(aprilBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedApril = matchesSetting("April");
        filters.add(new ImageFilterItem("April", april, aprilBitmap, isSelectedApril));

        // Lime Filter (Green Tint, Brightness & Saturation)
        List<GPUImageFilter> limeFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageRGBFilter(1.0f, 1.5f, 1.0f),
                new GPUImageBrightnessFilter(0.1f),
                new GPUImageSaturationFilter(1.2f)
        });
        // Green is scaled by 1.5 before brightness adds 0.1, so a green of 0.6 goes to 0.9 and
        // then 1.0. Swapping the two steps would scale the added 0.1 as well.
        GPUImageFilterGroup lime = new GPUImageFilterGroup(limeFilters);
        gpuImage.setFilter(lime);
        Bitmap limeBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(limeBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedLime = matchesSetting("Lime");
        filters.add(new ImageFilterItem("Lime", lime, limeBitmap, isSelectedLime));

        // Metropolis Filter (High Contrast, Vibrant)
        List<GPUImageFilter> metropolisFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageContrastFilter(1.5f),
                new GPUImageSaturationFilter(1.2f),
                new GPUImageRGBFilter(1.1f, 1.0f, 1.2f)
        });
        GPUImageFilterGroup metropolis = new GPUImageFilterGroup(metropolisFilters);
        gpuImage.setFilter(metropolis);
        Bitmap metropolisBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(metropolisBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMetropolis = matchesSetting("Metropolis");
        filters.add(new ImageFilterItem("Metropolis", metropolis, metropolisBitmap, isSelectedMetropolis));

        // Ink Sketch Filter (Edge Detection & Black Ink Look)
        List<GPUImageFilter> inkFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageGrayscaleFilter(),
                new GPUImageSobelEdgeDetectionFilter(),
                new GPUImageColorInvertFilter()
        });
        // Greyscale first gives the edge detector a single-tone image. Sobel then draws edges as
        // light lines on dark, and the inversion turns that into dark lines on a light background.
        // Inverting before the edge step instead would still leave light edges on dark, because
        // edge strength does not change under inversion.
        GPUImageFilterGroup ink = new GPUImageFilterGroup(inkFilters);
        gpuImage.setFilter(ink);
        Bitmap inkBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(inkBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedInk = matchesSetting("Ink Sketch");
        filters.add(new ImageFilterItem("Ink Sketch", ink, inkBitmap, isSelectedInk));

        // HDR Pop (Enhances Highlights & Shadows)
        List<GPUImageFilter> hdrFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageHighlightShadowFilter(1.2f, 1.2f),
                new GPUImageSaturationFilter(1.2f)
        });
        GPUImageFilterGroup hdrPop = new GPUImageFilterGroup(hdrFilters);
        gpuImage.setFilter(hdrPop);
        Bitmap hdrBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(hdrBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedHdr = matchesSetting("HDR Pop");
        filters.add(new ImageFilterItem("HDR Pop", hdrPop, hdrBitmap, isSelectedHdr));

        // Desert (Color Matrix)
        GPUImageColorMatrixFilter desert = new GPUImageColorMatrixFilter(1f, new float[]{
                0.6f, 0.4f, 0.2f, 0.05f,
                0f, 0.8f, 0.3f, 0.05f,
                0.3f, 0.3f, 0.5f, 0.08f,
                0f, 0f, 0f, 1.0f
        });
        // The fourth value in each of the first three groups is weighted by alpha, so on an opaque
        // pixel it acts as a fixed offset: 0.05 to red, 0.05 to green and 0.08 to blue. Grey 0.5
        // with alpha 1 becomes 0.65, 0.6, 0.63.
        gpuImage.setFilter(desert);
        Bitmap desertBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(desertBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedDesert = matchesSetting("Desert");
        filters.add(new ImageFilterItem("Desert", desert, desertBitmap, isSelectedDesert));

        // Amaro (Color Matrix)
        GPUImageColorMatrixFilter amaro = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0f, 0f, 0f,
                0f, 1.1f, 0f, 0f,
                0.1f, 0.1f, 0.9f, 0f,
                0f, 0f, 0f, 1.0f
        });
        // Red is scaled by 1.2 and green by 1.1. Blue is made from 0.1 of red, 0.1 of green and
        // 0.9 of blue, so grey 0.5 becomes 0.6, 0.55, 0.55.
        gpuImage.setFilter(amaro);
        Bitmap amaroBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(amaroBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedAmaro = matchesSetting("Amaro");
        filters.add(new ImageFilterItem("Amaro", amaro, amaroBitmap, isSelectedAmaro));

        // Lark (Color Matrix)
        GPUImageColorMatrixFilter lark = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0.05f, 0.05f, 0f,
                0f, 1.1f, 0.05f, 0f,
                0.1f, 0.1f, 0.9f, 0f,
                0f, 0f, 0f, 1.0f
        });
        // Like Amaro, except red and green also take 0.05 of the channels after them. Grey 0.5
        // becomes 0.65, 0.575, 0.55.
        gpuImage.setFilter(lark);
        Bitmap larkBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(larkBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedLark = matchesSetting("Lark");
        filters.add(new ImageFilterItem("Lark", lark, larkBitmap, isSelectedLark));

        // Items are returned in the order added, so a list position maps to the same filter on
        // every call.
        return filters;
    }

    /**
     * Uses the same rendering pattern as getClassicFilterPreviews, with twenty-six entries. It
     * shares eleven labels with the classic set, None and Amazon through Lark, all with the same
     * parameters. It adds more colour-matrix looks and groups built with addFilter. Lark and
     * Typography hold the same matrix under different labels, so their previews look the same
     * while selection still tells them apart.
     */
    public final ArrayList<ImageFilterItem> getFilterPreviews(Bitmap bitmap) {
        up0.checkNotNullParameter(bitmap, "image");
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(bitmap);
        ArrayList<ImageFilterItem> filters = new ArrayList<>();

        // Original (No Filter)
        GPUImageFilter noneFilter = new GPUImageFilter();
        // The pass-through entry is first in every preview list here, so position 0 always means
        // no effect.
        gpuImage.setFilter(noneFilter);
        Bitmap noneBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(noneBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedNone = matchesSetting("None");
        filters.add(new ImageFilterItem("None", noneFilter, noneBitmap, isSelectedNone));

        // Amazon (Brightness, Contrast & Saturation)
        List<GPUImageFilter> amazonFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageBrightnessFilter(0.2f),
                new GPUImageContrastFilter(1.2f),
                new GPUImageSaturationFilter(1.2f)
        });
        GPUImageFilterGroup amazon = new GPUImageFilterGroup(amazonFilters);
        gpuImage.setFilter(amazon);
        Bitmap amazonBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(amazonBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedAmazon = matchesSetting("Amazon");
        filters.add(new ImageFilterItem("Amazon", amazon, amazonBitmap, isSelectedAmazon));

        // Bright Filter (RGB Boost)
        GPUImageRGBFilter bright = new GPUImageRGBFilter(1.1f, 1.3f, 1.6f);
        gpuImage.setFilter(bright);
        Bitmap brightBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(brightBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedBright = matchesSetting("Bright");
        filters.add(new ImageFilterItem("Bright", bright, brightBitmap, isSelectedBright));

        // April Filter (Blue-Boosting Color Matrix & Contrast)
        List<GPUImageFilter> aprilFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageColorMatrixFilter(1.0f, new float[]{
                        1.2f, 0f, 0f, 0f,
                        0f, 1.1f, 0.2f, 0f,
                        0.1f, 0.1f, 1.3f, 0f,
                        0f, 0f, 0f, 1.0f
                }),
                new GPUImageContrastFilter(1.2f)
        });
        GPUImageFilterGroup april = new GPUImageFilterGroup(aprilFilters);
        gpuImage.setFilter(april);
        Bitmap aprilBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(aprilBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedApril = matchesSetting("April");
        filters.add(new ImageFilterItem("April", april, aprilBitmap, isSelectedApril));

        // Lime Filter (Green Tint, Brightness & Saturation)
        List<GPUImageFilter> limeFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageRGBFilter(1.0f, 1.5f, 1.0f),
                new GPUImageBrightnessFilter(0.1f),
                new GPUImageSaturationFilter(1.2f)
        });
        GPUImageFilterGroup lime = new GPUImageFilterGroup(limeFilters);
        gpuImage.setFilter(lime);
        Bitmap limeBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(limeBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedLime = matchesSetting("Lime");
        filters.add(new ImageFilterItem("Lime", lime, limeBitmap, isSelectedLime));

        // Metropolis Filter (High Contrast, Vibrant)
        List<GPUImageFilter> metropolisFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageContrastFilter(1.5f),
                new GPUImageSaturationFilter(1.2f),
                new GPUImageRGBFilter(1.1f, 1.0f, 1.2f)
        });
        GPUImageFilterGroup metropolis = new GPUImageFilterGroup(metropolisFilters);
        gpuImage.setFilter(metropolis);
        Bitmap metropolisBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(metropolisBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMetropolis = matchesSetting("Metropolis");
        filters.add(new ImageFilterItem("Metropolis", metropolis, metropolisBitmap, isSelectedMetropolis));

        // Ink Sketch Filter (Edge Detection & Black Ink Look)
        List<GPUImageFilter> inkFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageGrayscaleFilter(),
                new GPUImageSobelEdgeDetectionFilter(),
                new GPUImageColorInvertFilter()
        });
        GPUImageFilterGroup ink = new GPUImageFilterGroup(inkFilters);
        gpuImage.setFilter(ink);
        Bitmap inkBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(inkBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedInk = matchesSetting("Ink Sketch");
        filters.add(new ImageFilterItem("Ink Sketch", ink, inkBitmap, isSelectedInk));

        // HDR Pop (Enhances Highlights & Shadows)
        List<GPUImageFilter> hdrFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageHighlightShadowFilter(1.2f, 1.2f),
                new GPUImageSaturationFilter(1.2f)
        });
        GPUImageFilterGroup hdrPop = new GPUImageFilterGroup(hdrFilters);
        gpuImage.setFilter(hdrPop);
        Bitmap hdrBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(hdrBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedHdr = matchesSetting("HDR Pop");
        filters.add(new ImageFilterItem("HDR Pop", hdrPop, hdrBitmap, isSelectedHdr));

        // Desert (Color Matrix)
        GPUImageColorMatrixFilter desert = new GPUImageColorMatrixFilter(1f, new float[]{
                0.6f, 0.4f, 0.2f, 0.05f,
                0f, 0.8f, 0.3f, 0.05f,
                0.3f, 0.3f, 0.5f, 0.08f,
                0f, 0f, 0f, 1.0f
        });
        gpuImage.setFilter(desert);
        Bitmap desertBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(desertBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedDesert = matchesSetting("Desert");
        filters.add(new ImageFilterItem("Desert", desert, desertBitmap, isSelectedDesert));

        // Amaro (Color Matrix)
        GPUImageColorMatrixFilter amaro = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0f, 0f, 0f,
                0f, 1.1f, 0f, 0f,
                0.1f, 0.1f, 0.9f, 0f,
                0f, 0f, 0f, 1.0f
        });
        gpuImage.setFilter(amaro);
        Bitmap amaroBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(amaroBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedAmaro = matchesSetting("Amaro");
        filters.add(new ImageFilterItem("Amaro", amaro, amaroBitmap, isSelectedAmaro));

        // Lark (Color Matrix)
        GPUImageColorMatrixFilter lark = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0.05f, 0.05f, 0f,
                0f, 1.1f, 0.05f, 0f,
                0.1f, 0.1f, 0.9f, 0f,
                0f, 0f, 0f, 1.0f
        });
        gpuImage.setFilter(lark);
        Bitmap larkBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(larkBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedLark = matchesSetting("Lark");
        filters.add(new ImageFilterItem("Lark", lark, larkBitmap, isSelectedLark));

        // Typography (Same Color Matrix as Lark)
        GPUImageColorMatrixFilter typography = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0.05f, 0.05f, 0f,
                0f, 1.1f, 0.05f, 0f,
                0.1f, 0.1f, 0.9f, 0f,
                0f, 0f, 0f, 1.0f
        });
        // Holds the same numbers as Lark, so this preview renders the same as the Lark one; only
        // the label differs.
        gpuImage.setFilter(typography);
        Bitmap typographyBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(typographyBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedTypography = matchesSetting("Typography");
        filters.add(new ImageFilterItem("Typography", typography, typographyBitmap, isSelectedTypography));

        // Sunrise (Color Matrix)
        GPUImageColorMatrixFilter sunrise = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0.1f, 0f, 0f,
                0f, 1.1f, 0.1f, 0f,
                0.2f, 0.1f, 0.9f, 0f,
                0.1f, 0.1f, 0.1f, 1.0f
        });
        // The alpha group adds 0.1 of red, green and blue to alpha, and an opaque pixel stays
        // capped at 1. Grey 0.5 gives 0.65, 0.6, 0.6.
        gpuImage.setFilter(sunrise);
        Bitmap sunriseBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(sunriseBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedSunrise = matchesSetting("Sunrise");
        filters.add(new ImageFilterItem("Sunrise", sunrise, sunriseBitmap, isSelectedSunrise));

        // Moon (Color Matrix)
        GPUImageColorMatrixFilter moon = new GPUImageColorMatrixFilter(1.0f, new float[]{
                0.9f, 0.1f, 0f, 0f,
                0f, 0.9f, 0.1f, 0f,
                0.1f, 0.1f, 1.0f, 0f,
                0f, 0f, 0.1f, 1.0f
        });
        // Pulls each channel a little toward the next one: grey 0.5 becomes 0.5, 0.5, 0.6. Alpha
        // also takes 0.1 of blue, which an opaque pixel cannot exceed.
        gpuImage.setFilter(moon);
        Bitmap moonBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(moonBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMoon = matchesSetting("Moon");
        filters.add(new ImageFilterItem("Moon", moon, moonBitmap, isSelectedMoon));

        // Typography (Contrast, Desaturation, Brightness & Sharpen)
        GPUImageFilterGroup typography1 = new GPUImageFilterGroup();
        // A group filled by addFilter runs its filters in the order added, the same as the list
        // constructor used above.
        typography1.addFilter(new GPUImageContrastFilter(1.4f));
        typography1.addFilter(new GPUImageSaturationFilter(0.8f));
        typography1.addFilter(new GPUImageBrightnessFilter(0.1f));
        typography1.addFilter(new GPUImageSharpenFilter(0.5f));
        gpuImage.setFilter(typography1);
        Bitmap typographyBitmap1 = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(typographyBitmap1, "getBitmapWithFilterApplied(...)");
        // This second Typography variant has its own label, so the selected name tells it apart
        // from the earlier one.
        boolean isSelectedTypography1 = matchesSetting("Typography 2");
        filters.add(new ImageFilterItem("Typography 2", typography1, typographyBitmap1, isSelectedTypography1));

        // PixelWakker (Pixelation)
        GPUImagePixelationFilter pixelWakker = new GPUImagePixelationFilter();
        // setPixel sets the block size the filter pixelates with, and 10 gives coarse blocks. It
        // is set before rendering because the render reads the filter's current value.
        pixelWakker.setPixel(10f);
        gpuImage.setFilter(pixelWakker);
        Bitmap pixelWakkerBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(pixelWakkerBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedPixelWakker = matchesSetting("PixelWakker");
        filters.add(new ImageFilterItem("PixelWakker", pixelWakker, pixelWakkerBitmap, isSelectedPixelWakker));

        // Street (Contrast & Vignette)
        GPUImageFilterGroup street = new GPUImageFilterGroup();
        street.addFilter(new GPUImageContrastFilter(1.2f));
        // The vignette arguments are the centre (0.5, 0.5 is the middle of the image), a black
        // colour as RGB floats, and start and end distances. Darkening begins at the start
        // distance and is full by the end. Street uses 0.5 to 0.6, a tighter band than the 0.6 to
        // 0.7 of the other grouped looks.
        street.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.5f, 0.6f));
        gpuImage.setFilter(street);
        Bitmap streetBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(streetBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedStreet = matchesSetting("Street");
        filters.add(new ImageFilterItem("Street", street, streetBitmap, isSelectedStreet));

        // VSCO (Contrast, Desaturation & Vignette)
        GPUImageFilterGroup vsco = new GPUImageFilterGroup();
        vsco.addFilter(new GPUImageContrastFilter(1.1f));
        vsco.addFilter(new GPUImageSaturationFilter(0.8f));
        // Saturation 0.8 is below 1, so colours are muted rather than boosted before the vignette
        // darkens the edges.
        vsco.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(vsco);
        Bitmap vscoBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(vscoBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedVsco = matchesSetting("VSCO");
        filters.add(new ImageFilterItem("VSCO", vsco, vscoBitmap, isSelectedVsco));

        // Snapseed (Contrast, Saturation, Brightness & Vignette)
        GPUImageFilterGroup snapseed = new GPUImageFilterGroup();
        snapseed.addFilter(new GPUImageContrastFilter(1.2f));
        snapseed.addFilter(new GPUImageSaturationFilter(1.2f));
        // Brightness comes after contrast and saturation here, so its 0.1 lift is not stretched by
        // contrast. In Amazon, brightness runs first.
        snapseed.addFilter(new GPUImageBrightnessFilter(0.1f));
        snapseed.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(snapseed);
        Bitmap snapseedBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(snapseedBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedSnapseed = matchesSetting("Snapseed");
        filters.add(new ImageFilterItem("Snapseed", snapseed, snapseedBitmap, isSelectedSnapseed));

        // BeautyPlus (Bilateral Blur, Brightness, Saturation, Sharpen & Vignette)
        GPUImageFilterGroup beautyPlus = new GPUImageFilterGroup();
        GPUImageBilateralBlurFilter blurFilter = new GPUImageBilateralBlurFilter();
        // The bilateral blur smooths areas of similar colour while keeping edges, and this factor
        // tunes how strongly colour difference limits the smoothing. The group holds this same
        // object, so a later change to it would change the stored filter too.
        blurFilter.setDistanceNormalizationFactor(8.0f);
        beautyPlus.addFilter(blurFilter);
        beautyPlus.addFilter(new GPUImageBrightnessFilter(0.1f));
        beautyPlus.addFilter(new GPUImageSaturationFilter(1.1f));
        beautyPlus.addFilter(new GPUImageSharpenFilter(0.2f));
        // The vignette is added last, so its black edge is not brightened or sharpened by the
        // steps before it.
        beautyPlus.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(beautyPlus);
        Bitmap beautyPlusBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(beautyPlusBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedBeautyPlus = matchesSetting("BeautyPlus");
        filters.add(new ImageFilterItem("BeautyPlus", beautyPlus, beautyPlusBitmap, isSelectedBeautyPlus));

        // The Little Mermaid (Color Balance, Brightness, Saturation, Gamma & Vignette)
        GPUImageFilterGroup mermaid = new GPUImageFilterGroup();
        GPUImageColorBalanceFilter littleMermaidFilter = new GPUImageColorBalanceFilter();
        // Midtones take red, green and blue shifts: green up 0.1, blue down 0.1, red unchanged.
        // Shadows and highlights keep the filter's defaults.
        littleMermaidFilter.setMidtones(new float[]{0.0f, 0.1f, -0.1f});
        mermaid.addFilter(littleMermaidFilter);
        // A negative brightness subtracts 0.1 from every channel, darkening the image before
        // saturation and gamma act.
        mermaid.addFilter(new GPUImageBrightnessFilter(-0.1f));
        mermaid.addFilter(new GPUImageSaturationFilter(1.2f));
        // Gamma raises each channel to the power 1.2, so values below 1 darken, for example 0.5 to
        // about 0.435, while 0 and 1 stay put.
        mermaid.addFilter(new GPUImageGammaFilter(1.2f));
        mermaid.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(mermaid);
        Bitmap mermaidBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(mermaidBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMermaid = matchesSetting("The Little Mermaid");
        filters.add(new ImageFilterItem("The Little Mermaid", mermaid, mermaidBitmap, isSelectedMermaid));

        // BW Vibe (Grayscale, Contrast, Brightness & Vignette)
        GPUImageFilterGroup bwVibe = new GPUImageFilterGroup();
        // Greyscale runs first, so the later contrast, brightness and black vignette all act on a
        // grey image and the result has no colour.
        bwVibe.addFilter(new GPUImageGrayscaleFilter());
        bwVibe.addFilter(new GPUImageContrastFilter(1.2f));
        bwVibe.addFilter(new GPUImageBrightnessFilter(0.1f));
        bwVibe.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(bwVibe);
        Bitmap bwVibeBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(bwVibeBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedBwVibe = matchesSetting("BW Vibe");
        filters.add(new ImageFilterItem("BW Vibe", bwVibe, bwVibeBitmap, isSelectedBwVibe));

        // Gingham (Contrast, Brightness, Sepia & Vignette)
        GPUImageFilterGroup gingham = new GPUImageFilterGroup();
        gingham.addFilter(new GPUImageContrastFilter(1.2f));
        gingham.addFilter(new GPUImageBrightnessFilter(0.1f));
        // Sepia at 0.3 blends in only part of the tone, unlike the default-built sepia in the
        // classic set, which applies the full effect.
        gingham.addFilter(new GPUImageSepiaToneFilter(0.3f));
        gingham.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(gingham);
        Bitmap ginghamBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(ginghamBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedGingham = matchesSetting("Gingham");
        filters.add(new ImageFilterItem("Gingham", gingham, ginghamBitmap, isSelectedGingham));

        // Cute Baby (Brightness, Saturation, Sharpen & Vignette)
        GPUImageFilterGroup cuteBaby = new GPUImageFilterGroup();
        cuteBaby.addFilter(new GPUImageBrightnessFilter(0.05f));
        cuteBaby.addFilter(new GPUImageSaturationFilter(1.1f));
        cuteBaby.addFilter(new GPUImageSharpenFilter(0.2f));
        cuteBaby.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(cuteBaby);
        Bitmap cuteBabyBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(cuteBabyBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedCuteBaby = matchesSetting("Cute Baby");
        filters.add(new ImageFilterItem("Cute Baby", cuteBaby, cuteBabyBitmap, isSelectedCuteBaby));

        // Mayfair (Contrast, Saturation, Brightness, Warm RGB & Vignette)
        GPUImageFilterGroup mayfair = new GPUImageFilterGroup();
        mayfair.addFilter(new GPUImageContrastFilter(1.2f));
        mayfair.addFilter(new GPUImageSaturationFilter(1.1f));
        mayfair.addFilter(new GPUImageBrightnessFilter(0.05f));
        // A mild warm shift: red times 1.05, blue times 0.95, so 0.6, 0.6, 0.6 becomes 0.63, 0.6,
        // 0.57.
        mayfair.addFilter(new GPUImageRGBFilter(1.05f, 1.0f, 0.95f));
        mayfair.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(mayfair);
        Bitmap mayfairBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(mayfairBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMayfair = matchesSetting("Mayfair");
        filters.add(new ImageFilterItem("Mayfair", mayfair, mayfairBitmap, isSelectedMayfair));

        // Dreamy Summer (Brightness, Saturation, Warm RGB & Vignette)
        GPUImageFilterGroup dreamySummer = new GPUImageFilterGroup();
        dreamySummer.addFilter(new GPUImageBrightnessFilter(0.05f));
        dreamySummer.addFilter(new GPUImageSaturationFilter(1.1f));
        // Red times 1.1, green times 1.05, blue unchanged. Unlike Mayfair, this tint does not
        // lower blue.
        dreamySummer.addFilter(new GPUImageRGBFilter(1.1f, 1.05f, 1.0f));
        dreamySummer.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(dreamySummer);
        Bitmap dreamySummerBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(dreamySummerBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedDreamySummer = matchesSetting("Dreamy Summer");
        filters.add(new ImageFilterItem("Dreamy Summer", dreamySummer, dreamySummerBitmap, isSelectedDreamySummer));

        return filters;
    }

    /**
     * Renders a shorter, reordered set of fourteen entries. Every look here also appears in
     * getFilterPreviews with the same parameters. The matrix labelled Sunrise is held in a
     * variable named typography, but it carries the Sunrise numbers and the Sunrise label, so
     * display and selection both treat it as Sunrise.
     */
    public final ArrayList<ImageFilterItem> getEditFilterPreviews(Bitmap bitmap) {
        up0.checkNotNullParameter(bitmap, "image");
        GPUImage gpuImage = new GPUImage(context);
        // As in the other preview methods, one GPUImage and one source image serve all fourteen
        // renders.
        gpuImage.setImage(bitmap);
        ArrayList<ImageFilterItem> filters = new ArrayList<>();

        // Original (No Filter)
        GPUImageFilter noneFilter = new GPUImageFilter();
        gpuImage.setFilter(noneFilter);
        Bitmap noneBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(noneBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedNone = matchesSetting("None");
        filters.add(new ImageFilterItem("None", noneFilter, noneBitmap, isSelectedNone));

        // Cute Baby (Brightness, Saturation, Sharpen & Vignette)
        GPUImageFilterGroup cuteBaby = new GPUImageFilterGroup();
        cuteBaby.addFilter(new GPUImageBrightnessFilter(0.05f));
        cuteBaby.addFilter(new GPUImageSaturationFilter(1.1f));
        cuteBaby.addFilter(new GPUImageSharpenFilter(0.2f));
        cuteBaby.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(cuteBaby);
        Bitmap cuteBabyBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(cuteBabyBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedCuteBaby = matchesSetting("Cute Baby");
        // Built from the same four steps and values as Cute Baby in getFilterPreviews, so both
        // previews match for the same source.
        filters.add(new ImageFilterItem("Cute Baby", cuteBaby, cuteBabyBitmap, isSelectedCuteBaby));

        // Dreamy Summer (Brightness, Saturation, Warm RGB & Vignette)
        GPUImageFilterGroup dreamySummer = new GPUImageFilterGroup();
        dreamySummer.addFilter(new GPUImageBrightnessFilter(0.05f));
        dreamySummer.addFilter(new GPUImageSaturationFilter(1.1f));
        dreamySummer.addFilter(new GPUImageRGBFilter(1.1f, 1.05f, 1.0f));
        dreamySummer.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(dreamySummer);
        Bitmap dreamySummerBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(dreamySummerBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedDreamySummer = matchesSetting("Dreamy Summer");
        filters.add(new ImageFilterItem("Dreamy Summer", dreamySummer, dreamySummerBitmap, isSelectedDreamySummer));

        // The Little Mermaid (Color Balance, Brightness, Saturation, Gamma & Vignette)
        GPUImageFilterGroup mermaid = new GPUImageFilterGroup();
        GPUImageColorBalanceFilter littleMermaidFilter = new GPUImageColorBalanceFilter();
        littleMermaidFilter.setMidtones(new float[]{0.0f, 0.1f, -0.1f});
        mermaid.addFilter(littleMermaidFilter);
        mermaid.addFilter(new GPUImageBrightnessFilter(-0.1f));
        mermaid.addFilter(new GPUImageSaturationFilter(1.2f));
        mermaid.addFilter(new GPUImageGammaFilter(1.2f));
        mermaid.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(mermaid);
        Bitmap mermaidBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(mermaidBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMermaid = matchesSetting("The Little Mermaid");
        filters.add(new ImageFilterItem("The Little Mermaid", mermaid, mermaidBitmap, isSelectedMermaid));

        // Snapseed (Contrast, Saturation, Brightness & Vignette)
        GPUImageFilterGroup snapseed = new GPUImageFilterGroup();
        snapseed.addFilter(new GPUImageContrastFilter(1.2f));
        snapseed.addFilter(new GPUImageSaturationFilter(1.2f));
        snapseed.addFilter(new GPUImageBrightnessFilter(0.1f));
        snapseed.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.6f, 0.7f));
        gpuImage.setFilter(snapseed);
        Bitmap snapseedBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(snapseedBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedSnapseed = matchesSetting("Snapseed");
        filters.add(new ImageFilterItem("Snapseed", snapseed, snapseedBitmap, isSelectedSnapseed));

        // Street (Contrast & Vignette)
        GPUImageFilterGroup street = new GPUImageFilterGroup();
        street.addFilter(new GPUImageContrastFilter(1.2f));
        street.addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.5f, 0.6f));
        gpuImage.setFilter(street);
        Bitmap streetBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(streetBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedStreet = matchesSetting("Street");
        filters.add(new ImageFilterItem("Street", street, streetBitmap, isSelectedStreet));

        // Moon (Color Matrix)
        GPUImageColorMatrixFilter moon = new GPUImageColorMatrixFilter(1.0f, new float[]{
                0.9f, 0.1f, 0f, 0f,
                0f, 0.9f, 0.1f, 0f,
                0.1f, 0.1f, 1.0f, 0f,
                0f, 0f, 0.1f, 1.0f
        });
        gpuImage.setFilter(moon);
        Bitmap moonBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(moonBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMoon = matchesSetting("Moon");
        filters.add(new ImageFilterItem("Moon", moon, moonBitmap, isSelectedMoon));

        // Lark (Color Matrix)
        GPUImageColorMatrixFilter lark = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0.05f, 0.05f, 0f,
                0f, 1.1f, 0.05f, 0f,
                0.1f, 0.1f, 0.9f, 0f,
                0f, 0f, 0f, 1.0f
        });
        gpuImage.setFilter(lark);
        Bitmap larkBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(larkBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedLark = matchesSetting("Lark");
        filters.add(new ImageFilterItem("Lark", lark, larkBitmap, isSelectedLark));

        // Desert (Color Matrix)
        GPUImageColorMatrixFilter desert = new GPUImageColorMatrixFilter(1f, new float[]{
                0.6f, 0.4f, 0.2f, 0.05f,
                0f, 0.8f, 0.3f, 0.05f,
                0.3f, 0.3f, 0.5f, 0.08f,
                0f, 0f, 0f, 1.0f
        });
        gpuImage.setFilter(desert);
        Bitmap desertBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(desertBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedDesert = matchesSetting("Desert");
        filters.add(new ImageFilterItem("Desert", desert, desertBitmap, isSelectedDesert));

        // Ink Sketch Filter (Edge Detection & Black Ink Look)
        List<GPUImageFilter> inkFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageGrayscaleFilter(),
                new GPUImageSobelEdgeDetectionFilter(),
                new GPUImageColorInvertFilter()
        });
        GPUImageFilterGroup ink = new GPUImageFilterGroup(inkFilters);
        gpuImage.setFilter(ink);
        Bitmap inkBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(inkBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedInk = matchesSetting("Ink Sketch");
        filters.add(new ImageFilterItem("Ink Sketch", ink, inkBitmap, isSelectedInk));

        // Metropolis Filter (High Contrast, Vibrant)
        List<GPUImageFilter> metropolisFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageContrastFilter(1.5f),
                new GPUImageSaturationFilter(1.2f),
                new GPUImageRGBFilter(1.1f, 1.0f, 1.2f)
        });
        GPUImageFilterGroup metropolis = new GPUImageFilterGroup(metropolisFilters);
        gpuImage.setFilter(metropolis);
        Bitmap metropolisBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(metropolisBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedMetropolis = matchesSetting("Metropolis");
        filters.add(new ImageFilterItem("Metropolis", metropolis, metropolisBitmap, isSelectedMetropolis));

        // Bright Filter (RGB Boost)
        GPUImageRGBFilter bright = new GPUImageRGBFilter(1.1f, 1.3f, 1.6f);
        gpuImage.setFilter(bright);
        Bitmap brightBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(brightBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedBright = matchesSetting("Bright");
        filters.add(new ImageFilterItem("Bright", bright, brightBitmap, isSelectedBright));

        // Amazon (Brightness, Contrast & Saturation)
        List<GPUImageFilter> amazonFilters = up0.listOf(new GPUImageFilter[]{
                new GPUImageBrightnessFilter(0.2f),
                new GPUImageContrastFilter(1.2f),
                new GPUImageSaturationFilter(1.2f)
        });
        GPUImageFilterGroup amazon = new GPUImageFilterGroup(amazonFilters);
        gpuImage.setFilter(amazon);
        Bitmap amazonBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(amazonBitmap, "getBitmapWithFilterApplied(...)");
        boolean isSelectedAmazon = matchesSetting("Amazon");
        filters.add(new ImageFilterItem("Amazon", amazon, amazonBitmap, isSelectedAmazon));

        // Sunrise (Color Matrix)
        GPUImageColorMatrixFilter typography = new GPUImageColorMatrixFilter(1.0f, new float[]{
                1.2f, 0.1f, 0f, 0f,
                0f, 1.1f, 0.1f, 0f,
                0.2f, 0.1f, 0.9f, 0f,
                0.1f, 0.1f, 0.1f, 1.0f
        });
        gpuImage.setFilter(typography);
        Bitmap typographyBitmap = gpuImage.getBitmapWithFilterApplied();
        up0.checkNotNullExpressionValue(typographyBitmap, "getBitmapWithFilterApplied(...)");
        // The label checked is Sunrise, matching the item label below, not the variable name.
        boolean isSelectedTypography = matchesSetting("Sunrise");
        filters.add(new ImageFilterItem("Sunrise", typography, typographyBitmap, isSelectedTypography));

        // Positions differ from getFilterPreviews, so an index into one list must not be used to
        // pick from the other.
        return filters;
    }

    /**
     * Queues one task on a new executor that never runs more than one thread. With zero core
     * threads and an unbounded LinkedBlockingDeque, execute queues the task and starts a single
     * worker because none exists yet. The worker ends after 15 idle seconds, so the executor frees
     * its thread without an explicit shutdown. The method returns at once; the callback is handed
     * to DeferredTaskRunnable together with this provider and the executor.
     */
    public void OooO00o(ComparatorHolder callback) {
        // Single background thread that is allowed to time out when idle
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1,
                15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new NamedThreadFactory3("EmojiCompatInitializer")
        );
        // With a core size of 0 this does not change which threads may time out.
        // ThreadPoolExecutor only accepts it when the keep-alive is above zero, and the 15 seconds
        // satisfies that; otherwise it throws IllegalArgumentException.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DeferredTaskRunnable(this, callback, executor, 0));
    }

    /**
     * Builds a framework SQLite helper for the given configuration, placed in the no-backup
     * directory and with data loss on recovery not allowed. The context comes from this provider,
     * not from config.context, so which context is used depends on the constructor that built the
     * provider. Only the name and callback are taken from config.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        Context context = this.context;
        up0.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Callback callback = config.callback;
        up0.checkNotNullParameter(callback, "callback");
        String str = config.name;
        // Checked before anything is built, so a failing call creates no helper. Because null and
        // the empty string are both refused, an in-memory database cannot be made through this
        // factory.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // Same configuration, but opened in the no-backup directory
        SupportSQLiteOpenHelper.Configuration noBackupConfig = new SupportSQLiteOpenHelper.Configuration(context, str, callback, true, false);
        // The five fields are passed by position, so their order must match the FrameworkSQLiteOpenHelper constructor.
        return new FrameworkSQLiteOpenHelper(
                noBackupConfig.context,
                noBackupConfig.name,
                noBackupConfig.callback,
                noBackupConfig.useNoBackupDirectory,
                noBackupConfig.allowDataLossOnRecovery
        );
    }

    /**
     * Maps the current configuration's dp sizes to a class from 2 to 5. Screens whose smallest
     * width or width is above 600 dp get 5. Below that, a width under 360 gives 2. A width from
     * 360 to 479, or from 480 to 499 with a height of at most 640, gives 3. Everything else gives
     * 4. For example, a phone in portrait at 411 by 891 with smallest width 411 gives 3, and the
     * same phone in landscape at 891 wide gives 5.
     */
    public int getScreenSizeClass() {
        Resources resources = this.context.getResources();
        // Values are read at call time and nothing is cached, so rotating or resizing the window
        // changes the answer.
        Configuration config = resources.getConfiguration();
        int screenWidthDp = config.screenWidthDp;
        int screenHeightDp = config.screenHeightDp;
        int smallestScreenWidthDp = config.smallestScreenWidthDp;

        // Once screenWidthDp is at most 600, the two clauses about 960 and 720 always hold. The
        // outer test therefore reduces to smallestScreenWidthDp <= 600 and screenWidthDp <= 600.
        if (smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && ((screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960))) {
            // With the width already under 500, the 640 clause always holds, so only width <= 480
            // or height <= 640 decides between 3 or 2 and 4. For example, 490 by 800 gives 4, and
            // 490 by 600 gives 3.
            return (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640)) ? (screenWidthDp < 360 ? 2 : 3) : 4;
        } else {
            return 5;
        }
    }

    /**
     * Reads the action bar height from the theme's actionBarStyle. When the embed-tabs resource
     * flag is false, it caps that height at the stacked maximum. For example, a style height of
     * 147 px with a stacked maximum of 126 px returns 126 when the flag is false and 147 when it
     * is true.
     */
    public final int getActionBarHeight() {
        int result = 0;
        int[] iArr = R.styleable.ActionBar;
        Context context = this.context;
        // A null attribute set means only the theme and the actionBarStyle default supply values.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr, R.attr.actionBarStyle, 0);
        // Index 13 points into R.styleable.ActionBar, so it must follow that array's order. It reads 0 when
        // the attribute is unset.
        int dimensionPixelSize = obtainStyledAttributes.getLayoutDimension(13, 0);
        Resources resources = context.getResources();
        if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            result = resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
            dimensionPixelSize = Math.min(dimensionPixelSize, result);
        }
        // Recycled after its single read and before returning. The TypedArray must not be read
        // after this line.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * Compares the current value of EditImageActivity.selectedFilterName with the given label
     * through up0.areEqual. Because it reads shared static state, every list built at the same
     * moment flags the same label. A later change to the stored name does not update items already
     * built, since each item stores its own boolean.
     */
    public static boolean matchesSetting(String settingName) {
        return up0.areEqual(EditImageActivity.selectedFilterName.getValue(), settingName);
    }
}
