/*
 * Final class with no members, so its instances carry no state.
 */
package com.evnemex.photoalbumgallery;

public final class EmptyHolder2 {
}
