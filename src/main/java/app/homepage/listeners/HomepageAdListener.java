/*
 * Listener that HomepageActivity hands to a_2.a: a(j) clears that activity's interstitialAd field
 * and b(Object) stores the given object there, cast to a_2, so every reader must null-check it.
 */
package app.homepage.listeners;

import c.c.b.a.a.j;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

import talrono.utech.pubg_gfx_tool.activities.HomepageActivity;

public class HomepageAdListener extends b_2 {
    public final HomepageActivity activity;

    public HomepageAdListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j loadError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (a_2) ad;
    }
}
