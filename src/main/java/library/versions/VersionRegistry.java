/*
 * Single process-wide set of LibraryVersionBase entries; LibraryVersionRegistrar creates the
 * instance lazily, and readers lock on versions.
 */
package library.versions;

import java.util.HashSet;
import java.util.Set;

public class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final Set<LibraryVersionBase> versions = new HashSet<>();
}
