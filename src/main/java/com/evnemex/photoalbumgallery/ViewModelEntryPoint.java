package com.evnemex.photoalbumgallery;

/**
 * The entry point an activity's component gives its view-model factory through (Hilt's view-model
 * entry point): the activity component, ComponentBundleFactory, implements it.
 */
public interface ViewModelEntryPoint {
}
