// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, not served by any registry; service not rebuilt): only the members this app calls.
package sdk.pendo.io.compose;

/** A view handler that takes the states that compose screens report. */
public interface StateListener {
    void reportState(Object state);
}
