/*
 * Sets the background-activity-start mode on an ActivityOptions. r passes the raw mode value 3,
 * and z passes the SDK's named constant for allowed starts.
 */
package unnamed;

import android.app.ActivityOptions;

/** Android's ActivityOptions.setPendingIntentBackgroundActivityStartMode, outlined for API 36 (r) and 34-35 (z). */
public final class o11 {
    private o11() {
    }

    /** MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    public static void r(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void z(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
