/*
 * Checks that MainActivity puts the settings fragment's view, recognised by its accept button and
 * style spinner, into its fragment container, both on a fresh start and after recreation from
 * saved state.
 */
package talrono.utech.pubg_gfx_tool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import talrono.utech.pubg_gfx_tool.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startedActivityHoldsTheSettingsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();

        FrameLayout container = activity.binding.fragmentContainer;
        // Exactly one child: the fragment's view is added once, when the queued transaction runs
        // during start.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.getChildAt(0).findViewById(R.id.accept));
        assertNotNull(container.getChildAt(0).findViewById(R.id.spinnerStyles));
    }

    @Test
    public void recreatedActivityHoldsTheRestoredFragmentOnly() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create().start();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        // The saved bundle lists the added fragment, so the new activity re-adds it on start; a
        // count of one shows it was not added a second time.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).create(saved).start().get();

        FrameLayout container = recreated.binding.fragmentContainer;
        assertEquals(1, container.getChildCount());
        assertNotNull(container.getChildAt(0).findViewById(R.id.accept));
    }
}
