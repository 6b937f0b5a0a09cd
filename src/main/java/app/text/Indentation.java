/*
 * Hands a string to Kotlin's trimIndent, which removes the indentation its lines share.
 */
package app.text;

import kotlin.text.StringsKt;

final class Indentation extends StringsBase {
    static String trimIndent(String str) { return StringsKt.trimIndent(str); }
}
