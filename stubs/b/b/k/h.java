// Stand-in for the support library's compat activity: the base of the app's two activities.
package b.b.k;

import b.i.a.d_2;

public class h extends d_2 {
}
