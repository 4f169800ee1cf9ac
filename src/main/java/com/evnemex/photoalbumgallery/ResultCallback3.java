/*
 * Holds one of several callbacks in a single class, chosen by classId at construction, with three
 * untyped slots whose types depend on that id. invoke(Object) routes ids 0, 6 and any unknown id
 * to invoke(Throwable), ids 1, 3, 4 and 5 to updateSelectionIcon, and handles id 2 itself as a
 * sort confirmation. The throwable paths close and drain a listener or report an undelivered
 * element. The selection paths store the new selection list in an adapter or holder and switch a
 * row's select icon.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.evnemex.photoalbumgallery.databinding.RecentAdapterLayoutViewBinding;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultCallback3 extends LambdaBase implements ActionCallback {
    /**
     * Picks the branch in all three dispatch methods; because each branch casts first, second and
     * third to its own types, the constructor arguments must match the id.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultCallback3(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
            case 1:
                updateSelectionIcon((List) obj);
                return UnitValue.INSTANCE;
            case 2:
                // Id 2 receives a Boolean; a null value fails the not-null check, and false does
                // nothing.
                Boolean confirmed = (Boolean) obj;
                RuntimeSupport.checkNotNull(confirmed);
                if (confirmed.booleanValue()) {
                    // For id 2 the slots hold the activity, the sort field and the sort order.
                    final FolderShowActivity activity = (FolderShowActivity) this.first;
                    SortField sortOpt = (SortField) this.second;
                    SortOrder sortDirection = (SortOrder) this.third;
                    FolderSortTask folderSortCoroutine = new FolderSortTask(activity, sortOpt, sortDirection, null);
                    // The sort itself runs in a FolderSortTask launched on a background scope; the
                    // path pruning below is a separate step.
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineDispatchers.BACKGROUND), null, null, new ContinuationBlock(folderSortCoroutine, null), 3);
                    boolean showing = FolderShowActivity.isShowing;
                    activity.getClass();
                    try {
                        FolderViewModel2 viewModel = activity.viewModel;
                        if (viewModel != null) {
                            LiveData<List<String>> liveData = viewModel.paths;
                            if (liveData != null) {
                                List<String> value = liveData.getValue();
                                if (value != null) {
                                    // Drop paths whose files no longer exist
                                    for (String str : (ArrayList<String>) CollectionUtils.toArrayList((Collection) value)) {
                                        // Empty paths are left in place; only non-empty paths
                                        // whose file no longer exists are removed from the view
                                        // model.
                                        if (!(str.length() == 0) && !new File(str).exists()) {
                                            FolderViewModel2 folderViewModel2 = activity.viewModel;
                                            if (folderViewModel2 != null) {
                                                folderViewModel2.removePath(str);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                updateSelectionIcon((List) obj);
                return UnitValue.INSTANCE;
            case 4:
                updateSelectionIcon((List) obj);
                return UnitValue.INSTANCE;
            // Id 5 is not named in updateSelectionIcon, so it reaches that method's default
            // branch, the RecentAdapter one.
            case 5:
                updateSelectionIcon((List) obj);
                return UnitValue.INSTANCE;
            case 6:
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                // Unknown ids also go to invoke(Throwable), where any id other than 0 and 6 takes
                // the default branch.
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(Throwable th) {
        int i = this.classId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // For id 0 the slots hold a callback given the throwable first, a ConfigRequest whose
            // listener is a CompositeListener2, and a BiActionCallback for leftover elements.
            case 0:
                ((ActionCallback) obj3).invoke(th);
                ConfigRequest config = (ConfigRequest) obj2;
                ((CompositeListener2) config.listener).close(th);
                UnitValue result;
                // Drains the closed listener: each polled element is handed with th to the
                // BiActionCallback, and the loop ends when poll returns null or a FailureState,
                // which is treated as null.
                do {
                    Object array = ((CompositeListener2) config.listener).poll();
                    if (array instanceof FailureState) {
                        array = null;
                    }
                    if (array == null) {
                        result = null;
                    } else {
                        ((BiActionCallback) obj).invoke(array, th);
                        result = UnitValue.INSTANCE;
                    }
                } while (result != null);
                return;
            case 6:
                // For id 6 the first slot is the element and is skipped when it is
                // ChannelSegments.MARKER; the second holds the ElementChannel and the third its
                // ElementContext.
                if (obj3 != ChannelSegments.MARKER) {
                    ElementChannel channel = (ElementChannel) obj2;
                    Object obj4 = this.third;
                    ActionCallback callback = channel.undeliveredCallback;
                    // An exception from the channel's undelivered-element callback is returned
                    // here rather than thrown, and is then passed to the context's coroutine
                    // exception handler.
                    AppRuntimeException undeliveredException = RuntimeSupport.callUndeliveredElementCatchingException(callback, obj3, null);
                    if (undeliveredException != null) {
                        CoroutineBuilders.handleCoroutineException((ElementContext) obj4, undeliveredException);
                    }
                }
                return;
            default:
                // The default branch does the same report, but the callback comes from the first
                // slot, the element from the second and the context from the third, with no marker
                // check.
                ActionCallback function1 = (ActionCallback) obj3;
                ElementContext context = (ElementContext) obj;
                AppRuntimeException applicationException = RuntimeSupport.callUndeliveredElementCatchingException(function1, obj2, null);
                if (applicationException != null) {
                    CoroutineBuilders.handleCoroutineException(context, applicationException);
                }
                return;
        }
    }

    /**
     * Each branch stores the new selection list in the adapter or holder held in first, then sets
     * the icon in the binding held in third by whether the MediaItem in second has its data path
     * in the list.
     */
    public final void updateSelectionIcon(List<String> list) {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.classId) {
            case 1:
                PhotoAdapter photoAdapter = (PhotoAdapter) obj;
                RuntimeSupport.checkNotNull(list);
                photoAdapter.getClass();
                photoAdapter.selectedItems = list;
                ImageViewHolder imageViewHolder = (ImageViewHolder) obj3;
                // For example list ["/a.jpg"] with item data "/a.jpg" gives ic_select_item; any
                // path not in the list gives ic_unselect_item.
                if (CollectionUtils.contains(list, ((MediaItem) obj2).data)) {
                    ((ImageView) imageViewHolder.selectIcon).setImageResource(R.drawable.ic_select_item);
                    return;
                }
                ImageView imageView = (ImageView) imageViewHolder.selectIcon;
                imageView.setImageResource(R.drawable.ic_unselect_item);
                return;
            case 3:
                // Id 3: the first slot is a FolderSelectionHolder and the third a FolderDao whose
                // thumbDrawable shows the icon.
                FolderSelectionHolder folderSelectionHolder = (FolderSelectionHolder) obj;
                RuntimeSupport.checkNotNull(list);
                FolderDao itemBinding = (FolderDao) obj3;
                folderSelectionHolder.getClass();
                folderSelectionHolder.selectedItems = list;
                if (CollectionUtils.contains(list, ((MediaItem) obj2).data)) {
                    ((ImageView) itemBinding.thumbDrawable).setImageResource(R.drawable.ic_select_item);
                    return;
                }
                ImageView imageView2 = (ImageView) itemBinding.thumbDrawable;
                imageView2.setImageResource(R.drawable.ic_unselect_item);
                return;
            case 4:
                // Id 4 works like id 3, but stores the list in an ImportMediaAdapter's items.
                ImportMediaAdapter importMediaAdapter = (ImportMediaAdapter) obj;
                RuntimeSupport.checkNotNull(list);
                importMediaAdapter.getClass();
                importMediaAdapter.items = list;
                FolderDao importItemBinding = (FolderDao) obj3;
                if (CollectionUtils.contains(list, ((MediaItem) obj2).data)) {
                    ((ImageView) importItemBinding.thumbDrawable).setImageResource(R.drawable.ic_select_item);
                    return;
                }
                ImageView imageView3 = (ImageView) importItemBinding.thumbDrawable;
                imageView3.setImageResource(R.drawable.ic_unselect_item);
                return;
            default:
                // Default, reached by id 5: stores the list through RecentAdapter.setItems instead
                // of a field write and uses the binding's ivSelectItem.
                RecentAdapter recentAdapter = (RecentAdapter) obj;
                RuntimeSupport.checkNotNull(list);
                recentAdapter.getClass();
                recentAdapter.setItems(list);
                RecentAdapterLayoutViewBinding recentMediaHolder = (RecentAdapterLayoutViewBinding) obj3;
                if (CollectionUtils.contains(list, ((MediaItem) obj2).data)) {
                    ((ImageView) recentMediaHolder.ivSelectItem).setImageResource(R.drawable.ic_select_item);
                    return;
                }
                ImageView imageView4 = (ImageView) recentMediaHolder.ivSelectItem;
                imageView4.setImageResource(R.drawable.ic_unselect_item);
                return;
        }
    }
}
