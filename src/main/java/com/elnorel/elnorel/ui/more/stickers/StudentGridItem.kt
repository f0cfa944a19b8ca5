/*
 * Renders one student cell of a lazy grid: invoke fetches items[index], casts it to
 * StudentPresentable and shows StudentItem, whose click passes that same object to
 * onStudentClicked.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/** Resolves items[index] then calls: (LazyGridItemScope, Object, Composer, int) -> void */
class StudentGridItem(
    private val items: List<Any?>,
    private val onStudentClicked: (StickersStudentListViewModel.StudentPresentable) -> Unit
) {
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        // Any other entry, null included, fails this cast.
        val studentItem = item as StickersStudentListViewModel.StudentPresentable
        StudentItem(
            presentable = studentItem,
            onClick = { onStudentClicked(studentItem) }
        )
    }
}
