/*
 * Backs the account screens by passing reads and edits of account info, address visibility,
 * contact cards and contact verification to the user, authentication and sync repositories, and
 * handing their LiveData back to the caller. Most of these methods set the inherited isLoading
 * flag to true before delegating, and nothing in this class sets it back to false, so whoever
 * observes the result must clear it. Photo upload and delete work differently: they take
 * ApiHandler callbacks and turn each outcome into a State in uploadPhotoState or deletePhotoState,
 * which go from INIT to LOADING before the request. Every contact-card change builds a
 * string-keyed map and sends it through verifyContact, and the variants differ only in status and
 * extra keys.
 */
package com.elnorel.elnorel.ui.account.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.base.BaseViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.enums.State
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSPerson
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.repository.PureSyncRepository
import com.elnorel.elnorel.repository.UserRepository
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.ui.startup.activity.FcmTokenRegistrationHandler
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountInfoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val pureSyncRepository: PureSyncRepository,
    private val psDao: PSDao
) : BaseViewModel() {

    /**
     * Exposed as a plain field for Java callers; this class never reads it, so it only carries the
     * screen's choice between its users.
     */
    @JvmField
    var selectedInstitute: PSInstitute? = null

    /**
     * Only this class writes the upload state; callers get the read-only view below.
     */
    private val _uploadPhotoState: MutableLiveData<State> = MutableLiveData(State.INIT)
    val uploadPhotoState: LiveData<State> get() = _uploadPhotoState

    @JvmField
    val deletePhotoState: MutableLiveData<State> = MutableLiveData(State.INIT)

    /**
     * Held for the screen; no method in this class reads or changes it.
     */
    var isDeleteProfilePhoto = false

    @JvmField
    var photoToUpload: File? = null

    /**
     * Raises the loading flag, then returns the repository's accountInfo LiveData as is.
     */
    fun getAccountInfo(): LiveData<BaseModel<PSAccountInfo>> {
        isLoading.value = true
        return userRepository.accountInfo
    }

    fun updateAccountInfo(psPerson: PSPerson): LiveData<BaseModel<Void>> {
        isLoading.value = true
        return userRepository.updateAccountInfo(psPerson)
    }

    /**
     * Delegates the whole logout to FcmTokenRegistrationHandler and returns nothing, so completion
     * cannot be observed through this method.
     */
    fun unregisterDeviceToken(deviceToken: String?, appIdentifier: String?) {
        isLoading.value = true
        FcmTokenRegistrationHandler.logOut(
            psDao,
            deviceToken,
            appIdentifier,
            authenticationRepository
        )
    }

    fun setAddressVisibility(userId: Long, institute: PSInstitute?, isVisible: Boolean): MutableLiveData<BaseModel<Void>> {
        isLoading.value = true
        return userRepository.updateAddressVisibility(userId, institute, isVisible)
    }

    fun deleteAccessToken(): MutableLiveData<BaseModel<Void>> {
        return authenticationRepository.deleteAccessToken()
    }

    fun onLoggedOut() {
        // Fire-and-forget on the IO dispatcher: this returns before the persisted logged-in
        // accounts are deleted.
        GlobalScope.launch(Dispatchers.IO) {
            psDao.deleteLoggedInAccounts()
        }
    }

    /**
     * Outcome mapping is success to LOADED, onFail and onAuthTimeout to FAILED, and onError to
     * ERROR. The callbacks use setValue, which LiveData allows only on the main thread.
     */
    fun uploadProfilePhoto(file: File) {
        _uploadPhotoState.value = State.LOADING
        userRepository.uploadProfilePhoto(file, object : ApiHandler<Void> {
            override fun onSuccess(data: Void?) {
                Log.d("JJJ", "uploadProfilePhoto Success")
                _uploadPhotoState.value = (State.LOADED)
            }

            override fun onFail(t: Throwable) {
                Log.d("JJJ", "uploadProfilePhoto Fail")
                _uploadPhotoState.value = (State.FAILED)
            }

            override fun onAuthTimeout() {
                Log.d("JJJ", "uploadProfilePhoto Auth Timeout")
                _uploadPhotoState.value = (State.FAILED)
            }

            override fun onError() {
                Log.d("JJJ", "uploadProfilePhoto Error")
                _uploadPhotoState.value = (State.ERROR)
            }
        })
    }

    /**
     * Uses the same outcome-to-State mapping as the upload, but writes it to deletePhotoState.
     */
    fun deleteProfilePhoto() {
        deletePhotoState.value = State.LOADING
        userRepository.deleteProfilePhoto(object : ApiHandler<Void?> {
            override fun onSuccess(data: Void?) {
                deletePhotoState.value = State.LOADED
            }

            override fun onFail(t: Throwable) {
                deletePhotoState.value = State.FAILED
            }

            override fun onAuthTimeout() {
                deletePhotoState.value = State.FAILED
            }

            override fun onError() {
                deletePhotoState.value = State.ERROR
            }
        })
    }

    /**
     * Unlike its neighbours, this does not touch isLoading.
     */
    fun getContactCards(userId: Long): LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> {
        return pureSyncRepository.getContactCards(userId)
    }

    /**
     * Marks the contact value "verified" using the code the user entered; the log line filters the
     * code out of the map.
     */
    fun verifyEmailPhone(userId: Long, contactCardId: String?, dataValue: String, dataType: String, code: String): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = (true)
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["data_type"] = dataType
        hashMap["data_value"] = dataValue
        hashMap["status"] = "verified"
        hashMap["code"] = code
        Log.d("JJJ", "verifyEmailPhone: ${hashMap.filterKeys { it != "code" }}")
        return pureSyncRepository.verifyContact(userId, contactCardId, hashMap)
    }

    fun removeInvalidEmail(userId: Long, email: String?): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = (true)
        return pureSyncRepository.removeEmailFromInvalidList(userId, email)
    }

    /**
     * Like verifyEmailPhone, but also sends the institute, sets correction to "Added" and adds
     * type "staff" only for staff. For example, with isStaff false the map has seven keys, and
     * with true it has eight.
     */
    fun addEmailPhone(userId: Long, contactCardId: String?, instituteId: Long, instituteType: String, dataValue: String, dataType: String, code: String, isStaff: Boolean): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = (true)
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["institute_id"] = instituteId
        hashMap["institute_type"] = instituteType
        hashMap["data_value"] = dataValue
        hashMap["data_type"] = dataType
        hashMap["code"] = code
        hashMap["correction"] = "Added"
        hashMap["status"] = "verified"
        if (isStaff) hashMap["type"] = "staff"
        Log.d("JJJ", "addEmailPhone: ${hashMap.filterKeys { it != "code" }}")
        return pureSyncRepository.verifyContact(userId, contactCardId, hashMap)
    }

    /**
     * Status "typo" tells the server that correction holds the corrected value for dataValue.
     */
    fun correctEmailPhone(userId: Long, contactCardId: String?, dataValue: String, dataType: String, correction: String, code: String): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = (true)
        val hashMap: HashMap<String, Any> = HashMap()

        hashMap["data_value"] = dataValue
        hashMap["data_type"] = dataType
        hashMap["status"] = "typo"
        hashMap["correction"] = correction
        hashMap["code"] = code
        Log.d("JJJ", "correctEmailPhone: ${hashMap.filterKeys { it != "code" }}")
        return pureSyncRepository.verifyContact(userId, contactCardId, hashMap)
    }

    /**
     * Status "rejected" with no code, so removal needs no confirmation step here.
     */
    fun removeEmailPhone(userId: Long, contactCardId: String?, dataValue: String, dataType: String): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = (true)
        val hashMap: HashMap<String, Any> = HashMap()

        hashMap["data_value"] = dataValue
        hashMap["data_type"] = dataType
        hashMap["status"] = "rejected"
        return pureSyncRepository.verifyContact(userId, contactCardId, hashMap)
    }

    /**
     * Goes to requestContactCardCode rather than verifyContact, and here contactCardId must be
     * non-null.
     */
    fun requestCode(userId: Long, contactCardId: String, dataValue: String?, dataType: String): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = (true)
        Log.d("JJJ",
            """
        requestCode ---- userId: $userId cardId: $contactCardId dataValue: $dataValue dataType: $dataType
        """.trimIndent()
        )
        val hashMap: HashMap<String, Any> = HashMap()

        hashMap["data_type"] = dataType
        // When dataValue is null, the map carries only data_type.
        if (dataValue != null)
            hashMap["data_value"] = dataValue
        Log.d("JJJ", "requestCode: $hashMap")
        return pureSyncRepository.requestContactCardCode(userId, contactCardId, hashMap)
    }
}
