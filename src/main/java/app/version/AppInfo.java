/*
 * One process-wide registry of library versions. register and getVersions both lock the single
 * instance, so registering and reading can run on different threads.
 */
package app.version;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The versions the app registers for itself, added to every VersionInfo's description. */
public final class AppInfo {
  private static final AppInfo INSTANCE = new AppInfo();

  /**
   * Keeps registration order and, by LibraryVersion's equality, stores a repeated name and version
   * only once.
   */
  private final Set<LibraryVersion> versions = new LinkedHashSet<>();

  public static AppInfo getInstance() {
    return INSTANCE;
  }

  public synchronized void register(String name, String version) {
    versions.add(LibraryVersion.create(name, version));
  }

  public synchronized Set<LibraryVersion> getVersions() {
    // Hands out a copy, so later registrations don't show through a set already returned.
    return Collections.unmodifiableSet(new LinkedHashSet<>(versions));
  }
}
