/*
 * Reads the persisted logged-in accounts once when the view model is created and decides whether
 * to offer an add-account banner by comparing them with the user's other accounts reported by the
 * server. The same local list then chooses the wording and item type of the change-account
 * message. A stored boolean preference records dismissal, and init checks it before fetching.
 */
package com.elnorel.elnorel.ui.account.viewmodel

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.di.annotation.HasDismissedAccountSwitchingBanner
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.SubMenuModel
import com.elnorel.elnorel.network.data.OtherAccounts
import com.elnorel.elnorel.pref.BooleanPreference
import com.elnorel.elnorel.repository.UserRepository
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountSwitcherHelperViewModel @Inject constructor(
    private val userDataModel: IUserDataModel,
    private val psDao: PSDao,
    private val userRepository: UserRepository,
    @HasDismissedAccountSwitchingBanner
    private val hasDismissedBannerPrefs: BooleanPreference
)
    : ViewModel() {
    /**
     * A snapshot filled once in init. It starts empty, so a message built before the load finishes
     * counts zero accounts and gets the "add" variant.
     */
    private val _loggedInAccounts = MutableStateFlow<List<PersistedLoggedInAccount>>(listOf())

    private val _shouldShowAddAccountBanner = MutableLiveData(false)
    val shouldShowAddAccountBanner: LiveData<Boolean> = _shouldShowAddAccountBanner

    init {
        // Runs off the main thread, which is why the banner flag is set with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val accounts = psDao.getLoggedInAccounts()
            _loggedInAccounts.value = accounts
            // Build-specific check: the banner is never offered in the com.elnorel.cobb app
            if ("com.elnorel.psapp" != "com.elnorel.cobb" && !hasDismissedBannerPrefs.get()) {
                // If account info, me or personID is null, nothing is fetched and the banner stays
                // false.
                userDataModel.getMyAccountInfo()?.me?.personID?.let { userId ->
                    userRepository.fetchOtherAccounts(userId, object : ApiHandler<OtherAccounts> {
                        override fun onSuccess(data: OtherAccounts?) {
                            val userIds = data?.userIds
                            if (userIds != null) {
                                // Shows the banner only when the server lists an id not stored
                                // locally. For example, local [1, 2] and server [2, 3] show it
                                // because 3 is missing, while an empty server list never does.
                                if (!accounts.map { it.userId }.containsAll(userIds)) {
                                    _shouldShowAddAccountBanner.postValue(true)
                                }
                            }
                        }

                        // Failures are ignored, so the banner simply stays hidden.
                        override fun onFail(t: Throwable?) {
                        }

                        override fun onAuthTimeout() {
                        }

                        override fun onError() {
                        }
                    })
                }
            }
        }
    }

    fun getChangeAccountMessageModel(context: Context, selectedTab:String): SubMenuModel {
        val institute = userDataModel.getSelectedInstitute().value
        // Falls back to the app's green colour when no institute is selected or it has no theme
        // colour.
        val themeColor = institute?.themeColor ?: context.getColor(com.elnorel.elnorel.R.color.ps_green)
        val model = SubMenuModel()
        model.selectedTab = selectedTab

        val accountText: String

        // Two or more stored accounts give type 3 with "switch" text; zero or one give type 2 with
        // "add" text.
        if (_loggedInAccounts.value.count() > 1) {
            model.itemType = 3
            accountText = context.getString(com.elnorel.elnorel.R.string.switch_to_your_parent_account)
        } else {
            model.itemType = 2
            accountText = context.getString(com.elnorel.elnorel.R.string.add_your_parent_account)
        }

        val builder = SpannableStringBuilder()
        val spannableString = SpannableString(accountText)

        // Both spans cover only the account text, and EXCLUSIVE_EXCLUSIVE keeps the appended
        // suffix plain, without the underline or colour.
        spannableString.setSpan(UnderlineSpan(), 0, accountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(themeColor), 0, accountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(spannableString)
        builder.append(" ").append(context.getString(com.elnorel.elnorel.R.string.to_see_your_children))
        model.setStudentSwitchAccountMessage( builder)
        return model
    }

    fun shouldShowChangeAccountMessage(): Boolean {
        // Only the staff flag decides this; the account count plays no part.
        return userDataModel.isStaff
    }

    /**
     * This stores the flag and hides the banner already posted; later instances skip the fetch in
     * init.
     */
    fun onAccountSwitchingBannerDismissed() {
        hasDismissedBannerPrefs.set(true)
        // postValue applies on a later main-thread pass, so observers see the banner hide slightly
        // after this returns.
        _shouldShowAddAccountBanner.postValue(false)
    }

}
