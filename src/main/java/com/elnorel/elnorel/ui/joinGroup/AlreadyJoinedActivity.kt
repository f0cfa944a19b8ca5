/*
 * Shows the screen for an already joined group, where both the home button and a back press lead
 * to restartApp. The BaseActivity hooks for loading, institute selection and class-based
 * navigation are overridden as no-ops. daggerInject casts the application to ElnoRelApp before
 * injecting.
 */
package com.elnorel.elnorel.ui.joinGroup

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityAlreadyJoinedBinding
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType

class AlreadyJoinedActivity : BaseActivity() {
    private lateinit var binding: ActivityAlreadyJoinedBinding

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() = Unit

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    override fun setSelectedInstitute(
        instituteId: Long,
        fetchInstituteType: PSInstituteType?,
        loadInstituteFeed: Boolean
    ) = Unit

    override fun startActivity(target: Class<*>?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setupEdgeToEdgeContentViewWithToolbar {
            ActivityAlreadyJoinedBinding.inflate(it)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the home button's background with themeColor from the base activity.
        ViewCompat.setBackgroundTintList(binding.homeButton, ColorStateList.valueOf(themeColor))
        binding.homeButton.setOnClickListener { restartApp() }
    }

    override fun onBackPressed() {
        // restartApp runs first, and super.onBackPressed still follows it with the default back
        // handling.
        restartApp()
        super.onBackPressed()
    }
}
