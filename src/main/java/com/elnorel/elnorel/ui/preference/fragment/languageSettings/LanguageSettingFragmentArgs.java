/*
 * Holds the single languageSetting navigation argument in a map and converts it to and from a
 * Bundle or a SavedStateHandle. Both read paths store the given string when the key is present.
 * They store a fixed default string when the key is absent, and they throw
 * IllegalArgumentException when the key is present with a null value. Both write paths fall back
 * to the same default if the map lacks the key. Builder either copies another instance's map or
 * starts empty, and build passes its map to the private constructor, which copies the entries.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LanguageSettingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; languageSetting is the only key this class reads or writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LanguageSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LanguageSettingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LanguageSettingFragmentArgs __result = new LanguageSettingFragmentArgs();
    bundle.setClassLoader(LanguageSettingFragmentArgs.class.getClassLoader());
    // A missing key gets the default, while a key present with a null value throws, so null never
    // enters the map through this path.
    if (bundle.containsKey("languageSetting")) {
      String languageSetting;
      languageSetting = bundle.getString("languageSetting");
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("languageSetting", languageSetting);
    } else {
      // Default used whenever no argument was passed; the same string is the fallback in every
      // conversion in this class.
      __result.arguments.put("languageSetting", "Keys.LANGUAGE_ID.en");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageSettingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LanguageSettingFragmentArgs __result = new LanguageSettingFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle instead of a Bundle.
    if (savedStateHandle.contains("languageSetting")) {
      String languageSetting;
      languageSetting = savedStateHandle.get("languageSetting");
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("languageSetting", languageSetting);
    } else {
      __result.arguments.put("languageSetting", "Keys.LANGUAGE_ID.en");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLanguageSetting() {
    // The cast holds because every put in this class stores a String.
    return (String) arguments.get("languageSetting");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the map lacks the key, the default string is written, so the Bundle always carries
    // languageSetting.
    if (arguments.containsKey("languageSetting")) {
      String languageSetting = (String) arguments.get("languageSetting");
      __result.putString("languageSetting", languageSetting);
    } else {
      __result.putString("languageSetting", "Keys.LANGUAGE_ID.en");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("languageSetting")) {
      String languageSetting = (String) arguments.get("languageSetting");
      __result.set("languageSetting", languageSetting);
    } else {
      __result.set("languageSetting", "Keys.LANGUAGE_ID.en");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LanguageSettingFragmentArgs that = (LanguageSettingFragmentArgs) object;
    // Two instances are equal when both lack the key, or when both hold the key with equal
    // strings.
    if (arguments.containsKey("languageSetting") != that.arguments.containsKey("languageSetting")) {
      return false;
    }
    if (getLanguageSetting() != null ? !getLanguageSetting().equals(that.getLanguageSetting()) : that.getLanguageSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over the one argument, with 0 for null, which keeps it consistent with equals.
    result = 31 * result + (getLanguageSetting() != null ? getLanguageSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageSettingFragmentArgs{"
        + "languageSetting=" + getLanguageSetting()
        + "}";
  }

  /**
   * Mutable copy used to build a changed argument set; build copies its map, so reusing the
   * Builder does not alter instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LanguageSettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public LanguageSettingFragmentArgs build() {
      LanguageSettingFragmentArgs result = new LanguageSettingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLanguageSetting(@NonNull String languageSetting) {
      // Rejects null at run time, since the NonNull annotation alone does not stop a null
      // argument.
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageSetting", languageSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageSetting() {
      return (String) arguments.get("languageSetting");
    }
  }
}
