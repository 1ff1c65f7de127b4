// Stand-in for the support library's ActivityCompat.
package b.f.d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    /**
     * Always calls Activity.requestPermissions, unlike ActivityCompat, which below API 23 instead
     * reports the current grants through onRequestPermissionsResult.
     */
    public static void k(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static void l(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
