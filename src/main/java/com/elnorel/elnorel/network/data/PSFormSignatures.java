/*
 * Gson model of one completed form signature, recording who signed and for which student and form.
 * It also holds contact details, offline and accepted flags, and the answers given as
 * PSFormAnswers. The nested CompletedBy object supplies the first and last name that
 * getCompletedByFullName joins.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormSignatures implements Serializable {
    @SerializedName("accepted")
    private boolean accepted;

    @SerializedName("completed_by")
    private CompletedBy completedBy;

    @SerializedName("completed_offline")
    private boolean completedOffline;

    /**
     * Creation time kept as the raw JSON string; nothing here parses it.
     */
    @SerializedName("created_at")
    private String createAt;

    @SerializedName("form_answers")
    private List<PSFormAnswers> formAnswer;

    /**
     * Primitive ids default to 0 when the key is missing, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("signable_form_id")
    private long signableFormId;

    @SerializedName("signer_full_name")
    private String signerName;

    @SerializedName("student_id")
    private long studentId;

    @SerializedName("user_email")
    private String userEmail;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_phone")
    private String userPhone;

    /**
     * Boxed so a missing value stays null. It is the only field here with a setter besides those
     * on CompletedBy.
     */
    @SerializedName("completed_by_id")
    private Long completedById;

    public String getCompletedByFullName() {
        // Joins the two name parts with one space, and the completed_by object must be present.
        // Example: first "Jo", last "Lee" gives "Jo Lee".
        return completedBy.getFirstName() + " " + completedBy.getLastName();
    }

    public Long getCompletedById() {
        return completedById;
    }

    public String getCreateAt() {
        return createAt;
    }

    public List<PSFormAnswers> getFormAnswer() {
        return formAnswer;
    }

    public long getId() {
        return id;
    }

    public long getSignableFormId() {
        return signableFormId;
    }

    public String getSignerName() {
        return signerName;
    }

    public long getStudentId() {
        return studentId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isCompletedOffline() {
        return completedOffline;
    }

    public void setCompletedById(Long completedById) {
        this.completedById = completedById;
    }

    /**
     * Nested Gson shape for the completed_by object, holding only first and last name.
     */
    static class CompletedBy implements Serializable {
        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }
    }
}
