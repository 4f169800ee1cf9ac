package com.evnemex.photoalbumgallery;

/**
 * Helper for {@link DataObserver}s that want to get notified about any data change, but don't
 * care about the specifics.
 */
public abstract class ChangeNotifyingObserver extends DataObserver {

  /**
   * Every range event collapses into onChanged; positions, counts and payloads are discarded.
   */
  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    onChanged();
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    onChanged();
  }

  @Override
  public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    onChanged();
  }
}
