/*
 * Maps each MessageMethod constant to a fixed case number from 1 to 7, so switch statements over
 * it stay valid even if the enum's ordinals change.
 */
package com.evnemex.photoalbumgallery;

public abstract class MessageSwitchMap {
    /**
     * Indexed by ordinal and sized to the enum's length; a constant not listed below keeps 0.
     */
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod = new int[MessageMethod.values().length];

    static {
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // GET_PARSER maps to 5 regardless of its position in the enum.
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
