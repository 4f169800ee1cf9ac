/*
 * Empty marker interface: implementing it adds no methods, only a shared type.
 */
package com.evnemex.photoalbumgallery;

public interface BaseContract {
}
