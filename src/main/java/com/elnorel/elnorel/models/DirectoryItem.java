package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPerson;

import java.util.List;

/**
 * One row of a directory section: a name (or the value shown large), the label under it, and the
 * people the row stands for, if any.
 */
public class DirectoryItem {
    protected String name;
    protected String value;
    protected List<PSPerson> persons;

    public DirectoryItem(String name, String value, List<PSPerson> persons) {
        this.name = name;
        this.value = value;
        this.persons = persons;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<PSPerson> getPersons() {
        return persons;
    }

    /**
     * True when one of the row's people has s in their directory details, ignoring case.
     */
    public boolean containsSearchText(String s) {
        if (persons != null) {
            for (PSPerson person : persons) {
                if (person != null && person.directoryItemsInfoContainsText(s)) {
                    return true;
                }
            }
        }
        return false;
    }
}
