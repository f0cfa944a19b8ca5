/*
 * Maps each selector kind to a plural path segment; the exhaustive when requires a branch for any
 * new subclass.
 */
@file:JvmName("InstituteSelectorInfoKt")

package com.elnorel.elnorel.ui.post.compose

fun InstituteSelectorInfo.route(): String = when (this) {
    is InstituteSelectorInfo.Student -> "students"
    is InstituteSelectorInfo.Section -> "sections"
    is InstituteSelectorInfo.Group -> "groups"
    is InstituteSelectorInfo.School -> "schools"
    is InstituteSelectorInfo.District -> "districts"
}
