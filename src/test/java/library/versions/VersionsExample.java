package library.versions;

import c.c.d.g.x;

/**
 * Plays the component runtime's part: registers two library versions and prints the user-agent
 * string that they give.
 */
public class VersionsExample {
    public static void main(String[] args) {
        x container = new x(LibraryComponents.createComponent("gfx-settings", "1.0"), LibraryComponents.createComponent("kotlin", LibraryComponents.getKotlinVersion()));
        UserAgentPublisher provider = (UserAgentPublisher) LibraryVersionRegistrar.instance.a(container);
        System.out.println(provider.getUserAgent());
    }
}
