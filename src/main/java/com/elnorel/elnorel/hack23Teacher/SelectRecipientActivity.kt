/*
 * Shows a two-tab pager for choosing recipients, with a custom action bar whose title text comes
 * from the view model's state. The recipients passed in by the launching intent seed the view
 * model. Back presses go to the view model, which answers with events. A Finish event hands the
 * selection and a changed flag back to the caller as RESULT_OK and closes the screen.
 */
package com.elnorel.elnorel.hack23Teacher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivitySelectRecipientBinding
import com.elnorel.elnorel.databinding.QuickSelectActionBarBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel.Event
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModel.ViewState
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.util.ToastUtils
import javax.inject.Inject

class SelectRecipientActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SelectRecipientsViewModel

    private lateinit var binding: ActivitySelectRecipientBinding
    private lateinit var actionBarBinding: QuickSelectActionBarBinding

    /**
     * Passed to the base class helper, which inflates this layout and sets it as the content view
     * with a toolbar.
     */
    private val inflateBinding: (LayoutInflater) -> ActivitySelectRecipientBinding = ActivitySelectRecipientBinding::inflate

    private val tabTitles = listOf(
        R.string.select_recipients_quick_select_tab,
        R.string.select_recipients_search_tab
    )
    /**
     * The position indexes tabTitles, so the two titles must stay in step with the pager's two
     * pages.
     */
    private val bindTabTitle: (TabLayout.Tab, Int) -> Unit = { tab, position ->
        tab.setText(tabTitles[position])
    }

    /**
     * While this enabled callback is registered, back never finishes the activity directly;
     * closing happens only through the Finish event.
     */
    private val handleBackPressed: OnBackPressedCallback.() -> Unit = {
        viewModel.onBackPressed()
    }

    private fun handleEvent(event: Event) {
        when (event) {
            Event.MaxRecipientsExceeded ->
                ToastUtils.showInfo(this, getString(R.string.max_recipients_exceeded))
            is Event.Finish -> {
                val resultIntent = Intent()
                resultIntent.putExtra(
                    getString(R.string.key_content_changed),
                    !event.isResultUnchanged
                )
                resultIntent.putParcelableArrayListExtra(
                    getString(R.string.key_recipients),
                    ArrayList(event.selectedRecipients)
                )
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            is Event.Search -> {
            }
        }
    }

    private fun bindActionBarTitle(state: ViewState) {
        actionBarBinding.numRecipientsText.text = state.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setupEdgeToEdgeContentViewWithToolbar(inflateBinding)
        // Needs viewModelFactory, which daggerInject fills.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectRecipientsViewModel::class.java)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            // The custom bar is inflated only when an action bar exists; bindActionBarTitle writes
            // into it.
            actionBarBinding = QuickSelectActionBarBinding.inflate(LayoutInflater.from(this@SelectRecipientActivity), null, false)
            setCustomView(actionBarBinding.root)
            setDisplayShowCustomEnabled(true)
        }

        binding.recipientPager.adapter = SelectRecipientsPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.recipientPager, bindTabTitle).attach()

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(onBackPressed = handleBackPressed)
        viewModel.observeEvent(this, ::handleEvent)
        // If the intent or the extra is missing, the view model starts with an empty list.
        val firstRecipients = intent?.getParcelableArrayListExtra<Recipient>("key_recipients") ?: listOf()
        viewModel.observeState(this, ::bindActionBarTitle)
        // Both observers are attached before seeding, so any state or event the seeding produces
        // has a subscriber.
        viewModel.setInitialRecipients(firstRecipients)
    }

    /**
     * The base class requires these hooks; this screen leaves them empty.
     */
    override fun setSelectedInstitute(
        selectedInstituteId: Long,
        selectedInstituteType: PSInstituteType?,
        withRefresh: Boolean
    ) {
    }

    override fun onSelectedInstituteChanged(selectedInstitute: PSInstitute?) {
    }

    override fun startActivity(klass: Class<*>?) {
    }

    override fun handleLoading() {
    }

    /**
     * Gets the app component from the application and injects this activity's fields, including
     * viewModelFactory.
     */
    override fun daggerInject() {
        (this.application as ElnoRelApp).component.inject(this)
    }

    companion object
}
