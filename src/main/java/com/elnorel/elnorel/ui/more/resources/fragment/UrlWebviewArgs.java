/*
 * Carries the single required, non-null String argument "webViewContent" between navigation
 * destinations, stored in a private map. Reading goes through fromBundle or fromSavedStateHandle,
 * each of which throws IllegalArgumentException when the key is absent or maps to null. Writing
 * goes through toBundle or toSavedStateHandle under the same key, so a round trip through either
 * gives an instance that equals the first. The Builder checks the value on construction and on
 * each set, and build hands over a copy of its map.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UrlWebviewArgs implements NavArgs {
  /**
   * Raw map; getters cast its value back to String, hence the unchecked-warning suppressions.
   */
  private final HashMap arguments = new HashMap();

  private UrlWebviewArgs() {
  }

  private UrlWebviewArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the built instance keeps its value even if the builder is
    // changed afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UrlWebviewArgs fromBundle(@NonNull Bundle bundle) {
    UrlWebviewArgs __result = new UrlWebviewArgs();
    // The class loader is set before reading so that parcelled contents are unmarshalled with the
    // app's own classes.
    bundle.setClassLoader(UrlWebviewArgs.class.getClassLoader());
    if (bundle.containsKey("webViewContent")) {
      String webViewContent;
      webViewContent = bundle.getString("webViewContent");
      // Present-but-null is rejected here, separately from the missing-key case in the else
      // branch.
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewContent", webViewContent);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UrlWebviewArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UrlWebviewArgs __result = new UrlWebviewArgs();
    if (savedStateHandle.contains("webViewContent")) {
      String webViewContent;
      // The generic get is cast to String at this assignment, so a non-String value stored under
      // the key fails with ClassCastException.
      webViewContent = savedStateHandle.get("webViewContent");
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewContent", webViewContent);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    UrlWebviewArgs that = (UrlWebviewArgs) object;
    // Key presence must match on both sides before the values are compared; a null value then
    // equals only another null.
    if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
      return false;
    }
    if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWebViewContent() {
    return (String) arguments.get("webViewContent");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: with the value "a" (hashCode 97), the result is 31 * 1 + 97 = 128, in step with
    // equals, which looks only at this value.
    result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, keeping the bundle readable by fromBundle exactly when
    // the argument was set.
    if (arguments.containsKey("webViewContent")) {
      String webViewContent = (String) arguments.get("webViewContent");
      __result.putString("webViewContent", webViewContent);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webViewContent")) {
      String webViewContent = (String) arguments.get("webViewContent");
      __result.set("webViewContent", webViewContent);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "UrlWebviewArgs{"
        + "webViewContent=" + getWebViewContent()
        + "}";
  }

  /**
   * Creates instances either from a fresh value or from an existing instance whose value can then
   * be replaced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UrlWebviewArgs original) {
      // Copying the map keeps setWebViewContent on this builder from altering the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UrlWebviewArgs build() {
      // The constructor copies the builder's map, so each build call yields an independent
      // instance.
      UrlWebviewArgs result = new UrlWebviewArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWebViewContent(@NonNull String webViewContent) {
      // Null is refused here too, so every path that fills the map stores a non-null value.
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
      return this;
    }
  }
}
