// Stand-in for a component runtime's container: it holds components and makes their values.
package c.c.d.g;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class x implements e {
    /** The kind of a component that is one member of a set. */
    static final int SET = 1;

    private final List<d_2<?>> components;

    public x(d_2<?>... components) {
        this.components = List.of(components);
    }

    /** The values of the set components that provide the type, each made by its own factory. */
    public <T> Set<T> c(Class<T> type) {
        Set<T> values = new LinkedHashSet<>();
        for (d_2<?> component : components) {
            if (component.kind == SET && component.type == type) {
                values.add(type.cast(component.factory.a(this)));
            }
        }
        return values;
    }
}
