package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

/**
 * The pooling container listeners of one view, kept in the view's
 * pooling_container_listener_holder_tag tag.
 */
public final class PoolingListenerHolder {
    public final ArrayList<Object> events = new ArrayList<>();
}
