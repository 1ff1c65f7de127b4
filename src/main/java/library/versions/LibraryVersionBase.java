/*
 * Empty abstract type that serves as the class key in createComponent, in LibraryVersionRegistrar
 * and in the VersionRegistry set.
 */
package library.versions;

public abstract class LibraryVersionBase {
    public LibraryVersionBase() {
    }
}
