/*
 * Builds the navigation action from the directory search screen to the user details screen,
 * carrying one required DirectoryPayload under the key "staffArg". The static factory is the only
 * way to create the action because its constructor is private, and setStaffArg can replace the
 * payload afterwards. getArguments packs the payload into a Bundle, choosing Parcelable or
 * Serializable storage from the payload's declared class. getActionId supplies the resource id
 * that selects the action.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;

import java.io.Serializable;
import java.util.HashMap;

public class DirectorySearchDirections {
  private DirectorySearchDirections() {
  }

  @NonNull
  public static ActionDirectorySearchToUserDetails actionDirectorySearchToUserDetails(
      @NonNull DirectoryPayload staffArg) {
    // A null payload makes the constructor throw IllegalArgumentException, so no action without a
    // payload can exist.
    return new ActionDirectorySearchToUserDetails(staffArg);
  }

  public static class ActionDirectorySearchToUserDetails implements NavDirections {
    /**
     * Always holds "staffArg" once constructed, because both the constructor and setStaffArg
     * reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDirectorySearchToUserDetails(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDirectorySearchToUserDetails setStaffArg(@NonNull DirectoryPayload staffArg) {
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
        // The test is on the declared class DirectoryPayload, not on the runtime object, so a type
        // that implements both interfaces is always written with putParcelable.
        if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
          __result.putParcelable("staffArg", Parcelable.class.cast(staffArg));
        } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
          __result.putSerializable("staffArg", Serializable.class.cast(staffArg));
        } else {
          // Reached only if DirectoryPayload implements neither interface, so the failure appears
          // when the arguments are requested, not when the action is created.
          throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_directorySearch_to_userDetails;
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
      ActionDirectorySearchToUserDetails that = (ActionDirectorySearchToUserDetails) object;
      if (arguments.containsKey("staffArg") != that.arguments.containsKey("staffArg")) {
        return false;
      }
      // Equality defers to DirectoryPayload.equals, which is reference identity unless that class
      // overrides it.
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
      // With payload hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a in
      // int arithmetic, which can wrap around.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionDirectorySearchToUserDetails(actionId=" + getActionId() + "){"
          + "staffArg=" + getStaffArg()
          + "}";
    }
  }
}
