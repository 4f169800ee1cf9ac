/*
 * Picks one of several color lookups on a MaterialDynamicColors instance by an integer id fixed at
 * construction, then runs it on the DynamicScheme given to apply. One class thus stands in for
 * many small functions that differ only in which lookup they make. The id and the colors instance
 * are final, so each instance always makes the same lookup. apply casts its argument to
 * DynamicScheme, so passing any other type throws ClassCastException.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Selects the branch in apply. Ids 0 to 28 have their own case, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int classId;
    /**
     * Every branch reads from this instance: it is the first argument of the static lookups and
     * the receiver of highestSurface.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors, int i) {
        this.classId = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {

        int i = this.classId;
        MaterialDynamicColors colors = this.colors;
        switch (i) {
            case 0:
                // Eleven ids share this same highestSurface lookup: 0, 2, 4, 9, 11, 13, 16, 17,
                // 19, 24 and 26.
                return colors.highestSurface((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.OoooOoo(colors, (DynamicScheme) obj);
            case 2:
                return colors.highestSurface((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.OooO0o(colors, (DynamicScheme) obj);
            case 4:
                return colors.highestSurface((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.OoooOO0(colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.o000OO00(colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.o0O0O00(colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.o0000oO0(colors, (DynamicScheme) obj);
            case 9:
                return colors.highestSurface((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.o0000OO0(colors, (DynamicScheme) obj);
            case 11:
                return colors.highestSurface((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.o000o0O(colors, (DynamicScheme) obj);
            case 13:
                return colors.highestSurface((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.o00000OO(colors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.OooO0oo(colors, (DynamicScheme) obj);
            case 16:
                return colors.highestSurface((DynamicScheme) obj);
            case 17:
                return colors.highestSurface((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.Oooo0(colors, (DynamicScheme) obj);
            case 19:
                return colors.highestSurface((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o0000oOO(colors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o0000oOo(colors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Oooooo(colors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.o0OO00O(colors, (DynamicScheme) obj);
            case 24:
                return colors.highestSurface((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.OooOOo0(colors, (DynamicScheme) obj);
            case 26:
                return colors.highestSurface((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o0000Oo(colors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o00000O0(colors, (DynamicScheme) obj);
            // Ids above 28 or below 0 all land here, so an unexpected id still runs a lookup
            // instead of failing at the switch.
            default:
                return MaterialDynamicColors.OooOoo(colors, (DynamicScheme) obj);
        }
    }
}
