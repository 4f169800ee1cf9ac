/*
 * A layout widget that owns a list of child widgets. apply runs its own pass first and then each
 * child's, in insertion order; reset empties the list before the base reset.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public abstract class CompositePhase extends LayoutWidget {
    public ArrayList children = new ArrayList();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public abstract void onSetup();

    @Override
    public final void apply(LayoutPass layoutPass) {
        super.apply(layoutPass);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((LayoutWidget) this.children.get(i)).apply(layoutPass);
        }
    }
}
