/*
 * createComponent wraps a name and a version in a LibraryVersion, which rejects nulls, and returns
 * the result of a d_2 builder keyed on LibraryVersionBase, with d set to 1 and a c_2 built over
 * that value.
 */
package library.versions;

import c.c.d.g.c_2;
import c.c.d.g.d_2;

import kotlin.KotlinVersion;

public final class LibraryComponents {

    public static d_2<?> createComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        d_2.b_2 builder = d_2.a(LibraryVersionBase.class);
        builder.d = 1;
        builder.c(new c_2(libraryVersion));
        return builder.b();
    }

    public static String getKotlinVersion() {
        try {
            // When the Kotlin standard library is absent at run time, loading KotlinVersion fails
            // with NoClassDefFoundError and null is returned instead.
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

}
