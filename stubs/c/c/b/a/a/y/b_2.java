// Stand-in for the ads SDK's interstitial load callback.
package c.c.b.a.a.y;

import c.c.b.a.a.j;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(j error);

    /** The ad loaded. */
    public abstract void b(Object ad);
}
