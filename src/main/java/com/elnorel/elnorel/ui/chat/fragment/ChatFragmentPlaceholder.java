/*
 * An empty final class with no fields, constructors or methods declared.
 */
package com.elnorel.elnorel.ui.chat.fragment;

public final class ChatFragmentPlaceholder {}
