/*
 * Empties a StringBuilder through Kotlin's clear and returns that same builder.
 */
package app.text;

import kotlin.text.StringsKt;

final class StringBuilders extends StringsBase {
    static StringBuilder clear(StringBuilder builder) { return StringsKt.clear(builder); }
}
