/*
 * Appends one element of a joined sequence to an Appendable, choosing the form by whether a
 * transform is given and then by the element's type.
 */
package app.text;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

/** kotlin.text's appendElement: the transform's result, a CharSequence or Char as is, else toString(). */
final class Appendables extends StringsBase {
    @SuppressWarnings("unchecked")
    static void appendElement(Appendable a, Object element, Function1 transform) throws IOException {
        // A transform takes priority over the element's type, and its result is cast to
        // CharSequence, so it must return text.
        if (transform != null) {
            a.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            a.append((CharSequence) element);
        } else if (element instanceof Character) {
            a.append((Character) element);
        } else {
            a.append(element.toString());
        }
    }
}
