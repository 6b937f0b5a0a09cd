/*
 * A single-method contract for turning registered library versions into text.
 */
package app.version;

/** Describes the versions of the libraries registered with the app, as "name/version" pairs. */
public interface VersionInfo {
  String describe();
}
