package app.inject;

/** Marks the classes that give a view model's key. */
public interface Key {
}
