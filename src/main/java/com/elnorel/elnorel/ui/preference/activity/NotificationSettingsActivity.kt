/*
 * Hosts a notification settings screen: onCreate inflates the layout, builds the preference view
 * model and enables the up button, and onNewIntent routes later deep-link intents to the nav host.
 * mViewModelFactory is filled by Dagger through daggerInject and must be set before onCreate reads
 * it.
 */
package com.elnorel.elnorel.ui.preference.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity hosting the notification settings navigation graph.
 */
@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if read before injection
     * has run.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    private lateinit var viewModel: PreferenceViewModel

    private fun setAppBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * If the application is not ElnoRelApp or has no component, injection is skipped
     * silently.
     */
    override fun daggerInject() {
        (this.application as? ElnoRelApp)?.component?.injectNotificationSettingsActivity(this)
    }

    /**
     * The base-class hooks for institute selection, loading and starting activities are empty
     * here, so calls to them have no effect on this screen.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {}

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean,
    ) {}

    override fun handleLoading() {
    }

    override fun startActivity(target: Class<*>?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)
        // The view model is obtained through the injected factory and scoped to this activity, so
        // it is kept across configuration changes.
        viewModel = ViewModelProvider.create(this, mViewModelFactory)[PreferenceViewModel::class.java]
        setAppBar()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When an intent reaches the already running activity, the nav controller navigates to the
        // destination its deep link describes.
        findNavController(R.id.notification_settings_nav_host).handleDeepLink(intent)
    }
}
