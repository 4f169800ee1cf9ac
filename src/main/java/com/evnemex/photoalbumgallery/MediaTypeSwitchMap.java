/*
 * Translates MediaType2 constants to the case numbers 1, 2 and 3 through an array indexed by
 * ordinal; a constant that is not listed maps to 0.
 */
package com.evnemex.photoalbumgallery;

public abstract class MediaTypeSwitchMap {
    // Maps MediaType ordinals to the case numbers used in switches
    public static final int[] mediaTypeArray = new int[MediaType2.values().length];

    static {
        // Each assignment has its own catch, so a constant missing from the enum leaves only its
        // own slot at 0 and class setup still succeeds.
        try {
            mediaTypeArray[MediaType2.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mediaTypeArray[MediaType2.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mediaTypeArray[MediaType2.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

}
