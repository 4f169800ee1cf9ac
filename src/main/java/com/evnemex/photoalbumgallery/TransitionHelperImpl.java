/*
 * Adapts TransitionImpl's untyped transition operations to ViewTransition and ViewTransitionSet by
 * casting each argument. Some methods build sets: they wrap one transition, pair one with an
 * override, or merge up to three. The target methods walk nested sets recursively and change only
 * leaf transitions that name no target IDs, names or types. For those leaves they either add views
 * when none are targeted yet, or swap one view list for another.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionHelperImpl extends TransitionImpl {

    /**
     * True when the transition targets anything by ID, name or type; the target methods below skip
     * such leaves.
     */
    public static boolean hasSimpleTarget(ViewTransition transition) {
        return !isListEmpty(transition.getTargetIds()) || !isListEmpty(transition.getTargetNames()) || !isListEmpty(transition.getTargetTypes());
    }

    @Override
    public final void addTargetView(View nonExitingView, Object sharedElementsTransition) {
        ViewTransition transition = (ViewTransition) sharedElementsTransition;
        transition.addTarget(nonExitingView);
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        ViewTransitionManager.beginDelayedTransition(sceneRoot, (ViewTransition) transition);
    }

    @Override
    public final Object cloneTransition(Object transition) {
        ViewTransition transition2 = null;
        // A null input yields null rather than a clone.
        if (transition != null) {
            transition2 = ((ViewTransition) transition).clone();
        }
        return transition2;
    }

    @Override
    public final void configureTransitionSet(Object transition, Object transitionToHide, ArrayList add, Object transitionFrom, ArrayList targets) {
        ViewTransition transition2 = (ViewTransition) transition;
        transition2.addListener(new TransitionGroupListener(this, transitionToHide, add, transitionFrom, targets));
    }

    /**
     * Fixes the epicenter to the given rectangle through an IndexedRect with mode 1, whereas
     * setEpicenter uses mode 0 with bounds measured from a view.
     */
    @Override
    public final void setEpicenterRect(Object transition, Rect epicenter) {
        ((ViewTransition) transition).setEpicenterCallback(new IndexedRect(epicenter, 1));
    }

    @Override
    public final void setSharedElementTargets(Object transition, View nonExistentView, ArrayList viewList) {
        ViewTransitionSet transitionSet = (ViewTransitionSet) transition;
        List<View> targets = transitionSet.getTargets();
        // Existing targets are dropped first, then the views collectTransitionViews gathers from
        // each listed view are added.
        targets.clear();
        int count = viewList.size();
        for (int i = 0; i < count; i++) {
            View view = (View) viewList.get(i);
            collectTransitionViews(view, targets);
        }
        // The extra view is appended to both the set's targets and the caller's list, so the
        // caller's list grows by one before it is pushed to the nested leaves.
        targets.add(nonExistentView);
        viewList.add(nonExistentView);
        setTransitionTargets(transitionSet, viewList);
    }

    @Override
    public final void setTransitionTargets(Object transition, ArrayList viewList) {
        ViewTransition transition2 = (ViewTransition) transition;
        // Null is ignored, which also covers null children passed by the loop below.
        if (transition2 == null) {
            return;
        }

        if (transition2 instanceof ViewTransitionSet) {
            ViewTransitionSet transitionSet = (ViewTransitionSet) transition2;
            int transitionCount = transitionSet.transitions.size();
            for (int i = 0; i < transitionCount; i++) {
                ViewTransition transition3 = null;
                if (i >= 0 && i < transitionSet.transitions.size()) {
                    transition3 = (ViewTransition) transitionSet.transitions.get(i);
                }
                setTransitionTargets(transition3, viewList);
            }
            return;
        }

        if (!hasSimpleTarget(transition2)) {
            List targets = transition2.getTargets();
            // Views are added only to a leaf with no view targets yet; a leaf that already has
            // some keeps them and gets none from viewList.
            if (isListEmpty(targets)) {
                int size = viewList.size();
                for (int i = 0; i < size; i++) {
                    transition2.addTarget((View) viewList.get(i));
                }
            }
        }
    }

    @Override
    public final void setSharedElementTargetsNew(Object transition, ArrayList nonExitingViews, ArrayList sharedViews) {
        ViewTransitionSet transitionSet = (ViewTransitionSet) transition;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(sharedViews);
            replaceTargets(transitionSet, nonExitingViews, sharedViews);
        }
    }

    /**
     * Swaps one list of views for another in each leaf under the transition. A leaf qualifies only
     * if its view targets equal sharedElements as a set of the same size. For example, targets
     * [a,b] with sharedElements [b,a] qualify, but [a,b,c] does not.
     */
    public final void replaceTargets(Object transition, ArrayList sharedElements, ArrayList firstOutViews) {
        ViewTransition transition2 = (ViewTransition) transition;
        if (transition2 instanceof ViewTransitionSet) {
            ViewTransitionSet transitionSet = (ViewTransitionSet) transition2;
            int transitionCount = transitionSet.transitions.size();
            for (int i = 0; i < transitionCount; i++) {
                ViewTransition transition3 = null;
                boolean z = i >= 0 && i < transitionSet.transitions.size();
                if (z) {
                    transition3 = (ViewTransition) transitionSet.transitions.get(i);
                }
                replaceTargets(transition3, sharedElements, firstOutViews);
            }
            return;
        }

        if (!hasSimpleTarget(transition2)) {
            List targets = transition2.getTargets();
            if (targets.size() == sharedElements.size() && targets.containsAll(sharedElements)) {
                // A null replacement list counts as empty, so the old views are only removed.
                int size = firstOutViews == null ? 0 : firstOutViews.size();
                for (int i = 0; i < size; i++) {
                    transition2.addTarget((View) firstOutViews.get(i));
                }
                for (int i = sharedElements.size() - 1; i >= 0; i--) {
                    transition2.removeTarget((View) sharedElements.get(i));
                }
            }
        }
    }

    @Override
    public final Object wrapTransitionInSet(Object viewTransition) {
        // Null stays null; otherwise the result is a new set with the transition as its only
        // child.
        if (viewTransition == null) {
            return null;
        }
        ViewTransitionSet transitionSet = new ViewTransitionSet();
        ViewTransition transition = (ViewTransition) viewTransition;
        transitionSet.addTransition(transition);
        return transitionSet;
    }

    @Override
    public final boolean canHandleTransition(final Object overrideObj) {
        return overrideObj instanceof ViewTransition;
    }

    @Override
    public final Object mergeTransitionsTogether(final Object transition1, final Object transition2, final Object transition3) {
        ViewTransition transition = null;
        ViewTransition transition4 = (ViewTransition) transition1;
        ViewTransition transition5 = (ViewTransition) transition2;
        ViewTransition transition6 = (ViewTransition) transition3;
        // When the first two are both present they go into a new set with ordering 1; when only
        // one is, it is used alone; when neither is, the result is null.
        if (transition4 != null && transition5 != null) {
            ViewTransitionSet transitionSet = new ViewTransitionSet();
            transitionSet.addTransition(transition4);
            transitionSet.addTransition(transition5);
            transitionSet.setOrdering(1);
            transition = transitionSet;
        } else if (transition4 == null) {
            if (transition5 != null) {
                transition = transition5;
            }
        } else {
            transition = transition4;
        }
        // A third transition puts whatever came before into a new outer set beside it, so (a, b,
        // c) nests the a-b set inside a set with c.
        if (transition6 != null) {
            ViewTransitionSet transitionSet = new ViewTransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition6);
            return transitionSet;
        } else {
            return transition;
        }
    }

    @Override
    public final Object wrapTransition(final Object transition, final Object overrideTransition) {
        // The override is always added; only a null first transition is skipped.
        final ViewTransitionSet set = new ViewTransitionSet();
        if (transition != null) {
            set.addTransition((ViewTransition) transition);
        }
        set.addTransition((ViewTransition) overrideTransition);
        return set;
    }

    @Override
    public final void setTargetsOnView(final Object wrappedTransition, final View targetView, final ArrayList targetsTo) {
        ((ViewTransition) wrappedTransition).addListener(new TargetViewListener(targetView, targetsTo));
    }

    @Override
    public final void setEpicenter(Object nextTransition, View anchor) {
        // A null anchor leaves the epicenter unset; otherwise the anchor's on-screen bounds are
        // captured now.
        if (anchor != null) {
            ViewTransition transition = (ViewTransition) nextTransition;
            Rect rect = new Rect();
            getViewBoundsOnScreen(anchor, rect);
            transition.setEpicenterCallback(new IndexedRect(rect, 0));
        }
    }
}
