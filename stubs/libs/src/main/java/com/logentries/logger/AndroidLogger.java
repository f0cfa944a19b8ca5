// Stand-in for the Logentries Android logger, com.logentries.logger (not served by any registry): only the members this app calls.
package com.logentries.logger;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

/** Writes each line to the local log (Logcat); nothing is sent over the network. */
public class AndroidLogger {
    private static final String TAG = "Logentries";

    private AndroidLogger() {
    }

    /** The connection settings and token are accepted and not used. */
    public static AndroidLogger createInstance(Context context, boolean useHttpPost, boolean useSsl,
            boolean isUsingDataHub, String dataHubAddress, int dataHubPort, String token,
            boolean logHostName) throws IOException {
        return new AndroidLogger();
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
