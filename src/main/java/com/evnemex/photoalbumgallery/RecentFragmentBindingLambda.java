/*
 * Bundles several callbacks for RecentPhotosFragment into one class, where the integer kind fixed
 * at construction picks the behaviour. invoke is the entry point. Kind 0 inflates
 * R.layout.fragment_recent, looks up the required child views in a fixed order and returns a
 * LayoutBinding; if a view is absent it throws NullPointerException naming the first one missing.
 * Every other kind forwards to invokeAction and returns UnitResult.INSTANCE. In invokeAction,
 * kinds 1, 2 and 4 show the fragment's helper Dialog when it is set, while kind 3 and all unlisted
 * kinds hand MoveSuccessToast or ShowFileMovedToast to CoroutineBuilders.launch.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The class chooses behaviour by the kind value of each instance, not by subclass. A new action
 * kind needs only a case in invokeAction, because invoke's default branch already forwards any
 * kind other than 0 there.
 */
public final class RecentFragmentBindingLambda extends LambdaBase implements ActionFunction {
    /**
     * Selector read by both switches. 0 builds the layout binding, 1, 2 and 4 show the helper
     * dialog, and 3 launches MoveSuccessToast. Any other value, negative ones included, launches
     * ShowFileMovedToast. The field is final, so an instance never changes role after
     * construction.
     */
    public final int kind;
    /**
     * The fragment all callbacks act on. It supplies the layout inflater for kind 0 and the helper
     * dialog for kinds 1, 2 and 4, and it is passed into both toast blocks. Nothing here checks it
     * for null, so a null fragment fails with NullPointerException as soon as kinds 0, 1, 2 or 4
     * read from it.
     */
    public final RecentPhotosFragment fragment;

    /**
     * kind is not validated. Any int is accepted, and a value outside 0 to 4 quietly selects the
     * ShowFileMovedToast path instead of failing.
     */
    public RecentFragmentBindingLambda(RecentPhotosFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Runs the action for kind and returns nothing; invoke calls it for every kind except 0. If it
     * is called directly with kind 0, no case here matches, so it falls to the default branch and
     * launches ShowFileMovedToast.
     */
    public final void invokeAction() {
        int i = this.kind;
        RecentPhotosFragment recentPhotosFragment = this.fragment;
        switch (i) {
            // Kinds 1, 2 and 4 run the same check-then-show sequence on the fragment's helper
            // dialog.
            case 1:
                // helper is read when the callback fires, not when this object is built, so a
                // dialog the fragment assigns later is still the one shown. While helper is null
                // the branch does nothing and raises no error.
                Dialog dialog = recentPhotosFragment.helper;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            case 2:
                // Same null check and show as kind 1, again reading helper at call time.
                Dialog dialog2 = recentPhotosFragment.helper;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return;
            case 3:
                // The toast block gets the fragment and a null second argument. It is not run
                // here: it is wrapped in a LaunchBlock and handed to CoroutineBuilders.launch on
                // the next line.
                MoveSuccessToast moveSuccessToast = new MoveSuccessToast(recentPhotosFragment, null);
                // A new scope is created from MainDispatcherHolder.dispatcher on every call
                // instead of reusing one, so each invocation starts its own separate launch.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(moveSuccessToast, null), 3);
                return;
            case 4:
                // Third copy of the dialog branch; it reads helper afresh and skips the show while
                // helper is still null.
                Dialog dialog3 = recentPhotosFragment.helper;
                if (dialog3 != null) {
                    dialog3.show();
                }
                return;
            // default covers every kind outside 1 to 4. That is 0 when this method is called
            // directly, and any value above 4 or below 0.
            default:
                ShowFileMovedToast showFileMovedToast = new ShowFileMovedToast(recentPhotosFragment, null);
                // Same launch pattern as kind 3, with a fresh scope and a LaunchBlock, but it
                // wraps ShowFileMovedToast instead.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(showFileMovedToast, null), 3);
                return;
        }
    }

    /**
     * The result type depends on kind: a LayoutBinding for kind 0 and UnitResult.INSTANCE for all
     * others. Callers must cast according to the kind they built the instance with.
     */
    @Override
    public final Object invoke() {
        // Fetched once and returned by every action branch below; the kind 0 branch returns a
        // binding instead and never uses it.
        UnitResult unit = UnitResult.INSTANCE;
        // kind 0 inflates and binds the recent-photos layout; the other kinds run invokeAction
        switch (this.kind) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the view tree comes back
                // detached. With no parent, the root's layout_ attributes from XML produce no
                // LayoutParams, so whoever adds the root to a container must supply them.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_recent, null, false);
                // Each id is stored in i before its lookup. If an assignment were moved after its
                // lookup, the exception would name the previously checked view instead of the
                // missing one.
                int i = R.id.clAddToFavorite;
                // The lookups form one nested chain in a fixed order, and the first null result
                // stops the chain. For example, if clDelete and ivCamera are both absent,
                // clAddToFavorite and clCopyTo pass, the chain stops at clDelete, and only
                // clDelete is named. Each result is also cast to its declared type, so a view of
                // the wrong XML type fails with ClassCastException, not the NullPointerException
                // below.
                ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clAddToFavorite, inflate);
                if (constraintLayout != null) {
                    i = R.id.clCopyTo;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clCopyTo, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.clDelete;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clDelete, inflate);
                        if (constraintLayout3 != null) {
                            i = R.id.clHide;
                            // clHide must exist, but its view is not kept, because the binding has
                            // no slot for it. Removing it from the layout still makes this branch
                            // throw.
                            if ((ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clHide, inflate) != null) {
                                i = R.id.clIsSelectMode;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clIsSelectMode, inflate);
                                if (constraintLayout5 != null) {
                                    i = R.id.clMoveTo;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clMoveTo, inflate);
                                    if (constraintLayout6 != null) {
                                        i = R.id.clNotFoundData;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clNotFoundData, inflate);
                                        if (constraintLayout7 != null) {
                                            i = R.id.clSec;
                                            // clSec is checked for presence only, like clHide; the
                                            // binding keeps no reference to it.
                                            if ((ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clSec, inflate) != null) {
                                                i = R.id.clSelectModeBottomView;
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clSelectModeBottomView, inflate);
                                                if (constraintLayout9 != null) {
                                                    i = R.id.clTopbar;
                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.clTopbar, inflate);
                                                    if (constraintLayout10 != null) {
                                                        // The id name closeNotifaction is used exactly as
                                                        // declared in R; the lookup and the binding slot
                                                        // both depend on it.
                                                        i = R.id.closeNotifaction;
                                                        ImageView imageView = (ImageView) CoroutineBuilders.findChildViewById(R.id.closeNotifaction, inflate);
                                                        if (imageView != null) {
                                                            i = R.id.isTopbarView;
                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.isTopbarView, inflate);
                                                            if (constraintLayout11 != null) {
                                                                i = R.id.isTopbarsssView;
                                                                // isTopbarsssView must be a RelativeLayout and must
                                                                // be present, but it is not passed to the binding.
                                                                if ((RelativeLayout) CoroutineBuilders.findChildViewById(R.id.isTopbarsssView, inflate) != null) {
                                                                    i = R.id.ivAllSelect;
                                                                    ImageView imageView2 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivAllSelect, inflate);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.ivCamera;
                                                                        ImageView imageView3 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivCamera, inflate);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.ivCancleImg;
                                                                            ImageView imageView4 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivCancleImg, inflate);
                                                                            if (imageView4 != null) {
                                                                                i = R.id.ivCopy;
                                                                                // ivCopy, ivDelete, ivHide and ivMoveto are the four
                                                                                // image views checked for presence only. The other
                                                                                // image views looked up here are kept in the
                                                                                // binding.
                                                                                if ((ImageView) CoroutineBuilders.findChildViewById(R.id.ivCopy, inflate) != null) {
                                                                                    i = R.id.ivDelete;
                                                                                    if ((ImageView) CoroutineBuilders.findChildViewById(R.id.ivDelete, inflate) != null) {
                                                                                        i = R.id.ivFavorite;
                                                                                        ImageView imageView7 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivFavorite, inflate);
                                                                                        if (imageView7 != null) {
                                                                                            i = R.id.ivHide;
                                                                                            // Presence-only check for ivHide; a missing ivHide
                                                                                            // still aborts the build with its name in the
                                                                                            // message.
                                                                                            if ((ImageView) CoroutineBuilders.findChildViewById(R.id.ivHide, inflate) != null) {
                                                                                                i = R.id.ivMore;
                                                                                                ImageView imageView9 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivMore, inflate);
                                                                                                if (imageView9 != null) {
                                                                                                    i = R.id.ivMoveto;
                                                                                                    // ivMoveto is the last presence-only image check
                                                                                                    // before ivScrollTop, which is kept.
                                                                                                    if ((ImageView) CoroutineBuilders.findChildViewById(R.id.ivMoveto, inflate) != null) {
                                                                                                        i = R.id.ivScrollTop;
                                                                                                        ImageView imageView11 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivScrollTop, inflate);
                                                                                                        if (imageView11 != null) {
                                                                                                            i = R.id.ivSearch;
                                                                                                            ImageView imageView12 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivSearch, inflate);
                                                                                                            if (imageView12 != null) {
                                                                                                                i = R.id.ivShare;
                                                                                                                ImageView imageView13 = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivShare, inflate);
                                                                                                                if (imageView13 != null) {
                                                                                                                    i = R.id.rllTopLlyForPermission;
                                                                                                                    LinearLayout linearLayout = (LinearLayout) CoroutineBuilders.findChildViewById(R.id.rllTopLlyForPermission, inflate);
                                                                                                                    if (linearLayout != null) {
                                                                                                                        i = R.id.rvRecentFragment;
                                                                                                                        // rvRecentFragment is the only RecyclerView in the
                                                                                                                        // binding; it must be present and of that type.
                                                                                                                        RecyclerView recyclerView = (RecyclerView) CoroutineBuilders.findChildViewById(R.id.rvRecentFragment, inflate);
                                                                                                                        if (recyclerView != null) {
                                                                                                                            i = R.id.shimmer;
                                                                                                                            // The cast needs the shimmer element in XML to be
                                                                                                                            // the ShimmerFrameLayout widget from the Facebook
                                                                                                                            // shimmer library, not just any FrameLayout.
                                                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) CoroutineBuilders.findChildViewById(R.id.shimmer, inflate);
                                                                                                                            if (shimmerFrameLayout != null) {
                                                                                                                                i = R.id.tvAll;
                                                                                                                                // The seven text views from tvAll through tvMoveto
                                                                                                                                // are checked for presence only. tvSelectedItem and
                                                                                                                                // tvSetting, looked up last, are the only text views
                                                                                                                                // the binding keeps.
                                                                                                                                if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvAll, inflate) != null) {
                                                                                                                                    i = R.id.tvAsdsdll;
                                                                                                                                    if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvAsdsdll, inflate) != null) {
                                                                                                                                        i = R.id.tvCopy;
                                                                                                                                        if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvCopy, inflate) != null) {
                                                                                                                                            i = R.id.tvDelete;
                                                                                                                                            if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvDelete, inflate) != null) {
                                                                                                                                                i = R.id.tvFavorite;
                                                                                                                                                if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvFavorite, inflate) != null) {
                                                                                                                                                    i = R.id.tvHide;
                                                                                                                                                    if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvHide, inflate) != null) {
                                                                                                                                                        i = R.id.tvMoveto;
                                                                                                                                                        if ((TextView) CoroutineBuilders.findChildViewById(R.id.tvMoveto, inflate) != null) {
                                                                                                                                                            i = R.id.tvSelectedItem;
                                                                                                                                                            // The binding keeps this view; it is the
                                                                                                                                                            // second-to-last lookup in the chain.
                                                                                                                                                            TextView textView8 = (TextView) CoroutineBuilders.findChildViewById(R.id.tvSelectedItem, inflate);
                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                i = R.id.tvSetting;
                                                                                                                                                                // Last lookup. Only when it succeeds does control
                                                                                                                                                                // reach the return, so every earlier check has
                                                                                                                                                                // passed by then.
                                                                                                                                                                TextView textView9 = (TextView) CoroutineBuilders.findChildViewById(R.id.tvSetting, inflate);
                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                    // The arguments are positional: the root first, then
                                                                                                                                                                    // the 23 kept views in the order they were looked
                                                                                                                                                                    // up, 24 in all. The root cast requires the top
                                                                                                                                                                    // element of fragment_recent to be a LinearLayout.
                                                                                                                                                                    // Adding or removing a kept view means changing this
                                                                                                                                                                    // call and LayoutBinding's constructor in the same
                                                                                                                                                                    // order.
                                                                                                                                                                    return new LayoutBinding((LinearLayout) inflate, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout9, constraintLayout10, imageView, constraintLayout11, imageView2, imageView3, imageView4, imageView7, imageView9, imageView11, imageView12, imageView13, linearLayout, recyclerView, shimmerFrameLayout, textView8, textView9);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. i is that view's id, so for a
                // missing clCopyTo the message ends with the full resource name, such as
                // com.evnemex.photoalbumgallery:id/clCopyTo. Every id here comes from R, so the
                // name lookup itself resolves.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            // Kinds 1 to 4 and default all forward to invokeAction, which reads kind again and
            // picks the actual action. Each of them returns the shared UnitResult.INSTANCE.
            case 1:
                invokeAction();
                return unit;
            // Kind 2 takes the same path as kind 1: invokeAction shows the helper dialog if the
            // fragment has set it.
            case 2:
                invokeAction();
                return unit;
            // For kind 3, invokeAction launches MoveSuccessToast, and invoke returns the unit
            // value straight after.
            case 3:
                invokeAction();
                return unit;
            // Kind 4 reaches the dialog branch in invokeAction, the same as kinds 1 and 2.
            case 4:
                invokeAction();
                return unit;
            // Here default is reached only by kinds above 4 or below 0, because case 0 returns or
            // throws above. invokeAction sends these kinds to ShowFileMovedToast.
            default:
                invokeAction();
                return unit;
        }
    }
}
