/*
 * Parses decimal text into Integer or Long through Kotlin, giving null instead of throwing for
 * invalid or overflowing input.
 */
package app.text;

import kotlin.text.StringsKt;

final class NumberParsing extends StringsBase {
    static Integer toIntOrNull(String str) { return StringsKt.toIntOrNull(str); }

    static Long toLongOrNull(String str) { return StringsKt.toLongOrNull(str); }
}
