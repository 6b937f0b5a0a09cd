package app.inject;

/** Marks the static provider classes of the application component. */
public interface Provider {
}
