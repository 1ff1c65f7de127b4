/*
 * Builds a space-separated list of name/version tokens. The set given at construction is joined
 * once into versionString, and getUserAgent appends whatever VersionRegistry.versions holds at
 * call time, reading that set while holding its lock.
 */
package library.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class VersionInfoProvider implements UserAgentPublisher {
    public final String versionString;
    public final VersionRegistry registry;

    /**
     * Each element must be a LibraryVersion. Example: a set holding (a, 1.0) and (b, 2.0) gives
     * a/1.0 b/2.0 in the set's iteration order, with no trailing space; an empty set gives an
     * empty string.
     */
    public static String joinVersions(Set<LibraryVersionBase> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionBase> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        Set<LibraryVersionBase> registeredVersions;
        synchronized (registry.versions) {
            registeredVersions = Collections.unmodifiableSet(registry.versions);
        }
        // With an empty registry the stored string is returned unchanged. Otherwise one space
        // joins it to the registry entries: a/1.0 plus c/3 gives a/1.0 c/3.
        if (registeredVersions.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set<LibraryVersionBase> versions;
        synchronized (registry.versions) {
            versions = Collections.unmodifiableSet(registry.versions);
        }
        sb.append(joinVersions(versions));
        return sb.toString();
    }

    public VersionInfoProvider(Set<LibraryVersionBase> set, VersionRegistry versionRegistry) {
        this.versionString = joinVersions(set);
        this.registry = versionRegistry;
    }
}
