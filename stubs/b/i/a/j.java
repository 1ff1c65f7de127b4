// Stand-in for the support library's fragment manager: queued transactions run on the main thread,
// adding each fragment's view to its container. Like the real one, it saves which fragments are
// added, and a recreated activity adds new instances of them again.
package b.i.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class j {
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
    /** The container of each fragment in added, in the same order. */
    private final ArrayList<Integer> containerIds = new ArrayList<>();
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
        containerIds.add(containerViewId);
        d_2 activity = q.activity;
        ViewGroup container = activity.findViewById(containerViewId);
        View view = fragment.D(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }

    /** Saves the class and container of each added fragment. */
    void saveState(Bundle outState) {
        ArrayList<String> names = new ArrayList<>();
        for (Fragment fragment : added) {
            names.add(fragment.getClass().getName());
        }
        outState.putStringArrayList("b.i.a.j.fragments", names);
        outState.putIntegerArrayList("b.i.a.j.containers", new ArrayList<>(containerIds));
    }

    /** Queues the saved fragments to be added again when the activity starts. */
    void restoreState(Bundle savedState) {
        ArrayList<String> names = savedState.getStringArrayList("b.i.a.j.fragments");
        ArrayList<Integer> containers = savedState.getIntegerArrayList("b.i.a.j.containers");
        if (names == null) {
            return;
        }
        a_2 transaction = new a_2(this);
        try {
            for (int k = 0; k < names.size(); k++) {
                Fragment fragment = (Fragment) Class.forName(names.get(k)).getDeclaredConstructor().newInstance();
                transaction.c(containers.get(k), fragment, null, a_2.ADD);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Unable to instantiate fragment", ex);
        }
        d = new ArrayList<>();
        d.add(transaction);
    }
}
