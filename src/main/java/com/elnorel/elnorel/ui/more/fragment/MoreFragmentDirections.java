/*
 * Builds the taskAction navigation action from the More screen, which always carries a title and
 * optionally a selected option. The factory requires the title up front. setTitle and
 * setSelectedOption may then be chained before the navigation controller reads getActionId and
 * getArguments. The bundle always holds both keys, with selected_option null when it was never
 * set.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

/**
 * Has only static factories, and the private constructor keeps it from being instantiated.
 */
public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  @NonNull
  public static TaskAction taskAction(@NonNull String title) {
    return new TaskAction(title);
  }

  public static class TaskAction implements NavDirections {
    /**
     * The constructor puts title, so every instance holds that key. selected_option appears only
     * after setSelectedOption.
     */
    private final HashMap arguments = new HashMap();

    private TaskAction(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public TaskAction setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public TaskAction setSelectedOption(@Nullable String selectedOption) {
      // Null is accepted and stored, which makes the key present, and equals then treats this
      // differently from never calling the method.
      this.arguments.put("selected_option", selectedOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("selected_option")) {
        String selectedOption = (String) arguments.get("selected_option");
        __result.putString("selected_option", selectedOption);
      } else {
        // An unset option is still written as a null string, so the destination always finds the
        // key.
        __result.putString("selected_option", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.taskAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedOption() {
      // Gives null both when the option was never set and when it was set to null.
      return (String) arguments.get("selected_option");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TaskAction that = (TaskAction) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Key presence is checked on its own, so setSelectedOption(null) and no call are unequal
      // even though their hashCode and bundles match.
      if (arguments.containsKey("selected_option") != that.arguments.containsKey("selected_option")) {
        return false;
      }
      if (getSelectedOption() != null ? !getSelectedOption().equals(that.getSelectedOption()) : that.getSelectedOption() != null) {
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
      // For title "A" (hash 65) and no option, this gives 31*1+65=96, then 96*31+0=2976, and then
      // 2976*31 plus the action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TaskAction(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", selectedOption=" + getSelectedOption()
          + "}";
    }
  }
}
