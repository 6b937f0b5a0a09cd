/*
 * Java entry points to Kotlin's blank test, prefix test and replace. startsWith and replace take a
 * default mask, so callers can leave out ignoreCase.
 */
package app.text;

import kotlin.text.StringsKt;

/** A set bit of $mask gives that parameter its Kotlin default (bit 1: the first after the receiver). */
final class StringComparisons extends StringsBase {
    static boolean isBlank(CharSequence str) { return StringsKt.isBlank(str); }

    static boolean startsWith(String str, String prefix, boolean ignoreCase, int $mask, Object $handler) {
        // ignoreCase is the second parameter after the receiver, so its bit is 2: with $mask 2 the
        // comparison is case-sensitive whatever was passed.
        if (($mask & 2) != 0) ignoreCase = false;
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    static String replace(String str, String oldValue, String newValue, boolean ignoreCase, int $mask, Object $handler) {
        // Here ignoreCase comes third, after oldValue and newValue, so its bit is 4.
        if (($mask & 4) != 0) ignoreCase = false;
        return StringsKt.replace(str, oldValue, newValue, ignoreCase);
    }
}
