/*
 * Creates the three navigation actions that leave the grade-section directory screen. The
 * student-details action takes a required DirectoryPayload under "studentArg", and the
 * user-details action takes one under "staffArg". The directory-search action takes no arguments.
 * Each of the two payload actions has a private constructor reached through its static factory,
 * stores the payload in a private map, and rejects null both at construction and in its setter.
 * Each writes the payload into a Bundle in getArguments. Equality and hashing cover both the
 * payload and the action id.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;

import java.io.Serializable;
import java.util.HashMap;

public class GradeSectionDirectoryDirections {
  private GradeSectionDirectoryDirections() {
  }

  @NonNull
  public static ActionGradeSectionDirectoryToStudentDetails actionGradeSectionDirectoryToStudentDetails(
      @NonNull DirectoryPayload studentArg) {
    // Delegates to the private constructor, which throws IllegalArgumentException for a null
    // payload.
    return new ActionGradeSectionDirectoryToStudentDetails(studentArg);
  }

  @NonNull
  public static ActionGradeSectionDirectoryToUserDetails actionGradeSectionDirectoryToUserDetails(
      @NonNull DirectoryPayload staffArg) {
    return new ActionGradeSectionDirectoryToUserDetails(staffArg);
  }

  @NonNull
  public static NavDirections actionGradeSectionDirectoryToDirectorySearch() {
    // Needs no state, so a plain ActionOnlyNavDirections holding only the resource id is returned,
    // carrying no arguments.
    return new ActionOnlyNavDirections(R.id.action_gradeSectionDirectory_to_directorySearch);
  }

  public static class ActionGradeSectionDirectoryToStudentDetails implements NavDirections {
    /**
     * Keyed by "studentArg", the same key StudentDetailsArgs.fromBundle reads, so the Bundle from
     * getArguments can be decoded there.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGradeSectionDirectoryToStudentDetails(@NonNull DirectoryPayload studentArg) {
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentArg", studentArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGradeSectionDirectoryToStudentDetails setStudentArg(
        @NonNull DirectoryPayload studentArg) {
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentArg", studentArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("studentArg")) {
        DirectoryPayload studentArg = (DirectoryPayload) arguments.get("studentArg");
        // Parcelable is tested first on the declared class, so a DirectoryPayload implementing
        // both interfaces is stored as a Parcelable; StudentDetailsArgs.fromBundle accepts either
        // form.
        if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || studentArg == null) {
          __result.putParcelable("studentArg", Parcelable.class.cast(studentArg));
        } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
          __result.putSerializable("studentArg", Serializable.class.cast(studentArg));
        } else {
          // Fails only when the arguments are requested, not when the action is built.
          throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_gradeSectionDirectory_to_studentDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStudentArg() {
      return (DirectoryPayload) arguments.get("studentArg");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGradeSectionDirectoryToStudentDetails that = (ActionGradeSectionDirectoryToStudentDetails) object;
      if (arguments.containsKey("studentArg") != that.arguments.containsKey("studentArg")) {
        return false;
      }
      // Equality defers to DirectoryPayload.equals, which is reference identity unless that class
      // overrides it.
      if (getStudentArg() != null ? !getStudentArg().equals(that.getStudentArg()) : that.getStudentArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStudentArg() != null ? getStudentArg().hashCode() : 0);
      // For payload hash h and action id a this gives 961 + 31h + a with int wraparound, so equal
      // payloads under different ids usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionGradeSectionDirectoryToStudentDetails(actionId=" + getActionId() + "){"
          + "studentArg=" + getStudentArg()
          + "}";
    }
  }

  public static class ActionGradeSectionDirectoryToUserDetails implements NavDirections {
    /**
     * Same layout as the student action but keyed by "staffArg", so the same payload type ends up
     * under a different Bundle key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGradeSectionDirectoryToUserDetails(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGradeSectionDirectoryToUserDetails setStaffArg(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("staffArg")) {
        DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
        // Same declared-class test as the student action: Parcelable first, then Serializable,
        // otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
          __result.putParcelable("staffArg", Parcelable.class.cast(staffArg));
        } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
          __result.putSerializable("staffArg", Serializable.class.cast(staffArg));
        } else {
          throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_gradeSectionDirectory_to_userDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStaffArg() {
      return (DirectoryPayload) arguments.get("staffArg");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGradeSectionDirectoryToUserDetails that = (ActionGradeSectionDirectoryToUserDetails) object;
      if (arguments.containsKey("staffArg") != that.arguments.containsKey("staffArg")) {
        return false;
      }
      // Compares payloads through DirectoryPayload.equals, with a null on both sides counting as
      // equal.
      if (getStaffArg() != null ? !getStaffArg().equals(that.getStaffArg()) : that.getStaffArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStaffArg() != null ? getStaffArg().hashCode() : 0);
      result = 31 * result + getActionId();
      // Same formula as the student action, 31 * (31 + h) + a, here with this action's own id.
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionGradeSectionDirectoryToUserDetails(actionId=" + getActionId() + "){"
          + "staffArg=" + getStaffArg()
          + "}";
    }
  }
}
