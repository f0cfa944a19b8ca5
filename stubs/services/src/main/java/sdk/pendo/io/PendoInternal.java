// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, not served by any registry; service not rebuilt): only the members this app calls.
package sdk.pendo.io;

/** The SDK's internals; the stand-in has no view handler. */
public final class PendoInternal {
    private PendoInternal() {
    }

    public static Object getViewHandler() {
        return null;
    }
}
