// Stand-in for the ads SDK's banner view. Ad services are not rebuilt: there is no ad network here,
// so no banner loads and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.e;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; no ad network answers. */
    public void a(e request) {
    }
}
