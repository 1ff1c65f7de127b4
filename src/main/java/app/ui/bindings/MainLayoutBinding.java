/*
 * Holds the three views MainActivity finds in its layout: the root passed to setContentView, the
 * container that receives MainFragment, and the banner AdView that is loaded after the fragment
 * commit.
 */
package app.ui.bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public final class MainLayoutBinding {

    public final AdView adView;

    public final FrameLayout fragmentContainer;

    public final RelativeLayout rootLayout;

    public MainLayoutBinding(RelativeLayout rootLayout, AdView adView, FrameLayout fragmentContainer) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.fragmentContainer = fragmentContainer;
    }
}
