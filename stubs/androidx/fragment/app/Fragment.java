// Stand-in for the support library's Fragment: the life-cycle methods that a fragment overrides and
// the host lookups that it calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.i.a.d_2;
import b.i.a.h;

public class Fragment {
    /** The host, set once the fragment is added. */
    public h t;
    /** Set by the life-cycle methods that a fragment overrides. */
    public boolean E;

    /** Creates the fragment's view. */
    public View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view is destroyed. */
    public void E() {
    }

    /** Paused. */
    public void G() {
    }

    /** Resumed. */
    public void H() {
    }

    /** The result of an activity that the fragment started. */
    public void C(int requestCode, int resultCode, Intent data) {
    }

    /** The host's activity, null when not attached. */
    public final d_2 h() {
        return t == null ? null : t.activity;
    }

    /** The host's context, null when not attached. */
    public final Context o() {
        return h();
    }

    public final Context u() {
        Context context = o();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final String x(int resId) {
        return u().getResources().getString(resId);
    }
}
