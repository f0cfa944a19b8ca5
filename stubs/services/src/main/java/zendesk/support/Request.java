// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.support;

import java.util.List;

import zendesk.core.Identity;

/** A filed ticket: its number, what was asked, its ticket-field answers and who asked it. */
public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<CustomField> customFields;
    private final Identity requester;

    Request(String id, String subject, String description, List<CustomField> customFields, Identity requester) {
        this.id = id;
        this.subject = subject;
        this.description = description;
        this.customFields = customFields;
        this.requester = requester;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public Identity getRequester() {
        return requester;
    }
}
