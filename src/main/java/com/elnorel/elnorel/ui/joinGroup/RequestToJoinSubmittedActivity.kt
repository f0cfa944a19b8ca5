/*
 * Confirmation screen shown after a join request has been sent. newInstance builds the launching
 * Intent with the institute name as an extra, and onCreate reads that extra back into the title.
 * Both the back action and the go-home button call restartApp. The BaseActivity hooks for
 * navigation, loading and institute selection are overridden with empty bodies, so this screen
 * does nothing when they are called.
 */
package com.elnorel.elnorel.ui.joinGroup

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityRequestToJoinSubmittedBinding
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType

class RequestToJoinSubmittedActivity : BaseActivity() {

    companion object {
        /**
         * newInstance and onCreate must use the same key, or the title stays empty.
         */
        private const val KeyInstituteName = "key_institute_name"

        fun newInstance(context: Context, instituteName: String): Intent =
            Intent(context, RequestToJoinSubmittedActivity::class.java).apply {
                putExtra(KeyInstituteName, instituteName)
            }
    }

    private lateinit var binding: ActivityRequestToJoinSubmittedBinding

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun onBackPressed() {
        // Back calls restartApp instead of the default behaviour, matching the go-home button.
        restartApp()
    }

    override fun startActivity(target: Class<*>?) {
        // no-op
    }

    override fun handleLoading() {
        // no-op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {
        // no-op
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType,
        trigger: Boolean
    ) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = setupEdgeToEdgeContentViewWithToolbar {
            ActivityRequestToJoinSubmittedBinding.inflate(it)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The button is tinted at runtime with the activity's themeColor, not a color from the
        // layout.
        ViewCompat.setBackgroundTintList(
            binding.goHomeButton,
            ColorStateList.valueOf(themeColor)
        )

        binding.goHomeButton.setOnClickListener {
            restartApp()
        }
        // If the extra is missing, getStringExtra returns null and the title text is set to null.
        binding.joinGroupSchoolTitle.text = intent?.getStringExtra(KeyInstituteName)
    }
}
