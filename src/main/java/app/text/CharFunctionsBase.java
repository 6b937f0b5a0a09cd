package app.text;

/** Base of the char facade and of the class it hands on to. */
public abstract class CharFunctionsBase {
}
