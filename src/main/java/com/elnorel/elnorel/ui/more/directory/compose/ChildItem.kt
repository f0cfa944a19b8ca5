/*
 * Holds a child's name, title and optional profile photo URL.
 */
package com.elnorel.elnorel.ui.more.directory.compose

data class ChildItem(val name: String, val title: String, val profilePhotoUrl: String?)
