// Stand-in for the support library's fragment activity: it runs the transactions that its fragment
// manager queues, has it save and restore its fragments, and passes its own resume, pause and
// destroy on to the fragments it holds.
package b.i.a;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class d_2 extends Activity {
    public final FragmentController g = new FragmentController(new h(this));
    /** True while a fragment starts an activity through this one. */
    public boolean l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g.a.f.q = g.a;
        if (savedInstanceState != null) {
            g.a.f.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        g.a.f.stateSaved = false;
        g.a.f.executePending();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Fragment fragment : g.a.f.added) {
            fragment.H();
        }
    }

    @Override
    protected void onPause() {
        for (Fragment fragment : g.a.f.added) {
            fragment.G();
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        g.a.f.saveState(outState);
        g.a.f.stateSaved = true;
    }

    @Override
    protected void onDestroy() {
        j manager = g.a.f;
        manager.x = true;
        manager.q = null;
        for (Fragment fragment : manager.added) {
            fragment.E();
        }
        super.onDestroy();
    }
}
