/*
 * Carries one required string argument, webViewContent, between a Bundle or SavedStateHandle and
 * typed code. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * missing or holds null. toBundle and toSavedStateHandle write the value back only when it is
 * present. Builder starts from a string or copies an existing instance, then produces a new
 * instance from its own map. Equality and hashing depend on that single value alone.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class HtmlWebViewArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "webViewContent" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private HtmlWebViewArgs() {
  }

  private HtmlWebViewArgs(HashMap argumentsMap) {
    // Entries are copied, so later changes made through a Builder do not reach an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HtmlWebViewArgs fromBundle(@NonNull Bundle bundle) {
    HtmlWebViewArgs __result = new HtmlWebViewArgs();
    // The class loader is set before any value is read, so the Bundle can unparcel its contents.
    bundle.setClassLoader(HtmlWebViewArgs.class.getClassLoader());
    if (bundle.containsKey("webViewContent")) {
      String webViewContent;
      webViewContent = bundle.getString("webViewContent");
      // A key that is present but null is rejected too, so callers of the factories always get a
      // non-null string.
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
  public static HtmlWebViewArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HtmlWebViewArgs __result = new HtmlWebViewArgs();
    if (savedStateHandle.contains("webViewContent")) {
      String webViewContent;
      // The get call infers String, so a value of any other type stored under this key fails with
      // ClassCastException.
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
  @NonNull
  public String getWebViewContent() {
    // Returns null only when the map lacks the key. The factories and Builder(String) never build
    // such an instance; Builder(HtmlWebViewArgs) copies whatever the original held.
    return (String) arguments.get("webViewContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps an absent value absent instead of writing a null under the key.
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Hashes only the content, in step with equals, so two instances with equal strings land in
    // the same hash bucket.
    result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
    return result;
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
    HtmlWebViewArgs that = (HtmlWebViewArgs) object;
    // Presence is compared first, then the values with a null-aware equals, so two instances that
    // both lack the key compare equal.
    if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
      return false;
    }
    if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "HtmlWebViewArgs{"
        + "webViewContent=" + getWebViewContent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull HtmlWebViewArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
    }

    @NonNull
    public HtmlWebViewArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // altering results it already returned.
      HtmlWebViewArgs result = new HtmlWebViewArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWebViewContent(@NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }
  }
}
