/*
 * Gson-mapped pair of student and user lists used for quick selection in chat.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PSChatQuickSelectList {
    @SerializedName("students")
    private List<PSChatQuickSelectStudent> students;

    @SerializedName("users")
    private List<PSChatQuickSelectUser> users;

    /**
     * Both getters return a fresh empty list when the field was absent; that list is not stored
     * back.
     */
    public List<PSChatQuickSelectStudent> getStudents() { return students == null ? new ArrayList<>() : students; }

    public List<PSChatQuickSelectUser> getUsers() { return users == null ? new ArrayList<>() : users; }
}
