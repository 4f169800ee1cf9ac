/*
 * Holds eight untyped slots whose contents depend on which constructor built the object, with
 * instance methods that each read the slots in one of those layouts. Built from a LocalDatabase,
 * it is the data access for the AllListModel table: most queries go through PooledQuery and
 * MediaItemQueryCallable, and direct writes go through the ColumnBinder statements held in the
 * slots, each inside a transaction. The inflate factories fill the slots with the child views of a
 * list item, the RecyclerView constructor fills them with fast scroll settings for
 * setupFastScroll, and the ProviderHost constructor fills them with delegates. Every constructor
 * ends with aliasSlots, which copies the slots into the alias fields. Instance methods cast slots
 * to the types of one layout, so a call on a holder built for another layout fails at its first
 * cast with ClassCastException.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.core.util.Consumer;

import me.zhanghai.android.fastscroll.DefaultAnimationHelper;
import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;
import me.zhanghai.android.fastscroll.FastScrollScrollView;
import me.zhanghai.android.fastscroll.FastScrollWebView;
import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import me.zhanghai.android.fastscroll.PopupStyles;

/**
 * Shared holder whose slots are used differently per variant: the AllListModel DAO (0),
 * a provider graph (2), item view bindings (3, 4) and a fast scroll builder (6).
 */
public final class FolderDao {
    /**
     * Set by each constructor: 0 for the database, 2 for ProviderHost, 6 for RecyclerView, and the
     * passed value (3 or 4 from the inflate factories) for the generic one; only getRootLayout
     * switches on it.
     */
    public int variant;
    public Object __db;
    public Object __deletionAdapterOfAllListModel;
    public Object __insertionAdapterOfAllListModel;
    public Object childCreator;
    public Object primaryHelper;
    public Object scratchView;
    public Object endPadding;
    public Object endRadius;
    /**
     * The same slots under the names the item and fast-scroll callers use: host, root and
     * rootLayout are __db; scrollBar the insertion slot; bounds scratchView; trackDrawable the
     * deletion slot; thumbDrawable childCreator; fastScrollStyle endPadding; indicator endRadius.
     */
    public Object host;
    public Object root;
    public Object rootLayout;
    public Object scrollBar;
    public Object bounds;
    public Object trackDrawable;
    public Object thumbDrawable;
    public Object fastScrollStyle;
    public Object indicator;

    /**
     * Stores each argument in the slot its parameter names; the inflate factories pass the root
     * view first and then the child views, so in variant 3 the favourite icon lands in scratchView
     * and the duration text in endRadius.
     */
    public FolderDao(Object db, Object insertionAdapter, Object primary, Object scratch, Object deletionAdapter, Object child, Object padding, Object radius, int variant) {
        this.variant = variant;
        this.__db = db;
        this.__insertionAdapterOfAllListModel = insertionAdapter;
        this.primaryHelper = primary;
        this.scratchView = scratch;
        this.__deletionAdapterOfAllListModel = deletionAdapter;
        this.childCreator = child;
        this.endPadding = padding;
        this.endRadius = radius;
        aliasSlots();
    }

    public FolderDao(ProviderHost host, int i) {
        this(host);
    }

    /**
     * Builds one ProviderDelegate over the host per slot, with codes 1, 3, 2, 6, 4, 0 and 5, and
     * hands those same instances to ColumnCombiner in the order db, insertion, primary, scratch,
     * deletion, child, padding; the last slot gets a code 7 delegate over that combiner, wrapped
     * by FlowUtils.wrap.
     */
    public FolderDao(ProviderHost host) {
        this.variant = 2;
        ProviderDelegate dbDelegate = new ProviderDelegate(host, 1);
        this.__db = dbDelegate;
        ProviderDelegate insertionDelegate = new ProviderDelegate(host, 3);
        this.__insertionAdapterOfAllListModel = insertionDelegate;
        ProviderDelegate primaryDelegate = new ProviderDelegate(host, 2);
        this.primaryHelper = primaryDelegate;
        ProviderDelegate scratchDelegate = new ProviderDelegate(host, 6);
        this.scratchView = scratchDelegate;
        ProviderDelegate deletionDelegate = new ProviderDelegate(host, 4);
        this.__deletionAdapterOfAllListModel = deletionDelegate;
        ProviderDelegate childDelegate = new ProviderDelegate(host, 0);
        this.childCreator = childDelegate;
        ProviderDelegate paddingDelegate = new ProviderDelegate(host, 5);
        this.endPadding = paddingDelegate;
        ColumnCombiner combiner = new ColumnCombiner(dbDelegate, insertionDelegate, primaryDelegate, scratchDelegate, deletionDelegate, childDelegate, paddingDelegate);
        this.endRadius = FlowUtils.wrap(new ProviderDelegate(combiner, 7));
        aliasSlots();
    }

    /**
     * Slots 1 to 6 each hold a ColumnBinder numbered 0 to 5 over the same database; updateFavorite
     * uses binder 0 (the insertion slot), InsertAllListCall binder 1 (primaryHelper) and
     * deleteFolderModelsByPath binder 4 (childCreator).
     */
    public FolderDao(LocalDatabase database) {
        this.variant = 0;
        this.__db = database;
        this.__insertionAdapterOfAllListModel = new ColumnBinder(database, 0);
        this.primaryHelper = new ColumnBinder(database, 1);
        this.scratchView = new ColumnBinder(database, 2);
        this.__deletionAdapterOfAllListModel = new ColumnBinder(database, 3);
        this.childCreator = new ColumnBinder(database, 4);
        this.endPadding = new ColumnBinder(database, 5);
        // The last slot pairs a ListProvider over this DAO with the variant 0
        // AllListUpdateAdapter, the AllListModel UPDATE by storageId.
        this.endRadius = new ItemModel(new ListProvider(this, database, 8), new AllListUpdateAdapter(this, database, 0));
        aliasSlots();
    }

    /**
     * Fast scroll builder. The scroll bar, padding and indicator slots stay null, so
     * setupFastScroll builds a scroll bar and falls back to a DefaultAnimationHelper.
     */
    public FolderDao(RecyclerView recyclerView) {
        this.variant = 6;
        this.__db = recyclerView;
        Context context = recyclerView.getContext();
        this.__deletionAdapterOfAllListModel = ComparatorHolder.loadDrawable(context, R.drawable.afs_track);
        this.childCreator = ComparatorHolder.loadDrawable(context, R.drawable.afs_thumb);
        // setupFastScroll casts this slot to the popup style Consumer.
        this.endPadding = PopupStyles.DEFAULT;
        aliasSlots();
    }

    /**
     * Copies references, so it must run after every slot is assigned; a slot reassigned later
     * through its public field does not change its alias.
     */
    private void aliasSlots() {
        this.host = this.__db;
        this.root = this.__db;
        this.rootLayout = this.__db;
        this.scrollBar = this.__insertionAdapterOfAllListModel;
        this.bounds = this.scratchView;
        this.trackDrawable = this.__deletionAdapterOfAllListModel;
        this.thumbDrawable = this.childCreator;
        this.fastScrollStyle = this.endPadding;
        this.indicator = this.endRadius;
    }

    /**
     * Looks up each required child in a fixed order and returns a variant 3 holder only when all
     * seven are found. The variable i is advanced to each id just before its lookup, so when a
     * lookup returns null the exception names that view; for example, a missing ivPlayBtn leaves i
     * at R.id.ivPlayBtn and the message ends with that resource name.
     */
    public static FolderDao inflateFolderShowItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.adapter_folder_show_item, viewGroup, false);
        int i = R.id.clTimeView;
        ConstraintLayout timeLayout = (ConstraintLayout) CoroutineBuilders.findChildView(R.id.clTimeView, root);
        if (timeLayout != null) {
            i = R.id.cvView;
            CardView cardView = (CardView) CoroutineBuilders.findChildView(R.id.cvView, root);
            if (cardView != null) {
                i = R.id.ivFavoriteIcon;
                ImageView favoriteIcon = (ImageView) CoroutineBuilders.findChildView(R.id.ivFavoriteIcon, root);
                if (favoriteIcon != null) {
                    i = R.id.ivPlayBtn;
                    ImageView playButton = (ImageView) CoroutineBuilders.findChildView(R.id.ivPlayBtn, root);
                    if (playButton != null) {
                        i = R.id.ivSelectItem;
                        ImageView selectItem = (ImageView) CoroutineBuilders.findChildView(R.id.ivSelectItem, root);
                        if (selectItem != null) {
                            i = R.id.ivView;
                            ImageView imageView = (ImageView) CoroutineBuilders.findChildView(R.id.ivView, root);
                            if (imageView != null) {
                                i = R.id.tvDuration;
                                TextView durationText = (TextView) CoroutineBuilders.findChildView(R.id.tvDuration, root);
                                if (durationText != null) {
                                    // The root is cast to LinearLayout, so the layout's top view
                                    // must be one.
                                    return new FolderDao((LinearLayout) root, timeLayout, cardView, favoriteIcon, playButton, selectItem, imageView, durationText, 3);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * A null argument fails at the switch with NullPointerException, since switching on a null
     * enum throws; any enum constant beyond these three throws IllegalArgumentException.
     */
    public static String mediaTypeToString(MediaType2 mediaType) {
        switch (mediaType) {
            case ALL:
                return "ALL";
            case IMAGE:
                return "IMAGE";
            case VIDEO:
                return "VIDEO";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(mediaType)));
        }
    }

    /**
     * The null check throws NullPointerException for null input; matching is exact and
     * case-sensitive, so "image" throws IllegalArgumentException while "IMAGE" maps back to IMAGE,
     * the inverse of mediaTypeToString.
     */
    public static MediaType2 mediaTypeFromString(String value) {
        value.getClass();
        switch (value) {
            case "ALL":
                return MediaType2.ALL;
            case "VIDEO":
                return MediaType2.VIDEO;
            case "IMAGE":
                return MediaType2.IMAGE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Same pattern as inflateFolderShowItem for a move-to item: seven children are looked up in
     * order with i naming the first missing one, and the result is a variant 4 holder whose root
     * slot is the ConstraintLayout root, with the title text in endPadding and the divider view in
     * endRadius.
     */
    public static FolderDao inflateMoveToItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.adapter_move_to_adapter_item, viewGroup, false);
        int i = R.id.clTvlayout;
        ConstraintLayout titleLayout = (ConstraintLayout) CoroutineBuilders.findChildView(R.id.clTvlayout, root);
        if (titleLayout != null) {
            i = R.id.cvView;
            CardView cardView = (CardView) CoroutineBuilders.findChildView(R.id.cvView, root);
            if (cardView != null) {
                i = R.id.ivImageView;
                ImageView imageView = (ImageView) CoroutineBuilders.findChildView(R.id.ivImageView, root);
                if (imageView != null) {
                    i = R.id.ivSelectIcon;
                    ImageView selectIcon = (ImageView) CoroutineBuilders.findChildView(R.id.ivSelectIcon, root);
                    if (selectIcon != null) {
                        i = R.id.tvFolderItemCount;
                        TextView itemCountText = (TextView) CoroutineBuilders.findChildView(R.id.tvFolderItemCount, root);
                        if (itemCountText != null) {
                            i = R.id.tvTitleNameOfFolder;
                            TextView titleText = (TextView) CoroutineBuilders.findChildView(R.id.tvTitleNameOfFolder, root);
                            if (titleText != null) {
                                i = R.id.viewLine;
                                View lineView = CoroutineBuilders.findChildView(R.id.viewLine, root);
                                if (lineView != null) {
                                    return new FolderDao((ConstraintLayout) root, titleLayout, cardView, imageView, selectIcon, itemCountText, titleText, lineView, 4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Requires a database-built holder. The flag binds as 1 or 0 at placeholder 1 and the data
     * path at 2, using the statement of the insertion slot.
     */
    public final void updateFavorite(String data, boolean favorite) {
        LocalDatabase database = (LocalDatabase) this.__db;
        database.assertNotSuspended();
        ItemInfo compileStatement = ((DatabaseHelper) this.__insertionAdapterOfAllListModel).compileStatement();
        compileStatement.bindLong(1, (long) (favorite ? 1 : 0));
        compileStatement.bindString(2, data);
        try {
            ((LocalDatabase) this.__db).beginTransaction();
            // endTransaction runs in the finally, so setTransactionSuccessful is reached only when
            // getCount returns without throwing; the outer finally hands the statement back to its
            // binder on every path, including a throwing beginTransaction.
            try {
                compileStatement.getCount();
                ((LocalDatabase) this.__db).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.__db).endTransaction();
            }
        } finally {
            ((DatabaseHelper) this.__insertionAdapterOfAllListModel).releaseStatement(compileStatement);
        }
    }

    /** Variant 0 only. Deletes the AllListModel rows of this data path (statement 4, childCreator). */
    public final void deleteFolderModelsByPath(String data) {
        LocalDatabase database = (LocalDatabase) this.__db;
        database.assertNotSuspended();
        ItemInfo compileStatement = ((DatabaseHelper) this.childCreator).compileStatement();
        compileStatement.bindString(1, data);
        try {
            database.beginTransaction();
            try {
                compileStatement.getCount();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            ((DatabaseHelper) this.childCreator).releaseStatement(compileStatement);
        }
    }

    /** Sets the favourite flag of the row with this data path (updateFavorite). */
    public final void setFavorite(String data, boolean favorite) {
        updateFavorite(data, favorite);
    }

    /** The selection toggle stores its flag in the favourite column (isFavorite). */
    public final boolean isSelected(String data) {
        return isFavorite(data);
    }

    /** Sets the flag read by isSelected (setFavorite). */
    public final void setSelected(String data, boolean selected) {
        setFavorite(data, selected);
    }

    /**
     * Both branches return the root slot cast to ConstraintLayout, which is the type the variant 4
     * factory stores there.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 4:
                return (ConstraintLayout) this.__db;
            default:
                return (ConstraintLayout) this.__db;
        }
    }

    /** Builds the fast scroller for the wrapped view; only RecyclerView is supported. */
    public final void setupFastScroll() {
        // Expects the variant 6 layout: a ViewGroup in the root slot, then a view helper, padding
        // Rect, track and thumb drawables, popup style Consumer and animation helper; holders
        // built for other layouts throw ClassCastException at these casts.
        ViewGroup group = (ViewGroup) this.__db;
        FastScroller.ViewHelper scrollBar = (FastScroller.ViewHelper) this.__insertionAdapterOfAllListModel;
        // With a view helper supplied, any ViewGroup passes; without one, only a RecyclerView
        // does, and the three common scroll containers get messages naming the fast scroll view to
        // use instead.
        if (scrollBar == null) {
            if (!(group instanceof RecyclerView)) {
                if (group instanceof NestedScrollView) {
                    String message = "Please use " + FastScrollNestedScrollView.class.getSimpleName() + " instead of NestedScrollViewfor fast scroll";
                    throw new UnsupportedOperationException(message);
                }
                if (group instanceof ScrollView) {
                    String message = "Please use " + FastScrollScrollView.class.getSimpleName() + " instead of "
                            + ScrollView.class.getSimpleName() + "for fast scroll";
                    throw new UnsupportedOperationException(message);
                }
                if (group instanceof WebView) {
                    String message = "Please use " + FastScrollWebView.class.getSimpleName() + " instead of "
                            + WebView.class.getSimpleName() + "for fast scroll";
                    throw new UnsupportedOperationException(message);
                }
                String message = ((ViewGroup) this.__db).getClass().getSimpleName().concat(" is not supported for fast scroll");
                throw new UnsupportedOperationException(message);
            }
            // A null view helper makes the library's builder create its RecyclerView helper.
        }
        Rect padding = (Rect) this.scratchView;
        Drawable trackDrawable = (Drawable) this.__deletionAdapterOfAllListModel;
        // Reads the thumbDrawable alias, which aliasSlots set from childCreator, so it holds the
        // same drawable as that slot.
        Drawable thumbDrawable = (Drawable) this.thumbDrawable;
        Consumer<TextView> consumer = (Consumer<TextView>) this.endPadding;
        FastScroller.AnimationHelper indicator = (FastScroller.AnimationHelper) this.endRadius;
        // A null indicator falls back to a DefaultAnimationHelper on the same view.
        FastScroller.AnimationHelper resolvedIndicator = indicator == null ? new DefaultAnimationHelper((ViewGroup) this.__db) : indicator;
        FastScrollerBuilder builder = new FastScrollerBuilder(group).setViewHelper(scrollBar).setPadding(padding)
                .setTrackDrawable(trackDrawable).setThumbDrawable(thumbDrawable).setPopupStyle(consumer);
        builder.setAnimationHelper(resolvedIndicator);
        // the scroller attaches itself to the view
        builder.build();
    }

    public final Object getAllList(Continuation continuation) {
        // The first argument to obtain is the number of ? placeholders in the SQL: 0 here, 1 in
        // the filtered queries and 2 in isFavorite. A fresh CancellationSignal is created for each
        // call.
        PooledQuery acquire = PooledQuery.obtain(0, "SELECT * FROM AllListModel");
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CommonUtils.executeQuery((LocalDatabase) this.__db, cancellationSignal, new MediaItemQueryCallable(this, acquire, 0), continuation);
    }

    public final Object getAllListByMediaType(MediaType2 mediaType, Continuation continuation) {
        PooledQuery acquire = PooledQuery.obtain(1, "SELECT * FROM AllListModel WHERE mediaType = ?");
        // Binds the same enum name AllListUpdateAdapter stores in the mediaType column, so IMAGE
        // matches rows written as "IMAGE".
        acquire.bindString(1, mediaTypeToString(mediaType));
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CommonUtils.executeQuery((LocalDatabase) this.__db, cancellationSignal, new MediaItemQueryCallable(this, acquire, 1), continuation);
    }

    /** Every row, emitted again whenever the table changes. */
    public final Flow<List<MediaItem2>> getAllListFlow() {
        PooledQuery acquire = PooledQuery.obtain(0, "SELECT * FROM AllListModel");
        return Intrinsics.createRoomFlow((LocalDatabase) this.__db, new String[]{"AllListModel"}, new MediaItemQueryCallable(this, acquire, 2));
    }

    /** The row with this data path, or null. */
    public final MediaItem2 getAllList(String data) {
        PooledQuery acquire = PooledQuery.obtain(1, "SELECT * FROM AllListModel WHERE data = ?");
        acquire.bindString(1, data);
        ((LocalDatabase) this.__db).assertNotSuspended();
        List items = new MediaItemQueryCallable(this, acquire, 3).queryMediaItems();
        return items.isEmpty() ? null : (MediaItem2) items.get(0);
    }

    /** Inserts the rows, updating the rows whose storageId is already stored, in one transaction. */
    public final Object insertAll(List items, Continuation continuation) {
        return CommonUtils.executeTransaction((LocalDatabase) this.__db, new PathOperationCallable(this, items, 0), continuation);
    }

    /** Deletes the rows of these data paths. */
    public final Object deleteItems(List paths, Continuation continuation) {
        return CommonUtils.executeTransaction((LocalDatabase) this.__db, new PathOperationCallable(this, paths, 1), continuation);
    }

    /**
     * Arguments are passed on by name in the constructor's order, so parentPath moves from first
     * to last and title now comes before contentUri; duration, resolution and mediaType are not
     * parameters and take the fixed values set in InsertAllListCall.
     */
    public final Object insertAllList(String parentPath, String storageId, String data, String bucketDisplayName, String bucketDisplayId, String size, long dateModified, String mimeType, String contentUri, String title, Continuation continuation) {
        return CommonUtils.executeTransaction((LocalDatabase) this.__db, new InsertAllListCall(this, storageId, data, bucketDisplayName, bucketDisplayId, size, dateModified, mimeType, title, contentUri, parentPath), continuation);
    }

    public final boolean isFavorite(String data) {
        PooledQuery pooledQuery = PooledQuery.obtain(2, "SELECT * FROM AllListModel WHERE data=? And ? = isFavorite");
        pooledQuery.bindString(1, data);
        // The second placeholder is bound to 1, so only rows stored with isFavorite 1 match; a row
        // whose flag is 0 or NULL returns no row at all.
        pooledQuery.bindLong(2, 1);
        LocalDatabase database = (LocalDatabase) this.__db;
        database.assertNotSuspended();
        Cursor cursor = CursorQuery.query(database, pooledQuery);
        try {
            boolean z;
            // No matching row gives false. Otherwise the result is the row's isFavorite flag.
            if (cursor.moveToFirst()) {
                // Only the first row is read; given the WHERE clause its value is 1, so a match
                // yields true.
                int i = cursor.getInt(cursor.getColumnIndexOrThrow("isFavorite"));
                z = false;
                if (i != 0) {
                    z = true;
                }
            } else {
                z = false;
            }
            return z;
        } finally {
            // Closing the cursor and releasing the pooled query run on every path, including a
            // missing isFavorite column from getColumnIndexOrThrow.
            cursor.close();
            pooledQuery.release();
        }
    }
}
