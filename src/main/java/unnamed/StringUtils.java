/*
 * Static string helpers: endsWith delegates to String.endsWith, and parseInteger reads a decimal
 * int and returns null instead of throwing for bad or out-of-range text.
 */
package unnamed;

public abstract class StringUtils extends StringsBase {
    public static boolean endsWith(String receiver, String suffix) {
        return receiver.endsWith(suffix);
    }

    /**
     * Returns null for an empty string, a lone sign, any non-digit or a value outside int; "42"
     * gives -4, then -42, and is negated to 42.
     */
    public static Integer parseInteger(String receiver) {
        CharSequence text = receiver;
        byte radix = 10;
        ColorHelper.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        } else {
            char firstChar = text.charAt(0);
            boolean isNegative;
            int limit;
            int index;
            // Any char below '0' must be a sign: '+' caps the magnitude at -2147483647 and '-'
            // allows Integer.MIN_VALUE.
            if (firstChar < '0') {
                if (length == 1) {
                    return null;
                }

                index = 1;
                if (firstChar == '+') {
                    isNegative = false;
                    limit = -2147483647;
                } else {
                    if (firstChar != '-') {
                        return null;
                    }

                    isNegative = true;
                    limit = Integer.MIN_VALUE;
                }
            } else {
                isNegative = false;
                limit = -2147483647;
                index = 0;
            }

            int limitForMaxRadix = -59652323;
            // The value is accumulated as a negative number so that Integer.MIN_VALUE fits
            int result = 0;

            for (; index < length; ++index) {
                int nextChar = Character.digit(text.charAt(index), radix);
                if (nextChar < 0) {
                    return null;
                }

                // The first time result falls below the starting threshold, the threshold becomes
                // limit / radix and result is checked again. For 2147483648, result -214748364
                // equals -214748364 and passes, then -2147483640 is below limit + 8 and null is
                // returned.
                if (result < limitForMaxRadix) {
                    if (limitForMaxRadix != -59652323) {
                        return null;
                    }

                    limitForMaxRadix = limit / radix;
                    if (result < limitForMaxRadix) {
                        return null;
                    }
                }

                result *= radix;
                if (result < limit + nextChar) {
                    return null;
                }

                result -= nextChar;
            }

            // result holds the negated value, so positive input is negated back.
            if (isNegative) {
                return result;
            } else {
                return -result;
            }
        }
    }
}
