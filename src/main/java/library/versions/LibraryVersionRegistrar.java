/*
 * a(container) casts the container to x, asks it through c for the set bound to
 * LibraryVersionBase, and returns a new VersionInfoProvider over that set and a single shared
 * VersionRegistry.
 */
package library.versions;

import c.c.d.g.e;
import c.c.d.g.h;
import c.c.d.g.x;

import java.util.Set;

public final class LibraryVersionRegistrar implements h {
    public static final LibraryVersionRegistrar instance = new LibraryVersionRegistrar();

    @Override
    public Object a(e container) {
        Set<LibraryVersionBase> components = ((x) container).c(LibraryVersionBase.class);
        // Lazily create the shared registry (double-checked locking)
        VersionRegistry registry = VersionRegistry.instance;
        // VersionRegistry.instance is volatile, so the second read under the class lock sees any
        // registry that another thread has just published, and no second registry is made.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new VersionInfoProvider(components, registry);
    }
}
