// Stand-in for a component runtime's container, handed to each factory.
package c.c.d.g;

public interface e {
}
