/*
 * Builds a table that maps protobuf MethodToInvoke ordinals to case numbers 1 through 7, so a
 * switch on that enum can branch by ordinal. Each entry is set in its own try block, so a constant
 * missing at runtime raises NoSuchFieldError, which is ignored. That slot stays 0 and matches no
 * case.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class DefaultInstanceSwitchMap {
    /**
     * Sized from the enum's constant count when the class loads, so every ordinal is a valid
     * index. Slots never assigned hold 0.
     */
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
