/*
 * Launches the teacher stickers flow as a full-screen Compose activity. onCreate hides the action
 * bar, reads the selected institute from userDataModel and finishes at once if there is none.
 * Otherwise it themes the content by that institute and hands the stored section flag and section
 * id to StickersTeacherView. Navigating up from the class picker finishes the activity. The
 * base-class hooks for loading, institute changes and starting other activities do nothing here.
 */
package com.elnorel.elnorel.ui.more.stickers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StickersTeacherViewActivity : Hilt_StickersTeacherViewActivity() {

    /**
     * The cast throws unless the application is a ElnoRelApp.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() {
        // No loading state needed for this view
    }

    override fun onSelectedInstituteChanged(inst: PSInstitute?) {
        // Not needed for this view
    }

    override fun setSelectedInstitute(id: Long, type: PSInstituteType?, forceReload: Boolean) {
        // Not needed for this view
    }

    override fun startActivity(dashboardClass: Class<*>?) {
        // Not needed for this view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // The institute is captured once, before setContent, so the screens keep this value, while
        // the theme below reads userDataModel again when its content is composed.
        val selectedInstitute = userDataModel.selectedInstitute.value
            ?: return finish() // If no institute selected, finish activity

        setContent {
            PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let {
                ThemeableEntity.Institute(
                    it
                )
            }) {
                StickersTeacherView(
                    sectionSelectedState = userDataModel.sectionSelectedState,
                    selectedInstitute = selectedInstitute,
                    selectedSectionId = userDataModel.selectedSectionIdID,
                    onNavigateUp = {
                        finish()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, because the activity takes all its input from
         * userDataModel.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, StickersTeacherViewActivity::class.java)
        }
    }
}
