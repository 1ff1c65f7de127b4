/*
 * Boots the app's launcher activity under Robolectric and writes its visible view tree and latest
 * toast to standard output. start registers the app sounds, resolves the launcher class from the
 * package's launch intent and drives the activity through setup before printing. print walks the
 * tree depth-first from the content view, indenting two more spaces per level.
 */
package talrono.utech.pubg_gfx_tool;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as a launcher would, and prints what the screen then holds. Not a
 * test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        AppSounds.register(app);
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        print(activity.findViewById(android.R.id.content), "  ");
        System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree, so the dump lists
        // only what could be on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no id; others print their resource entry name, such as
        // @id/startIcon.
        String id = view.getId() == View.NO_ID ? "" : " @id/" + view.getResources().getResourceEntryName(view.getId());
        // TextView subclasses such as buttons print their text, other views their content
        // description; a null value prints nothing.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + id + (text == null ? "" : " \"" + text + "\""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
