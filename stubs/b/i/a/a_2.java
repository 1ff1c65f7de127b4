// Stand-in for the support library's fragment transaction (only adding is used).
package b.i.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The op that adds a fragment. */
    static final int ADD = 1;

    public final j r;
    /** Committed. */
    public boolean s;
    /** Added to the back stack. */
    public boolean h;
    /** Back-stack index. */
    public int t = -1;
    private final List<Op> ops = new ArrayList<>();

    private record Op(int cmd, Fragment fragment, int containerViewId) {
    }

    public a_2(j manager) {
        this.r = manager;
    }

    public void c(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(new Op(op, fragment, containerViewId));
    }

    void run() {
        for (Op op : ops) {
            if (op.cmd == ADD) {
                r.add(op.fragment, op.containerViewId);
            }
        }
    }
}
