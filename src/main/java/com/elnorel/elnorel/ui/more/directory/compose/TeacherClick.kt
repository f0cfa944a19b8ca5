/*
 * Binds a teacher item to a callback and passes its id and name when invoked.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class TeacherClick(
    private val onTeacherClicked: (String, String) -> Unit,
    private val teacher: TeacherItem,
) : () -> Unit {
    override fun invoke() = onTeacherClicked(teacher.id, teacher.name)
}
