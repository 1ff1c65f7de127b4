/*
 * Shows the main screen. It inflates the layout, checks the ad view and the fragment container,
 * adds a MainFragment on a fresh start, commits that fragment transaction step by step, and only
 * then loads a banner ad. A missing view or a null fragment manager stops onCreate with an
 * exception before any ad request is made.
 */
package talrono.utech.pubg_gfx_tool.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import b.b.k.h;
import b.i.a.a_2;
import b.i.a.j;

import c.c.b.a.a.e;

import app.ui.bindings.MainLayoutBinding;
import app.gfx.MainFragment;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import talrono.utech.pubg_gfx_tool.R;

public class MainActivity extends h {

    public MainLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as on the home screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i tracks the id being looked up, so the final exception names the missing view.
        int i = R.id.adView;
        AdView adView = (AdView) view.findViewById(R.id.adView);
        if (adView != null) {
            i = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fragment_container);
            if (frameLayout != null) {
                // The inflated root must be a RelativeLayout for this cast to succeed.
                MainLayoutBinding mainLayoutBinding = new MainLayoutBinding((RelativeLayout) view, adView, frameLayout);
                this.binding = mainLayoutBinding;
                setContentView(mainLayoutBinding.rootLayout);
                // A null g.a.f reaches the throw null below, which raises NullPointerException and
                // skips the ad request.
                j fragmentManager = g.a.f;
                if (fragmentManager != null) {
                    a_2 transaction = new a_2(fragmentManager);
                    // A recreated activity gets its fragment back from the saved state, so the
                    // fragment is added only on a fresh start.
                    if (savedInstanceState == null) {
                        // Passes no tag and 1 as the last argument; the container id must match
                        // the FrameLayout checked above.
                        transaction.c(R.id.fragment_container, new MainFragment(), null, 1);
                    }
                    // Commit the transaction
                    if (transaction.s) {
                        throw new IllegalStateException("commit already called");
                    }
                    transaction.s = true;
                    // index stays -1 when h is false, so no back stack slot is taken.
                    int index = -1;
                    if (transaction.h) {
                        // Reuse a free back stack index or append a new one
                        j manager = transaction.r;
                        synchronized (manager) {
                            // Example: with n holding [2, 5], index becomes 5, n keeps [2] and
                            // m[5] is replaced; with n empty and m of size 3, index is 3 and the
                            // transaction is appended.
                            if (manager.n != null && manager.n.size() > 0) {
                                index = manager.n.remove(manager.n.size() - 1).intValue();
                                manager.m.set(index, transaction);
                            } else {
                                if (manager.m == null) {
                                    manager.m = new ArrayList<>();
                                }
                                index = manager.m.size();
                                manager.m.add(transaction);
                            }
                        }
                    }
                    transaction.t = index;
                    j manager = transaction.r;
                    // manager.g() is called before the lock is taken.
                    manager.g();
                    synchronized (manager) {
                        // If the manager's x flag is set or its q is null, this throws instead of
                        // queuing the transaction.
                        if (manager.x || manager.q == null) {
                            throw new IllegalStateException("Activity has been destroyed");
                        }
                        if (manager.d == null) {
                            manager.d = new ArrayList<>();
                        }
                        // The transaction joins manager.d, which is created on first use, and i0
                        // runs while the lock is still held.
                        manager.d.add(transaction);
                        manager.i0();
                    }
                    // The banner request is built only after every commit step has succeeded.
                    e adRequest = new e(new e.a_2());
                    this.binding.adView.a(adRequest);
                    return;
                }
                throw null;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
