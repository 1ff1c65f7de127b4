// Stand-in for the support library's fragment manager: queued transactions run on the main thread,
// adding each fragment's view to its container.
package b.i.a;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class j {
    public static boolean H;
    /** Free back-stack slots. */
    public ArrayList<Integer> n;
    /** The back stack. */
    public ArrayList<a_2> m;
    /** Transactions waiting to run. */
    public ArrayList<a_2> d;
    /** Set once the activity is destroyed. */
    public boolean x;
    /** The host, null when there is none. */
    public h q;
    final List<Fragment> added = new ArrayList<>();
    boolean stateSaved;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Refuses a transaction once the activity's state is saved. */
    public void g() {
        if (stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    /** Runs the queued transactions on the main thread. */
    public void i0() {
        handler.post(this::executePending);
    }

    void executePending() {
        List<a_2> pending;
        synchronized (this) {
            if (d == null || d.isEmpty() || q == null) {
                return;
            }
            pending = new ArrayList<>(d);
            d.clear();
        }
        for (a_2 transaction : pending) {
            transaction.run();
        }
    }

    void add(Fragment fragment, int containerViewId) {
        fragment.t = q;
        added.add(fragment);
        d_2 activity = q.activity;
        ViewGroup container = activity.findViewById(containerViewId);
        View view = fragment.D(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }
}
