// Stand-in for the ads SDK's entry point. Ad services are not rebuilt: starting it only reports the
// status to the listener.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

public final class l {
    public static void k(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
