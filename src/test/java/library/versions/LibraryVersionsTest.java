/*
 * Checks that the provider the registrar builds from two components reports their name/version
 * pairs ahead of whatever the shared VersionRegistry holds at each call, that createComponent
 * rejects a null name before a null version, and that getKotlinVersion matches the Kotlin runtime.
 */
package library.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import c.c.d.g.x;

import kotlin.KotlinVersion;

import org.junit.Test;

public class LibraryVersionsTest {
    @Test
    public void userAgentJoinsTheContainerThenTheSharedRegistry() {
        x container = new x(LibraryComponents.createComponent("a", "1"), LibraryComponents.createComponent("b", "2"));
        UserAgentPublisher provider = (UserAgentPublisher) LibraryVersionRegistrar.instance.a(container);
        VersionRegistry registry = VersionRegistry.instance;
        // The registry is shared by every test in the process, so it is emptied under its own lock
        // first; the expected string then holds only the two components.
        synchronized (registry.versions) {
            registry.versions.clear();
        }
        assertEquals("a/1 b/2", provider.getUserAgent());

        synchronized (registry.versions) {
            registry.versions.add(new LibraryVersion("c", "3"));
        }
        assertEquals("a/1 b/2 c/3", provider.getUserAgent());
    }

    @Test
    public void componentNeedsNameThenVersion() {
        try {
            LibraryComponents.createComponent(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null libraryName", e.getMessage());
        }
        try {
            LibraryComponents.createComponent("a", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null version", e.getMessage());
        }
    }

    @Test
    public void kotlinVersionIsTheRuntimes() {
        assertEquals(KotlinVersion.CURRENT.toString(), LibraryComponents.getKotlinVersion());
    }
}
