package com.evnemex.photoalbumgallery;

/**
 * Mutable holder for one captured int, like kotlin.jvm.internal.Ref.IntRef.
 */
public final class ThemeChoiceHolder {
    public int value;
}
