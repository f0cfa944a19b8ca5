// Stand-in for the Zendesk Support SDK (com.zendesk:core, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.core;

/** A name and an email address, with no sign-in. */
public class AnonymousIdentity implements Identity {
    private final String name;
    private final String email;

    private AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(name, email);
        }
    }
}
