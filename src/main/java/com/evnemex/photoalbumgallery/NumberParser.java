/*
 * Parses base-10 strings into an Integer or a Long and returns null instead of throwing for empty
 * input, a lone sign, any non-digit or a value outside the type's range. Both methods read an
 * optional leading sign and then fold digits into a non-positive accumulator. Before each multiply
 * and subtract they check that the result cannot pass the limit.
 */
package com.evnemex.photoalbumgallery;

public abstract class NumberParser extends AbstractHolder {
    public static final Integer parseInt(String str) {
        CoroutineLauncher.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            // 48 is the character code of '0'. A first character below it must be a sign, while
            // one at or above it is left to the digit loop, which rejects non-digits.
            int compare = Intrinsics.compare((int) charAt, 48);
            // Lower bound for the negative accumulator: -Integer.MAX_VALUE for unsigned or '+'
            // input, switched to Integer.MIN_VALUE for '-'.
            int limit = -2147483647;
            int index;
            boolean isNegative;
            if (compare < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = false;
                }
            } else {
                isNegative = false;
                index = 0;
            }
            // digits are accumulated as a negative value so that Integer.MIN_VALUE fits
            int limitBeforeMul = -59652323;
            while (true) {
                if (index >= length) {
                    // Negates the result back for positive input: "-12" accumulates -1 and then
                    // -12 and returns -12, while "12" returns 12.
                    return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
                }
                // Character.digit also accepts non-ASCII decimal digits, so those parse just like
                // '0' to '9'.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        break;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        break;
                    }
                }
                int scaled = result * 10;
                // For example, "2147483648" reaches scaled -2147483640, which is below -2147483647
                // + 8, so the result is null. "-2147483648" uses Integer.MIN_VALUE as its limit
                // and yields -2147483648.
                if (scaled < limit + digit) {
                    break;
                }
                result = scaled - digit;
                index++;
            }
        }
        return null;
    }

    public static final Long parseLong(String str) {
        CoroutineLauncher.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char charAt = str.charAt(0);
            int compare = Intrinsics.compare((int) charAt, 48);
            // Uses the same scheme with long bounds. Here isNegative starts true for any leading
            // sign below '0' and is reset only for '+'.
            long limit = -9223372036854775807L;
            boolean isNegative;
            if (compare < 0) {
                isNegative = true;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = false;
                    index = 1;
                }
            } else {
                isNegative = false;
            }
            // digits are accumulated as a negative value so that Long.MIN_VALUE fits
            long result = 0L;
            long limitBeforeMul = -256204778801521550L;
            while (true) {
                if (index >= length) {
                    return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
                }
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        break;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        break;
                    }
                }
                long scaled = result * 10;
                long digitValue = digit;
                if (scaled < limit + digitValue) {
                    break;
                }
                result = scaled - digitValue;
                index++;
            }
        }
        return null;
    }
}
