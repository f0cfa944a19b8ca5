/*
 * Holds the state of one finished call's follow-up form: call identifiers, the chosen student,
 * status, notes, reasons, relation fields and the looked-up caller details. Gson fills the
 * annotated fields from the JSON keys named in SerializedName and uses plain field names for the
 * rest. The getDisplay methods turn empty values into localized placeholder text for the screen,
 * while the plain getters return raw values, null included, for sending back.
 */
package com.elnorel.elnorel.ui.virtualPhone.postCall;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.VPUserDetails;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.List;

public class PostCallModel {

  @SerializedName("call_id")
  private String callId;
  private String callNumber;
  @SerializedName("student_name")
  private String studentName;
  /**
   * A primitive long, so it reads 0 until a student is chosen.
   */
  @SerializedName("student_id")
  private long studentId;
  @SerializedName("status")
  private String callStatus;
  @SerializedName("notes")
  private String notes;
  @SerializedName("reasons")
  private List<String> reasons;
  /**
   * The field is spelled calRelationType, while its JSON key and its getter and setter use the
   * full word "call".
   */
  @SerializedName("call_relation_type")
  private String calRelationType;
  @SerializedName("call_relation_to")
  private String callRelationTo;
  /**
   * Takes priority over callNumber when getCallName builds the displayed caller name.
   */
  private VPUserDetails userDetailsResource;

  public String getCallId() {
    return callId;
  }

  /**
   * Details present give the full name; otherwise a non-empty number is formatted by
   * PhoneNumberUtil.formatLastTenDigits; with neither, the result is an empty string, never null
   * from this method itself.
   */
  public String getCallName(Context context) {
    VPUserDetails resource = userDetailsResource;
    if (resource != null) {
      return resource.getFullName();
    } else {
      if (!TextUtils.isEmpty(callNumber)) {
        Log.d("JJJ","callNumber: "+callNumber);
        return PhoneNumberUtil.formatLastTenDigits(callNumber);
      } else {
        return "";
      }
    }
  }

  public String getCallNumber() {
    return callNumber;
  }

  public String getCallRelationTo() {
    return callRelationTo;
  }

  public String getCallRelationType() {
    return calRelationType;
  }

  public String getCallStatus() {
    return callStatus;
  }

  public String getDisplayNotes(Context context) {
    // TextUtils.isEmpty treats null and "" alike, so both show the tap_to_add string.
    if (TextUtils.isEmpty(notes)) {
      return context.getString(R.string.tap_to_add);
    }
    return notes;
  }

  /**
   * For reasons ["A", "B"] this returns "A, B". A null or empty list shows the select string
   * instead.
   */
  public String getDisplayReasons(Context context) {
    if (reasons == null || reasons.isEmpty()) {
      return context.getString(R.string.select);
    }
    return TextUtils.join(", ", reasons);
  }

  public String getDisplayStudent(Context context) {
    // Uses the same select placeholder as the reasons field when no student name is set.
    if (TextUtils.isEmpty(studentName)) {
      return context.getString(R.string.select);
    }
    return studentName;
  }

  public String getNotes() {
    return notes;
  }

  /**
   * Returns the stored list itself, so changes a caller makes show up in the model;
   * PostCallViewModel.getCallReasons copies it for that reason.
   */
  public List<String> getReasons() {
    return reasons;
  }

  public long getStudentId() {
    return studentId;
  }

  public String getStudentName() {
    return studentName;
  }

  public VPUserDetails getUserDetailsResource() {
    return userDetailsResource;
  }

  public void setCallId(String callId) {
    this.callId = callId;
  }

  public void setCallNumber(String callNumber) {
    this.callNumber = callNumber;
  }

  public void setCallRelationTo(String callRelationTo) {
    this.callRelationTo = callRelationTo;
  }

  public void setCallRelationType(String calRelationType) {
    this.calRelationType = calRelationType;
  }

  public void setCallStatus(String callStatus) {
    this.callStatus = callStatus;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public void setReasons(List<String> reasons) {
    this.reasons = reasons;
  }

  public void setStudentId(long studentId) {
    this.studentId = studentId;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  public void setUserDetailsResource(VPUserDetails userDetailsResource) {
    this.userDetailsResource = userDetailsResource;
  }
}
