package app.text;

/** Base of the string facade and of the classes it hands on to. */
public abstract class StringsBase {
}
