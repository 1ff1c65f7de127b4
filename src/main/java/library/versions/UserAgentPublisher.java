package library.versions;

/**
 * Gives the user-agent string of the registered library versions.
 */
public interface UserAgentPublisher {
    String getUserAgent();
}
