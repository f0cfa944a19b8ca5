package com.elnorel.elnorel.ui.startup.activity

import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.ui.account.viewmodel.saveCurrentAccount

/**
 * Saves the given account as the current user account.
 *
 * @param accountInfo The [PSAccountInfo] object containing information about the user, such as their names.
 * @param selectedInstitute The currently selected [PSInstitute].
 * @param username The username
 */
suspend fun PSDao.saveCurrentAccount(accountInfo: PSAccountInfo,
                                     selectedInstitute: PSInstitute?,
                                     username: String?,
                                     accessToken: String?,
                                     tokenExpirationManagerJson: String?,
                                     lastLogin: String?) {
    // When me is null, nothing is saved and the call returns quietly. A null selectedInstitute
    // only leaves the role and institute name null. The named arguments pick the imported
    // saveCurrentAccount overload, not this function.
    accountInfo.me?.let { personDetail ->
        saveCurrentAccount(personID = personDetail.personID,
            profileUrlForOtherAccounts = accountInfo.me?.profilePhotoThumbUrl,
            fullName = accountInfo.me?.fullName,
            myRoleForDisplay = selectedInstitute?.myRoleForDisplay,
            selectedInstituteName = selectedInstitute?.name,
            username = username,
            accessToken = accessToken,
            tokenExpirationManagerJson = tokenExpirationManagerJson,
            lastLogin = lastLogin)
    }
}
