// Stand-in for the Zendesk Support SDK (com.zendesk:core, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.core;

/** Who files the tickets. */
public interface Identity {
}
