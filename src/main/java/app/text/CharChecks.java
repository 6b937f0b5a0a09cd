/*
 * Passes Kotlin's whitespace test for a single char on to Java callers.
 */
package app.text;

import kotlin.text.CharsKt;

final class CharChecks extends CharFunctionsBase {
    static boolean isWhitespace(char ch) { return CharsKt.isWhitespace(ch); }
}
