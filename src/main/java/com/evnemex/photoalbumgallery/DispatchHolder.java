package com.evnemex.photoalbumgallery;

/**
 * A pager adapter's page-lifecycle enforcer: on a page change it raises the current page's fragment
 * to RESUMED and caps the others at STARTED.
 */
public interface DispatchHolder {
    void updateMaxLifecycle(boolean dataSetChanged);
}
