/*
 * Builds the navigation directions that lead away from the preference screen. Two destinations are
 * plain action IDs with no arguments. The language-setting destination returns a builder that can
 * carry a languageSetting string. The navigation component then reads the action ID and the
 * argument Bundle from that builder.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

public class PreferenceFragmentDirections {
  private PreferenceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPreferenceFragmentToOfficeHoursFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferenceFragment_to_officeHoursFragment);
  }

  @NonNull
  public static NavDirections actionPreferenceFragmentToNotificationPrefsFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferenceFragment_to_notificationPrefsFragment);
  }

  @NonNull
  public static ActionPreferenceFragmentToLanguageSettingFragment actionPreferenceFragmentToLanguageSettingFragment(
      ) {
    return new ActionPreferenceFragmentToLanguageSettingFragment();
  }

  public static class ActionPreferenceFragmentToLanguageSettingFragment implements NavDirections {
    /**
     * Holds only values that were explicitly set, so whether a key is present matters:
     * getArguments falls back to a default when it is absent, and equals compares presence as well
     * as value.
     */
    private final HashMap arguments = new HashMap();

    private ActionPreferenceFragmentToLanguageSettingFragment() {
    }

    @NonNull
    public ActionPreferenceFragmentToLanguageSettingFragment setLanguageSetting(
        @NonNull String languageSetting) {
      // The annotation alone does not stop Java callers from passing null, so this check rejects
      // null before it can reach the map and the Bundle.
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageSetting", languageSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("languageSetting")) {
        String languageSetting = (String) arguments.get("languageSetting");
        __result.putString("languageSetting", languageSetting);
      } else {
        // If setLanguageSetting was never called, this fixed default string is written, so the
        // destination always finds the languageSetting key in its arguments.
        __result.putString("languageSetting", "Keys.LANGUAGE_ID.en");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_preferenceFragment_to_languageSettingFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLanguageSetting() {
      // Reads the map, not the Bundle, so before setLanguageSetting is called this returns null
      // rather than the default that getArguments supplies.
      return (String) arguments.get("languageSetting");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferenceFragmentToLanguageSettingFragment that = (ActionPreferenceFragmentToLanguageSettingFragment) object;
      // One side with the argument set and the other without are unequal even if the later value
      // comparison would match.
      if (arguments.containsKey("languageSetting") != that.arguments.containsKey("languageSetting")) {
        return false;
      }
      if (getLanguageSetting() != null ? !getLanguageSetting().equals(that.getLanguageSetting()) : that.getLanguageSetting() != null) {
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
      // Standard 31-multiplier combination: a null setting adds 0, and the action ID is mixed in
      // last, matching the fields that equals compares.
      result = 31 * result + (getLanguageSetting() != null ? getLanguageSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreferenceFragmentToLanguageSettingFragment(actionId=" + getActionId() + "){"
          + "languageSetting=" + getLanguageSetting()
          + "}";
    }
  }
}
