// Stand-in for the Pendo SDK (sdk.pendo.io:pendoIO, not served by any registry; service not rebuilt): only the members this app calls.
package sdk.pendo.io.compose;

/** A clickable element of a compose screen; the stand-in tracks none. */
public class ClickableElement {
}
