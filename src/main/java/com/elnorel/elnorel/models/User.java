package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPerson;

/**
 * The sender of a chat message. The id is the person id as text, null when the sender is unknown.
 */
public class User {
    private final PSPerson person;

    public User(PSPerson person) {
        this.person = person;
    }

    public String getId() {
        return person == null ? null : String.valueOf(person.getPersonID());
    }

    public String getName() {
        return person == null ? null : person.getFullName();
    }

    public String getInitials() {
        return person == null ? "" : person.getInitials();
    }
}
