package com.evnemex.photoalbumgallery;

/**
 * What a DataSourceHolder holds.
 */
public interface DataSource {
}
