// Stand-in for the support library's fragment host: the activity that fragments live in, and its
// fragment manager.
package b.i.a;

public class h {
    public final j f = new j();
    public final d_2 activity;

    public h(d_2 activity) {
        this.activity = activity;
    }
}
