// Stand-in for the ads SDK's interstitial ad. Ad services are not rebuilt: there is no ad network
// here, so every load ends in the callback's failure and no ad is ever delivered.
package c.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.e;
import c.c.b.a.a.j;

public class a_2 {
    private a_2() {
    }

    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        callback.a(new j("No ad network: no ad for " + adUnitId));
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
    }
}
