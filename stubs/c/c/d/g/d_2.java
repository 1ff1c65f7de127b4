// Stand-in for a component runtime's component: the type it provides, its kind and its factory.
package c.c.d.g;

public final class d_2<T> {
    final Class<T> type;
    final int kind;
    final h factory;

    private d_2(Class<T> type, int kind, h factory) {
        this.type = type;
        this.kind = kind;
        this.factory = factory;
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    public static final class b_2<T> {
        private final Class<T> type;
        /** The kind: 0 a single value, 1 one member of a set. */
        public int d;
        private h factory;

        b_2(Class<T> type) {
            this.type = type;
        }

        public b_2<T> c(h factory) {
            this.factory = factory;
            return this;
        }

        public d_2<T> b() {
            return new d_2<>(type, d, factory);
        }
    }
}
