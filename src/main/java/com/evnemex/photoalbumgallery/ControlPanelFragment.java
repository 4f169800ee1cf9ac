/*
 * Builds the control panel screen from a lazily created view binding. onCreateView attaches click
 * listeners to six of the binding's layouts and returns the binding's first layout as the
 * fragment's root. Each listener gets the fragment and an index from 0 to 5, and
 * ControlClickListener uses that index to pick its action. The inflater argument is only
 * null-checked, because the holder creates the binding.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public final class ControlPanelFragment extends Fragment {
  public static final int INITIAL_STATE = 0;
  public final SynchronizedLazy bindingHolder;

  public ControlPanelFragment() {
    // The holder is built with the fragment and the fixed selector 6, and creates its value when
    // getValue is first called.
    this.bindingHolder = new SynchronizedLazy(new BindingFactory(this, 6));
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
     LayoutBindings LayoutBindings = (LayoutBindings) this.bindingHolder.getValue();
    ((LayoutBindings) LayoutBindings).secondLayout.setOnClickListener(new ControlClickListener(this, 0));

    ControlClickListener fifthClick = new ControlClickListener(this, 1);
    ((LayoutBindings) LayoutBindings)
        .fifthLayout.setOnClickListener(fifthClick);

    ControlClickListener sixthClick = new ControlClickListener(this, 2);
    ((LayoutBindings) LayoutBindings)
        .sixthLayout.setOnClickListener(sixthClick);

    ControlClickListener fourthClick = new ControlClickListener(this, 3);
    ((LayoutBindings) LayoutBindings)
        .fourthLayout.setOnClickListener(fourthClick);

   ControlClickListener seventhClick = new ControlClickListener(this, 4);
    ((LayoutBindings) LayoutBindings)
        .seventhLayout.setOnClickListener(seventhClick);

    ControlClickListener thirdClick = new ControlClickListener(this, 5);
    ((LayoutBindings) LayoutBindings)
        .thirdLayout.setOnClickListener(thirdClick);

    ConstraintLayout root = ((LayoutBindings) this.bindingHolder.getValue()).firstLayout;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }
}
