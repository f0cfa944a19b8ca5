/*
 * Builds the navigation action from the staff or parent details screen to the profile photo
 * screen, with an optional photo URL. An instance comes from the static factory, setPhotoUrl may
 * be chained on it, and the navigation controller then reads getActionId and getArguments. Two
 * actions are equal when their URL state and action id match.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the userDetails screen in directory_graph.
 */
public class UserDetailsDirections {
  private UserDetailsDirections() {
  }

  @NonNull
  public static ActionUserDetailsToDirectoryProfilePhoto actionUserDetailsToDirectoryProfilePhoto() {
    return new ActionUserDetailsToDirectoryProfilePhoto();
  }

  public static class ActionUserDetailsToDirectoryProfilePhoto implements NavDirections {
    /**
     * Only set arguments live here, so a missing photoUrl key means setPhotoUrl was never called.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserDetailsToDirectoryProfilePhoto() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUserDetailsToDirectoryProfilePhoto setPhotoUrl(@NonNull String photoUrl) {
      // A null can still reach this method despite @NonNull, so it is rejected explicitly.
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    /**
     * Without setPhotoUrl the destination gets the graph's default value.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("photoUrl")) {
        String photoUrl = (String) arguments.get("photoUrl");
        __result.putString("photoUrl", photoUrl);
      } else {
        // When no URL was set, this fixed literal is written in place of null.
        __result.putString("photoUrl", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userDetails_to_directoryProfilePhoto;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoUrl() {
      // Gives null before setPhotoUrl, because it does not apply the fallback that getArguments
      // writes.
      return (String) arguments.get("photoUrl");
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
      ActionUserDetailsToDirectoryProfilePhoto that = (ActionUserDetailsToDirectoryProfilePhoto) object;
      // Presence of the key is compared first, so a set URL never equals an unset one.
      if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
        return false;
      }
      if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an unset URL this term adds 0, leaving 31 + 0 before the action id is mixed in.
      result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserDetailsToDirectoryProfilePhoto(actionId=" + getActionId() + "){"
          + "photoUrl=" + getPhotoUrl()
          + "}";
    }
  }
}
