// Stand-in for the support library's fragment controller: the activity's link to its fragment host.
package b.i.a;

public class FragmentController {
    public final h a;

    public FragmentController(h host) {
        this.a = host;
    }
}
