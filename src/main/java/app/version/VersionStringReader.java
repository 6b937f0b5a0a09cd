package app.version;

import kotlin.KotlinVersion;

/**
 * Reads a version string, or null when the class providing it is missing.
 */
public final class VersionStringReader {
    /**
     * Returns null instead of failing when the Kotlin runtime class cannot be loaded.
     */
    public static String readVersion() {
        try {
            // The class may be missing at runtime.
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
    }
}
