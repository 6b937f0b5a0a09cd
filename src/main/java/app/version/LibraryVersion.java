/*
 * An immutable name and version pair whose equality and hash cover both fields, which lets
 * AppInfo's set drop duplicates.
 */
package app.version;

/** A library's name and version; equal when both are equal. */
public final class LibraryVersion {
  private final String name;
  private final String version;

  private LibraryVersion(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public static LibraryVersion create(String name, String version) {
    return new LibraryVersion(name, version);
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    // version is compared with Objects.equals, so two entries with the same name and a null
    // version are equal.
    return o instanceof LibraryVersion && name.equals(((LibraryVersion) o).name)
        && java.util.Objects.equals(version, ((LibraryVersion) o).version);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal entries land in the same set
    // bucket.
    return java.util.Objects.hash(name, version);
  }
}
