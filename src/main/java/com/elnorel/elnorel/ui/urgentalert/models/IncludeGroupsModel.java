/*
 * Keeps five on/off choices for the groups staff, parents, students, guests and emergency
 * contacts, using the string resource ids as group keys. getAllGroups builds the list of groups
 * that can be offered, shaped by the two flags passed to the constructor. getSelectedGroups and
 * setSelectedGroups turn the five choices into and back from a list of those ids.
 * getIncludesMessage turns the choices, plus any extra names, into display text.
 */
package com.elnorel.elnorel.ui.urgentalert.models;

import android.content.Context;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.PSTextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IncludeGroupsModel {

    private boolean includeStaff = false;
    private boolean includeParents = false;
    private boolean includeStudents = false;
    private boolean includeGuests = false;
    private boolean includeEmergencyContacts = false;

    /**
     * These two values only change which groups getAllGroups offers. They never clear the include
     * flags. hasEmergencyContacts has no setter, so it is fixed when the object is built.
     */
    private boolean studentsEnabled;
    private boolean hasEmergencyContacts;

    public IncludeGroupsModel(boolean studentsEnabled, boolean hasEmergencyContacts) {
        this.studentsEnabled = studentsEnabled;
        this.hasEmergencyContacts = hasEmergencyContacts;
    }

    /**
     * Returns a new mutable list on each call, so a caller can change it without affecting later
     * results.
     */
    public List<Integer> getAllGroups() {
        List<Integer> allGroups = new ArrayList<>(Arrays.asList(R.string.staff,
                R.string.parents,
                R.string.students,
                R.string.guests));

        if (!studentsEnabled) {
            // The int literal calls remove by index, not by value. Index 2 is students in the list
            // above. Example: with students disabled, the result is [staff, parents, guests].
            // Reordering that list would make this line remove a different group.
            allGroups.remove(2);
        }

        if (hasEmergencyContacts) {
            // Emergency contacts, when offered, always come last, after the removal above.
            allGroups.add(R.string.Emergency_Contacts);
        }

        return allGroups;
    }


    /**
     * Names are collected in a fixed order, staff, parents, students, guests and then emergency
     * contacts, and the extra names from includesList follow them. A null or empty includesList
     * adds nothing. Example: staff and guests selected with includesList ["X"] passes [Staff,
     * Guests, X] to joinWithAnd.
     */
    public String getIncludesMessage(Context context, List<String> includesList) {
        List<String> includesString = new ArrayList<>();

        if (includeStaff) {
            includesString.add(context.getString(R.string.staff));
        }

        if (includeParents) {
            includesString.add(context.getString(R.string.parents));
        }

        if (includeStudents) {
            includesString.add(context.getString(R.string.students));
        }

        if (includeGuests) {
            includesString.add(context.getString(R.string.guests));
        }

        if (includeEmergencyContacts) {
            includesString.add(context.getString(R.string.Emergency_Contacts));
        }

        if (includesList != null && includesList.size() > 0) {
            includesString.addAll(includesList);
        }

        // If nothing is selected and there are no extra names, the text for "none" is returned
        // instead of an empty join.
        if (includesString.isEmpty()) {
            return context.getString(R.string.none);
        }

        return PSTextUtils.joinWithAnd(context, includesString);
    }


    /**
     * Uses the same order as getIncludesMessage. The ids come back unchanged through
     * setSelectedGroups, so the two calls round-trip.
     */
    public List<Integer> getSelectedGroups() {
        List<Integer> includesIntegerList = new ArrayList<>();

        if (includeStaff) {
            includesIntegerList.add(R.string.staff);
        }

        if (includeParents) {
            includesIntegerList.add(R.string.parents);
        }

        if (includeStudents) {
            includesIntegerList.add(R.string.students);
        }

        if (includeGuests) {
            includesIntegerList.add(R.string.guests);
        }

        if (includeEmergencyContacts) {
            includesIntegerList.add(R.string.Emergency_Contacts);
        }

        return includesIntegerList;
    }


    /**
     * No setter exists for this flag on its own. It changes only through setSelectedGroups.
     */
    public boolean isIncludeEmergencyContacts() {
        return includeEmergencyContacts;
    }


    public boolean isIncludeGuests() {
        return includeGuests;
    }


    public boolean isIncludeParents() {
        return includeParents;
    }


    public boolean isIncludeStaff() {
        return includeStaff;
    }


    public boolean isIncludeStudents() {
        return includeStudents;
    }


    public boolean isStudentsEnabled() {
        return studentsEnabled;
    }


    public void setIncludeGuests(boolean includeGuests) {
        this.includeGuests = includeGuests;
    }


    public void setIncludeParents(boolean includeParents) {
        this.includeParents = includeParents;
    }


    public void setIncludeStaff(boolean includeStaff) {
        this.includeStaff = includeStaff;
    }


    public void setIncludeStudents(boolean includeStudents) {
        this.includeStudents = includeStudents;
    }


    /**
     * A null list leaves all five flags as they were. A non-null list first clears all five, so
     * any group not named ends up false. Ids that match no group are ignored, and duplicates have
     * no extra effect. Example: [parents, guests] leaves only those two flags true.
     */
    public void setSelectedGroups(List<Integer> includesIntegerList) {
        if (includesIntegerList != null) {
            includeStaff = false;
            includeParents = false;
            includeStudents = false;
            includeGuests = false;
            includeEmergencyContacts = false;

            for (Integer includesInt : includesIntegerList) {
                // The Integer is unboxed to compare it with the int id, so values are compared,
                // not references. A null element in the list throws NullPointerException.
                if (includesInt == R.string.staff) {
                    includeStaff = true;
                } else if (includesInt == R.string.parents) {
                    includeParents = true;
                } else if (includesInt == R.string.students) {
                    includeStudents = true;
                } else if (includesInt == R.string.guests) {
                    includeGuests = true;
                } else if (includesInt == R.string.Emergency_Contacts) {
                    includeEmergencyContacts = true;
                }
            }
        }
    }

     /**
      * Affects only what getAllGroups offers later. The includeStudents flag is left unchanged.
      */
     public void setStudentsEnabled(boolean studentsEnabled) {
        this.studentsEnabled = studentsEnabled;
    }

}
