/*
 * Function that maps a DynamicScheme to the result of one MaterialDynamicColors accessor, chosen
 * by an integer index fixed at construction. Apply casts its argument, switches on the index and
 * returns the accessor's result without any further conversion.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Set once in the constructor and never changed, so a given instance always calls the same
     * accessor; a different accessor needs a different instance.
     */
    public final int colorIndex;

    public DynamicColorFunction(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object apply(Object obj) {
        // Unchecked cast: the Function is raw, so any input compiles, but one that is not a
        // DynamicScheme throws ClassCastException here at run time.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Example: new DynamicColorFunction(2).apply(scheme) returns
        // MaterialDynamicColors.o000o0oo(scheme). Indexes 0 through 28 each have their own case,
        // and the scheme is passed through as given.
        switch (this.colorIndex) {
            case 0:
                return MaterialDynamicColors.OooO0Oo(dynamicScheme);
            case 1:
                return MaterialDynamicColors.OooOOOO(dynamicScheme);
            case 2:
                return MaterialDynamicColors.o000o0oo(dynamicScheme);
            case 3:
                return MaterialDynamicColors.o00000oo(dynamicScheme);
            case 4:
                return MaterialDynamicColors.o000Oo00(dynamicScheme);
            case 5:
                return MaterialDynamicColors.Oooo0O0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.o0000oo(dynamicScheme);
            case 7:
                return MaterialDynamicColors.o000OO0O(dynamicScheme);
            case 8:
                return MaterialDynamicColors.OooOOOo(dynamicScheme);
            case 9:
                return MaterialDynamicColors.OooooO0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.o0OoOo0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.o0000O0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.Oooo00o(dynamicScheme);
            case 13:
                return MaterialDynamicColors.o00000o0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.o000O0O0(dynamicScheme);
            case 15:
                return MaterialDynamicColors.o00oO0o(dynamicScheme);
            case 16:
                return MaterialDynamicColors.o000o000(dynamicScheme);
            case 17:
                return MaterialDynamicColors.Oooooo0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.OooOooo(dynamicScheme);
            case 19:
                return MaterialDynamicColors.o000O0O(dynamicScheme);
            case 20:
                return MaterialDynamicColors.OooOoOO(dynamicScheme);
            case 21:
                return MaterialDynamicColors.o00000O(dynamicScheme);
            case 22:
                return MaterialDynamicColors.o000O0Oo(dynamicScheme);
            case 23:
                return MaterialDynamicColors.o00000Oo(dynamicScheme);
            case 24:
                return MaterialDynamicColors.o000o0oO(dynamicScheme);
            case 25:
                return MaterialDynamicColors.o000OooO(dynamicScheme);
            case 26:
                return MaterialDynamicColors.o000O0o0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.OooOo0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.OooOOO(dynamicScheme);
            // Reached for 29, -1 and every other index outside 0..28, so an out-of-range index
            // quietly yields this accessor instead of throwing.
            default:
                return MaterialDynamicColors.Oooo0o0(dynamicScheme);
        }
    }
}
