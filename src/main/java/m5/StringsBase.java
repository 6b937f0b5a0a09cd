package m5;

/** Base of the string facade and of the classes it hands on to. */
public abstract class StringsBase {
}
