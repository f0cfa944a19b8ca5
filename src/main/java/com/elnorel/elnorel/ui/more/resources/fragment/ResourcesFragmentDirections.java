/*
 * Builds three navigation actions, each a NavDirections that pairs a fixed action id with one
 * required string argument. Each static factory wraps its string in an action object that keeps it
 * in a private map. A NavDirections consumer reads the action through getActionId and
 * getArguments. getArguments copies the map into a fresh Bundle on each call, so a setter called
 * before navigating changes what is carried. Equality and hashing combine the argument with the
 * action id, so two actions match only when both agree.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops it from being instantiated.
 */
public class ResourcesFragmentDirections {
  private ResourcesFragmentDirections() {
  }

  @NonNull
  public static ActionResourcesFragmentToUrlWebview actionResourcesFragmentToUrlWebview(
      @NonNull String string) {
    return new ActionResourcesFragmentToUrlWebview(string);
  }

  @NonNull
  public static ActionResourcesFragmentToHtmlWebView actionResourcesFragmentToHtmlWebView(
      @NonNull String string) {
    return new ActionResourcesFragmentToHtmlWebView(string);
  }

  /**
   * The self action stores its value under the key "string", not under "webViewContent" as the two
   * web view actions do.
   */
  @NonNull
  public static ActionResourcesFragmentSelf actionResourcesFragmentSelf(@NonNull String string) {
    return new ActionResourcesFragmentSelf(string);
  }

  public static class ActionResourcesFragmentToUrlWebview implements NavDirections {
    /**
     * Raw map from argument name to value; every read casts back to String, which is why the
     * getters suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory; the key is put here, so every
     * instance holds it from the start.
     */
    private ActionResourcesFragmentToUrlWebview(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", string);
    }

    /**
     * HashMap.put replaces the earlier value, and returning this lets a caller chain: for example,
     * actionResourcesFragmentToUrlWebview("a").setWebViewContent("b") carries "b".
     */
    @NonNull
    public ActionResourcesFragmentToUrlWebview setWebViewContent(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", string);
      return this;
    }

    /**
     * Builds a new Bundle on each call; Bundle lookup is by key name, so "webViewContent" must
     * match the key the destination reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewContent")) {
        String webViewContent = (String) arguments.get("webViewContent");
        __result.putString("webViewContent", webViewContent);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action this object triggers; it also feeds equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_resourcesFragment_to_urlWebview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }

    /**
     * The same class is required, so a URL action never equals an HTML action even with the same
     * content. The key check passes whenever both sides were built by the factory, which leaves
     * the value and the action id to decide.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourcesFragmentToUrlWebview that = (ActionResourcesFragmentToUrlWebview) object;
      if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
        return false;
      }
      if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with content hash h and action id a, the result is 31 * (31 * 1 + h) + a = 961 +
     * 31h + a; a null content counts as 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResourcesFragmentToUrlWebview(actionId=" + getActionId() + "){"
          + "webViewContent=" + getWebViewContent()
          + "}";
    }
  }

  /**
   * Same shape as the URL action, differing only in its action id and in the name its toString
   * prints.
   */
  public static class ActionResourcesFragmentToHtmlWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionResourcesFragmentToHtmlWebView(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", string);
    }

    @NonNull
    public ActionResourcesFragmentToHtmlWebView setWebViewContent(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", string);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewContent")) {
        String webViewContent = (String) arguments.get("webViewContent");
        __result.putString("webViewContent", webViewContent);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_resourcesFragment_to_htmlWebView;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourcesFragmentToHtmlWebView that = (ActionResourcesFragmentToHtmlWebView) object;
      if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
        return false;
      }
      if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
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
      result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResourcesFragmentToHtmlWebView(actionId=" + getActionId() + "){"
          + "webViewContent=" + getWebViewContent()
          + "}";
    }
  }

  /**
   * Same shape as the two web view actions, but its single argument is keyed "string" and its
   * action id is R.id.action_resourcesFragment_self.
   */
  public static class ActionResourcesFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionResourcesFragmentSelf(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
    }

    @NonNull
    public ActionResourcesFragmentSelf setString(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("string")) {
        String string = (String) arguments.get("string");
        __result.putString("string", string);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_resourcesFragment_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getString() {
      return (String) arguments.get("string");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourcesFragmentSelf that = (ActionResourcesFragmentSelf) object;
      if (arguments.containsKey("string") != that.arguments.containsKey("string")) {
        return false;
      }
      if (getString() != null ? !getString().equals(that.getString()) : that.getString() != null) {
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
      result = 31 * result + (getString() != null ? getString().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints, for example, ActionResourcesFragmentSelf(actionId=<id>){string=abc}, with the action
     * id as a raw integer.
     */
    @Override
    public String toString() {
      return "ActionResourcesFragmentSelf(actionId=" + getActionId() + "){"
          + "string=" + getString()
          + "}";
    }
  }
}
