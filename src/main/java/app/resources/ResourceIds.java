/*
 * Three fixed int constants, inlined at compile time wherever they are referenced.
 */
package app.resources;

/**
 * Resource id values.
 */
public final class ResourceIds {
  public static final int firstResId = 2131361794;
  public static final int secondResId = 2131361817;
  public static final int thirdResId = 2131361829;
}
