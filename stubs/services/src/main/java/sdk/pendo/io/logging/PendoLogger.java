// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, not served by any registry; service not rebuilt): only the members this app calls.
package sdk.pendo.io.logging;

import android.util.Log;

/** Debug lines go to Logcat. */
public final class PendoLogger {
    private PendoLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
