/*
 * Creates the two navigation actions that leave the school-district directory screen. One goes to
 * user details and carries a required DirectoryPayload under "staffArg". The other goes to
 * directory search and carries no arguments. The payload action can only be obtained through its
 * static factory, rejects null in both its constructor and its setter, and writes the payload into
 * a Bundle on demand in getArguments.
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

public class SchoolDistrictDirectoryDirections {
  private SchoolDistrictDirectoryDirections() {
  }

  @NonNull
  public static ActionSchoolDistrictDirectoryToUserDetails actionSchoolDistrictDirectoryToUserDetails(
      @NonNull DirectoryPayload staffArg) {
    // The private constructor throws IllegalArgumentException for a null payload, so every
    // returned action holds one.
    return new ActionSchoolDistrictDirectoryToUserDetails(staffArg);
  }

  @NonNull
  public static NavDirections actionSchoolDistrictDirectoryToDirectorySearch() {
    // A new argument-free action on each call, identified only by its resource id.
    return new ActionOnlyNavDirections(R.id.action_schoolDistrictDirectory_to_directorySearch);
  }

  public static class ActionSchoolDistrictDirectoryToUserDetails implements NavDirections {
    /**
     * Always contains "staffArg" after construction, and setStaffArg overwrites that single entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchoolDistrictDirectoryToUserDetails(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolDistrictDirectoryToUserDetails setStaffArg(
        @NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
      // Returns this instance, so calls can be chained and the same action can be reused with a
      // different payload.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("staffArg")) {
        DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
        // Decided by the declared class rather than the object: Parcelable storage wins over
        // Serializable when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
          __result.putParcelable("staffArg", Parcelable.class.cast(staffArg));
        } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
          __result.putSerializable("staffArg", Serializable.class.cast(staffArg));
        } else {
          // Thrown only if DirectoryPayload implements neither interface, and only when the
          // arguments are requested.
          throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_schoolDistrictDirectory_to_userDetails;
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
      ActionSchoolDistrictDirectoryToUserDetails that = (ActionSchoolDistrictDirectoryToUserDetails) object;
      if (arguments.containsKey("staffArg") != that.arguments.containsKey("staffArg")) {
        return false;
      }
      // Relies on DirectoryPayload.equals, which falls back to reference identity if that class
      // does not override it.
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
      // With payload hash h and action id a: 31 * (31 + h) + a, computed in int and allowed to
      // wrap.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSchoolDistrictDirectoryToUserDetails(actionId=" + getActionId() + "){"
          + "staffArg=" + getStaffArg()
          + "}";
    }
  }
}
