package app.inject;

/** Marks the static module classes of the activity components. */
public interface Module {
}
