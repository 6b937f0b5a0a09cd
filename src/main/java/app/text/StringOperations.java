/*
 * Java-callable forms of Kotlin's search, split, substring and trim helpers. Each method that
 * takes $mask first replaces every parameter whose bit is set with the value Kotlin would use by
 * default. It then calls kotlin.text with the completed arguments, so a caller can omit trailing
 * parameters by setting their bits. contains and trim take no mask, so every argument must be
 * given.
 */
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * A set bit of $mask gives that parameter its Kotlin default (bit 1: the first after the receiver).
 * substringAfter and substringAfterLast take (delimiter, missingDelimiterValue = the string itself), as
 * in kotlin.text.
 */
final class StringOperations extends StringsBase {
    static int indexOf(CharSequence str, char ch, int startIndex, boolean ignoreCase, int $mask, Object $handler) {
        // startIndex is the second parameter (bit 2) and defaults to 0, so the search covers the
        // whole sequence; ignoreCase is third (bit 4).
        if (($mask & 2) != 0) startIndex = 0;
        if (($mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(str, ch, startIndex, ignoreCase);
    }

    static int indexOf(CharSequence str, String other, int startIndex, boolean ignoreCase, int $mask, Object $handler) {
        if (($mask & 2) != 0) startIndex = 0;
        if (($mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(str, other, startIndex, ignoreCase);
    }

    static int lastIndexOf(CharSequence str, String other, int startIndex, boolean ignoreCase, int $mask, Object $handler) {
        // A backward search starts by default at the last index, length − 1: for "abcab" that is
        // 4, and lastIndexOf("ab") then finds 3.
        if (($mask & 2) != 0) startIndex = StringsKt.getLastIndex(str);
        if (($mask & 4) != 0) ignoreCase = false;
        return StringsKt.lastIndexOf(str, other, startIndex, ignoreCase);
    }

    static List split(CharSequence str, char[] delimiters, boolean ignoreCase, int limit, int $mask, Object $handler) {
        if (($mask & 2) != 0) ignoreCase = false;
        // A limit of 0 means no limit: "a,b,c" split on ',' gives three parts, while a limit of 2
        // gives "a" and "b,c".
        if (($mask & 4) != 0) limit = 0;
        return StringsKt.split(str, delimiters, ignoreCase, limit);
    }

    static List split(CharSequence str, String[] delimiters, boolean ignoreCase, int limit, int $mask, Object $handler) {
        if (($mask & 2) != 0) ignoreCase = false;
        if (($mask & 4) != 0) limit = 0;
        return StringsKt.split(str, delimiters, ignoreCase, limit);
    }

    static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }

    static String substringAfter(String str, String delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        // When the delimiter is absent, the default result is the whole input: "key" with "="
        // gives "key", while "a=b" gives "b".
        if (($mask & 2) != 0) missingDelimiterValue = str;
        return StringsKt.substringAfter(str, delimiter, missingDelimiterValue);
    }

    static String substringAfter(String str, char delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        if (($mask & 2) != 0) missingDelimiterValue = str;
        return StringsKt.substringAfter(str, delimiter, missingDelimiterValue);
    }

    static String substringAfterLast(String str, char delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        // Cuts after the last occurrence: "a.b.c" with '.' gives "c", and a string with no '.'
        // comes back whole by default.
        if (($mask & 2) != 0) missingDelimiterValue = str;
        return StringsKt.substringAfterLast(str, delimiter, missingDelimiterValue);
    }

    static String substringAfterLast(String str, String delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        if (($mask & 2) != 0) missingDelimiterValue = str;
        return StringsKt.substringAfterLast(str, delimiter, missingDelimiterValue);
    }

    /**
     * Strips leading and trailing characters that Kotlin counts as whitespace, and returns a
     * CharSequence rather than a String.
     */
    static CharSequence trim(CharSequence str) { return StringsKt.trim(str); }
}
