/*
 * Abstract listener for change notifications on a list of items. Subclasses must handle every kind
 * of change except restoration-policy changes, which do nothing by default.
 */
package com.evnemex.photoalbumgallery;

public abstract class DataObserver {
    public abstract void onChanged();

    public abstract void onItemRangeChanged(int i, int i2, Object obj);

    public abstract void onItemRangeInserted(int i, int i2);

    public abstract void onItemRangeMoved(int i, int i2, int i3);

    public abstract void onItemRangeRemoved(int i, int i2);

    public void onStateRestorationPolicyChanged() {
    }
}
