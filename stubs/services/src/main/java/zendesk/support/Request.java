// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.support;

import zendesk.core.Identity;

/** A filed ticket: its number, what was asked and who asked it. */
public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final Identity requester;

    Request(String id, String subject, String description, Identity requester) {
        this.id = id;
        this.subject = subject;
        this.description = description;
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

    public Identity getRequester() {
        return requester;
    }
}
