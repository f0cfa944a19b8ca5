// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.support;

/** A ticket field's id and the value chosen for it. */
public class CustomField {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
