// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, not served by any registry; service not rebuilt): only the members this app calls.
package sdk.pendo.io;

import java.util.Map;

/** Session calls are accepted and do nothing. */
public final class Pendo {
    private Pendo() {
    }

    public static void startSession(String visitorId, String accountId, Map<String, ?> visitorData,
            Map<String, ?> accountData) {
    }
}
