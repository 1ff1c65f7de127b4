// Stand-in for a component runtime's factory: makes a component's value from its container.
package c.c.d.g;

public interface h {
    Object a(e container);
}
