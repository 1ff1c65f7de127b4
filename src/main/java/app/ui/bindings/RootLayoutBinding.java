/*
 * Wraps one RelativeLayout, which the constructor stores once with no null check.
 */
package app.ui.bindings;

import android.widget.RelativeLayout;

public final class RootLayoutBinding {
    public final RelativeLayout rootLayout;

    public RootLayoutBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
