package com.evnemex.photoalbumgallery;

/**
 * Told which filter row was clicked in the editor's filter strip.
 */
public interface FilterSelectionListener {
    void applyFilter(ImageFilterItem filterItem);
}
