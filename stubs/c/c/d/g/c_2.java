// Stand-in for a component runtime's factory that gives back the one value it was made with.
package c.c.d.g;

public class c_2 implements h {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a(e container) {
        return value;
    }
}
