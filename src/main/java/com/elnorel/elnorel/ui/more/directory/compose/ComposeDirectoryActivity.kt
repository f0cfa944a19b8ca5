package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposeDirectoryActivity : Hilt_ComposeDirectoryActivity() {

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe call skips this when the activity has no action bar.
        supportActionBar?.m()

        setContent {
            // Themes the screen from the selected institute; with none selected, null is passed
            // and the theme gets no institute strings.
            PSComposeTheme(strings = userDataModel.selectedInstitute.value?.let(ThemeableEntity::Institute)) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.c()) {
                    // Starts empty until ComposeDirectory reports a title through setAppBarTitle.
                    // Plain remember keeps it across recompositions but not across activity
                    // recreation.
                    var title by remember { mutableStateOf("") }
                    Scaffold(
                        topBar = { DefaultTopAppBar(title = title) },
                    ) { padding ->
                        ComposeDirectory(
                            userDataModel = userDataModel,
                            onBack = ::finish,
                            setAppBarTitle = { title = it },
                            modifier = Modifier.padding(padding),
                        )
                    }
                }
            }
        }
    }

    /**
     * Base-class hooks are no-ops here, so institute changes and class-based navigation requests
     * have no effect on this screen.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) {
    }

    override fun startActivity(target: Class<*>?) = Unit

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, ComposeDirectoryActivity::class.java)
    }
}
