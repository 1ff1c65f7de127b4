package talrono.utech.pubg_gfx_tool;

import android.content.Context;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part for the app's sounds: Robolectric's MediaPlayer plays only what it is told of.
 */
public final class AppSounds {
    public static void register(Context context) {
        for (int sound : new int[] {R.raw.pubg_sound, R.raw.lets_go}) {
            DataSource source = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + sound);
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }
}
