package s4;

/** Marks the classes that give a view model's key. */
public interface Key {
}
