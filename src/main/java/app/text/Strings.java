/*
 * Collects string helpers behind one static class. Each method hands its arguments, in the same
 * order and unchanged, to a method of NumberParsing, StringOperations, StringComparisons,
 * Appendables, Indentation or StringBuilders, and returns that result as is. The class declares no
 * fields and adds no checks, so null handling, exceptions and the meaning of ignoreCase, limit,
 * $mask and $handler all come from the target methods.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.List;

/**
 * Callers reach the helpers through these static methods, so a new helper needs a forwarding
 * method here plus its body in a target class.
 */
public final class Strings extends StringsBase {
    /** @see NumberParsing.toIntOrNull */
    public static Integer toIntOrNull(String str) { return NumberParsing.toIntOrNull(str); }

    /** @see NumberParsing.toLongOrNull */
    public static Long toLongOrNull(String str) { return NumberParsing.toLongOrNull(str); }

    /** @see StringOperations.indexOf */
    public static int indexOf(
            CharSequence str, char ch, int startIndex, boolean ignoreCase, int $mask, Object $handler) {
        // This is the char overload. The search start and case rule are decided by
        // StringOperations, since startIndex and ignoreCase pass straight through.
        return StringOperations.indexOf(str, ch, startIndex, ignoreCase, $mask, $handler);
    }

    /** @see StringOperations.indexOf */
    public static int indexOf(
            CharSequence str, String other, int startIndex, boolean ignoreCase, int $mask, Object $handler) {
        // This works like the char overload above but searches for a whole String; Java picks it
        // when the second argument is a String.
        return StringOperations.indexOf(str, other, startIndex, ignoreCase, $mask, $handler);
    }

    /** @see StringOperations.lastIndexOf */
    public static int lastIndexOf(
            CharSequence str, String other, int startIndex, boolean ignoreCase, int $mask, Object $handler) {
        // The String overload is the only lastIndexOf offered here.
        return StringOperations.lastIndexOf(str, other, startIndex, ignoreCase, $mask, $handler);
    }

    /** @see StringComparisons.isBlank */
    public static boolean isBlank(CharSequence str) { return StringComparisons.isBlank(str); }

    /** @see StringOperations.split */
    public static List split(
            CharSequence str, char[] delimiters, boolean ignoreCase, int limit, int $mask, Object $handler) {
        // A char[] of delimiters selects this overload. The returned List is raw, so its element
        // type is unchecked at compile time.
        return StringOperations.split(str, delimiters, ignoreCase, limit, $mask, $handler);
    }

    /** @see StringOperations.split */
    public static List split(
            CharSequence str, String[] delimiters, boolean ignoreCase, int limit, int $mask, Object $handler) {
        // A String[] of delimiters selects this overload; both overloads reach
        // StringOperations.split.
        return StringOperations.split(str, delimiters, ignoreCase, limit, $mask, $handler);
    }

    /** @see StringOperations.contains */
    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        // Unlike the other search methods, this one takes no $mask or $handler, so all three
        // arguments must be given.
        return StringOperations.contains(str, other, ignoreCase);
    }

    /** @see StringComparisons.startsWith */
    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int $mask, Object $handler) {
        // This forwards to StringComparisons rather than StringOperations, as isBlank and replace
        // do.
        return StringComparisons.startsWith(str, prefix, ignoreCase, $mask, $handler);
    }

    /** @see Appendables.appendElement */
    public static void appendElement(Appendable a, Object element, Function1 transform) throws IOException {
        // An IOException from writing to the Appendable propagates to the caller.
        Appendables.appendElement(a, element, transform);
    }

    /** @see Indentation.trimIndent */
    public static String trimIndent(String str) { return Indentation.trimIndent(str); }

    /** @see StringBuilders.clear */
    public static StringBuilder clear(StringBuilder builder) { return StringBuilders.clear(builder); }

    /** @see StringComparisons.replace */
    public static String replace(String str, String oldValue, String newValue, boolean ignoreCase, int $mask, Object $handler) {
        // How ignoreCase matches oldValue is settled by StringComparisons.replace.
        return StringComparisons.replace(str, oldValue, newValue, ignoreCase, $mask, $handler);
    }

    /** @see StringOperations.substringAfter */
    public static String substringAfter(String str, String delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        // The value returned when delimiter is absent is set by StringOperations.
        return StringOperations.substringAfter(str, delimiter, missingDelimiterValue, $mask, $handler);
    }

    /** @see StringOperations.substringAfter */
    public static String substringAfter(String str, char delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        // This is the char-delimiter variant of the method above.
        return StringOperations.substringAfter(str, delimiter, missingDelimiterValue, $mask, $handler);
    }

    /** @see StringOperations.substringAfterLast */
    public static String substringAfterLast(String str, char delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        // This is the char-delimiter variant; the String variant follows.
        return StringOperations.substringAfterLast(str, delimiter, missingDelimiterValue, $mask, $handler);
    }

    /** @see StringOperations.substringAfterLast */
    public static String substringAfterLast(String str, String delimiter, String missingDelimiterValue, int $mask, Object $handler) {
        // This is the String-delimiter variant of the preceding method.
        return StringOperations.substringAfterLast(str, delimiter, missingDelimiterValue, $mask, $handler);
    }


    /** @see StringOperations.trim */
    public static CharSequence trim(CharSequence str) { return StringOperations.trim(str); }
}
