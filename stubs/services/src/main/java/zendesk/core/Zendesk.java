// Stand-in for the Zendesk Support SDK (com.zendesk:core, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.core;

/** Holds the identity that the next tickets are filed under. */
public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
