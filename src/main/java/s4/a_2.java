package s4;

/** Marks the static module classes of the activity components. */
public interface a_2 {
}
