/*
 * Maps each protobuf MethodToInvoke ordinal to a case number from 1 to 7 so that a switch can
 * branch on the enum by ordinal. Each assignment has its own try block: a constant missing at
 * runtime throws NoSuchFieldError, which is swallowed, leaving that slot at 0 so it matches no
 * case.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class ParserSwitchMap {
    /**
     * Length equals the enum's constant count at class load, so any ordinal indexes safely. Unset
     * entries default to 0.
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
