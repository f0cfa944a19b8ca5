/*
 * Directory entry for students whose search matches the parent's check or a case-insensitive
 * substring of its name or value.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPerson;

import java.util.List;

public class StudentDirectoryItem extends DirectoryItem {

    public StudentDirectoryItem(String name, String value, List<PSPerson> people) {
        super(name, value, people);
    }

    /**
     * Example: name "Grade 5" matches search text "grade"; an empty search string matches every
     * item, since contains("") is true.
     */
    @Override
    public boolean containsSearchText(String s) {
        return
                super.containsSearchText(s) ||
                        name.toLowerCase().contains(s.toLowerCase()) ||
                        value.toLowerCase().contains(s.toLowerCase());
    }
}
