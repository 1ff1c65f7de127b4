/*
 * Holds the home screen's root RelativeLayout, its banner AdView and five ImageViews, each set
 * once by the constructor; HomepageActivity builds it only after checking that every view is
 * non-null.
 */
package app.ui.bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public final class HomeLayoutBinding {
    public final AdView adView;

    public final ImageView buttonIcon;

    public final ImageView otherAppsIcon;

    public final ImageView rateIcon;

    public final ImageView removeAdsIcon;

    public final RelativeLayout contentLayout;

    public final RelativeLayout rootLayout;

    public final ImageView startIcon;

    /**
     * HomepageActivity passes the same RelativeLayout as both rootLayout and contentLayout, and
     * puts the view with id iv_share in the rateIcon slot, so these field names do not map
     * one-to-one to layout ids.
     */
    public HomeLayoutBinding(RelativeLayout rootLayout, AdView adView, ImageView buttonIcon, ImageView removeAdsIcon, ImageView rateIcon, ImageView startIcon, RelativeLayout contentLayout, ImageView otherAppsIcon) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.buttonIcon = buttonIcon;
        this.removeAdsIcon = removeAdsIcon;
        this.rateIcon = rateIcon;
        this.startIcon = startIcon;
        this.contentLayout = contentLayout;
        this.otherAppsIcon = otherAppsIcon;
    }
}
