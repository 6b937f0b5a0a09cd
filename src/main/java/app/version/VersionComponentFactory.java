package app.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Factory for Library {@link Component}s, to support {@link VersionInfo}.
 *
 */
public class VersionComponentFactory {

  /**
   * Extracts a version string from an input.
   */
  public interface VersionExtractor<T> {
    String extract(T input);
  }

  /**
   * Creates a {@link Component} that provides a fixed {@link LibraryVersion}.
   */
  public static Component<?> versionDescriptor(String moduleString, String version) {
    // The value is known up front, so this component declares no dependencies.
    return Component.intoSet(LibraryVersion.create(moduleString, version), LibraryVersion.class);
  }

  /**
   * Creates a {@link Component} that provides a {@link LibraryVersion} whose version is
   * extracted from the app {@code Context} by the given extractor.
   */
  public static Component<?> component(
      String moduleString, VersionExtractor<Context> extractor) {
    // Context is declared as required, so the version is only extracted when the factory runs,
    // after Context is available.
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(container -> buildVersion(moduleString, extractor, container))
        .build();
  }

  private static LibraryVersion buildVersion(
      String moduleString, VersionExtractor extractor, ComponentContainer container) {
    Context context = container.get(Context.class);
    // Whatever the extractor returns is used unchanged as the version.
    return LibraryVersion.create(moduleString, extractor.extract(context));
  }
}
