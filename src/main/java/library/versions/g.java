package library.versions;

/**
 * Gives the user-agent string of the registered library versions.
 */
public interface g {
    String a();
}
