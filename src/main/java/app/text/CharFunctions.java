/*
 * Exposes whitespace checking by forwarding each char unchanged to CharChecks.
 */
package app.text;

public final class CharFunctions extends CharFunctionsBase {
    /** @see CharChecks.isWhitespace */
    public static boolean isWhitespace(char ch) { return CharChecks.isWhitespace(ch); }
}
