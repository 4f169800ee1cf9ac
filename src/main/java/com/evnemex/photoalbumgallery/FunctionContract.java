package com.evnemex.photoalbumgallery;

/**
 * A function type that ComboContract joins with Delegate; it declares no members.
 */
public interface FunctionContract {
}
