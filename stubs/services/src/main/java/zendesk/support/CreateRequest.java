// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.support;

/** A ticket to file: subject and description. */
public class CreateRequest {
    private String subject;
    private String description;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
