/*
 * Holder that adds a mutable DataSource slot and passes 0, 0 to its base constructor.
 */
package com.evnemex.photoalbumgallery;

public final class DataSourceHolder extends HolderBase {
    public DataSource mDataSource;

    protected DataSourceHolder() {
        super(0, 0);
    }
}
