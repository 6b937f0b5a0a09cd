/*
 * Builds a VersionInfo component that describes library versions as one space-separated string of
 * name/version pairs. The component depends on the set of all LibraryVersion components. Its
 * factory passes that set and the AppInfo instance to the constructor. The library part is
 * formatted once at construction, while the AppInfo versions are formatted again on each describe
 * call and appended after it.
 */
package app.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Basic implementation of {@link VersionInfo}, built from the registered library versions.
 */
public class VersionInfoRegistrar implements VersionInfo {
  /**
   * Creates the component that provides this {@link VersionInfo}.
   */
  public static Component<VersionInfo> component() {
    return Component.builder(VersionInfo.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(container -> create(container))
        .build();
  }

  private static VersionInfo create(ComponentContainer container) {
    return new VersionInfoRegistrar(
        container.setOf(LibraryVersion.class), AppInfo.getInstance());
  }

  private final String libraryInfo;
  private final AppInfo appInfo;

  VersionInfoRegistrar(Set<LibraryVersion> libraries, AppInfo appInfo) {
    this.libraryInfo = formatLibraries(libraries);
    this.appInfo = appInfo;
  }

  /** Joins the libraries as name/version pairs separated by spaces. */
  private static String formatLibraries(Set<LibraryVersion> libraries) {
    StringBuilder sb = new StringBuilder();
    // Example: entries a 1.0 and b 2.0 give a/1.0 b/2.0, in the set's iteration order. An empty
    // set gives an empty string.
    for (Iterator<LibraryVersion> iterator = libraries.iterator(); iterator.hasNext(); ) {
      LibraryVersion version = iterator.next();
      sb.append(version.getName()).append('/').append(version.getVersion());
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  @Override
  public String describe() {
    return appInfo.getVersions().isEmpty()
        ? libraryInfo
        : libraryInfo + " " + formatLibraries(appInfo.getVersions());
  }
}
