/*
 * Holds the startup screen's state: it checks the app version against supported versions fetched
 * from the server or cached, and loads chats, post permissions, sections, contact cards and
 * classes. The version check runs in checkValidations, which calls the suspend
 * checkSupportedVersions. That function turns the fetched or cached JSON into one RedirectState,
 * which is sent once through redirectState. The other loaders set isLoading and either return
 * repository LiveData or pass callbacks that update the chatState, permissionState and data
 * LiveData fields.
 */
package com.elnorel.elnorel.ui.startup.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.elnorel.elnorel.base.BaseViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.enums.State
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.legacyremind.RDSingleLiveEvent
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSPostPermissions
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation
import com.elnorel.elnorel.network.data.PSUserSection
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.repository.PreLoginRepository
import com.elnorel.elnorel.repository.PureSyncRepository
import com.elnorel.elnorel.repository.SettingRepository
import com.elnorel.elnorel.repository.UserRepository
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.util.DatadogLogger
import java.util.function.BiConsumer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class StartupViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val userRepository: UserRepository,
    private val chatRepository: ChatRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val pureSyncRepository: PureSyncRepository,
    private val settingRepository: SettingRepository,
    private val preLoginRepository: PreLoginRepository,
    private val psDao: PSDao

) : BaseViewModel() {
    /**
     * JSON keys read from the "android" object of the supported-versions data.
     */
    companion object {
        const val DeprecatedAtOrOlder = "deprecated_at_or_older"
        const val UnsupportedAtOrOlder = "unsupported_at_or_older"
    }

    /**
     * The redirect decided by the version check; updatedSupportedVersions carries the JSON text
     * that produced the decision, and is null for the fallback InitialActivity.
     */
    sealed class RedirectState(open val updatedSupportedVersions: String? = null) {
        data class InitialActivity(override val updatedSupportedVersions: String? = null) : RedirectState(
            updatedSupportedVersions = updatedSupportedVersions,
        )

        sealed class Upgrade(override val updatedSupportedVersions: String? = null) : RedirectState(
            updatedSupportedVersions = updatedSupportedVersions,
        ) {
            data class ForcedUpgrade(override val updatedSupportedVersions: String? = null) : Upgrade(updatedSupportedVersions = updatedSupportedVersions)
            data class RecommendUpgrade(override val updatedSupportedVersions: String? = null, val currentDate: DateTime) :
                Upgrade(updatedSupportedVersions = updatedSupportedVersions)
        }
    }

    /**
     * Starts as an empty list, so observers get a non-null list before fetchChats succeeds.
     */
    private val chats: MutableLiveData<List<PSChatThread>> = MutableLiveData(ArrayList())
    @JvmField
    var chatState: MutableLiveData<State> = MutableLiveData(State.INIT)
    @JvmField
    var permissionState: MutableLiveData<State> = MutableLiveData(State.INIT)
    @JvmField
    var sectionState: MutableLiveData<State> = MutableLiveData(State.INIT)
    /**
     * Default permissions, shown by postPermissions until fetchPostPermissions delivers a value.
     */
    private val permissions = PSPostPermissions()
    private val _postPermissions = MutableLiveData(permissions)
    /**
     * Single-event LiveData, so a redirect decision is delivered as a one-off event rather than
     * kept as lasting state.
     */
    private val _redirectState = RDSingleLiveEvent<RedirectState>()

    val redirectState: LiveData<RedirectState> = _redirectState

    /**
     * Returns ForcedUpgrade, RecommendUpgrade or InitialActivity. Any failure that the cache can't
     * cover falls through to getOrElse and yields InitialActivity with no version text.
     */
    private suspend fun checkSupportedVersions(
        currentVersion: String,
        recommendUpgradeLastViewed: DateTime?,
        currentDateTime: DateTime,
        cachedSupportedVersions: String?
    ): RedirectState {
        // Version parts are split on dots; a null version, a missing part or a non-numeric part
        // counts as 0, so "5" reads as 5.0.0.
        fun major(version: String?): Int {
            return if (version != null) version.split(".").getOrNull(index = 0)?.toIntOrNull() ?: 0 else 0
        }

        fun minor(version: String?): Int {
            return if (version != null) version.split(".").getOrNull(index = 1)?.toIntOrNull() ?: 0 else 0
        }
        fun patch(version: String?): Int {
            return if (version != null) version.split(".").getOrNull(index = 2)?.toIntOrNull() ?: 0 else 0
        }

        // True when the current version is at or older than the supported version.
        fun comparePatch(currentVersion: String, supportedVersion: String?): Boolean {
            return when {
                patch(currentVersion) == patch(supportedVersion) || patch(currentVersion) < patch(supportedVersion) -> true
                else -> false
            }
        }

        // Falls through to the patch check only when the minor parts match.
        fun compareMinor(currentVersion: String, supportedVersion: String?): Boolean {
            return when {
                minor(currentVersion) == minor(supportedVersion) -> comparePatch(currentVersion, supportedVersion)
                minor(currentVersion) < minor(supportedVersion) -> true
                else -> false
            }
        }

        // True when currentVersion is at or older than supportedVersion. Example: "4.2.1" against
        // "4.2.3" has equal major and minor and patch 1 <= 3, so true; "4.3.0" against "4.2.9" has
        // minor 3 > 2, so false. A null supportedVersion compares as 0.0.0.
        fun compareMajor(currentVersion: String, supportedVersion: String?): Boolean {
            return if (major(currentVersion) == major(supportedVersion)) compareMinor(currentVersion, supportedVersion)
            else major(currentVersion) < major(supportedVersion)
        }

        // Server data is tried first; on failure the cached JSON string is parsed instead, and the
        // result is then mapped to a redirect.
        return preLoginRepository.fetchSupportedVersions()
            .flatMap { map ->
                val jsonAndroidData = map.get("android") as? JsonObject ?: return@flatMap Error(Exception())
                // Reading both fields checks that they hold string values; in Gson, asString on an
                // object-valued field throws UnsupportedOperationException, which turns the fetch
                // into an error so the cache is used.
                try {
                    jsonAndroidData.get(UnsupportedAtOrOlder)?.asString
                    jsonAndroidData.get(DeprecatedAtOrOlder)?.asString
                } catch (exception: UnsupportedOperationException) {
                    return@flatMap Error(Exception())
                }
                return@flatMap Success(map)
            }
            .flatMapError { throwable ->
                val checkIsUpgradeRequired: JsonObject? = cachedSupportedVersions?.let {
                    // Parses the cached text back into a JsonObject; with no cache the original
                    // error is kept.
                    Gson().getAdapter<JsonObject?>(object : TypeToken<JsonObject?>() {})
                        .fromJson(cachedSupportedVersions) as JsonObject?
                }

                if (checkIsUpgradeRequired != null) {
                    return@flatMapError Success(checkIsUpgradeRequired)
                } else {
                    return@flatMapError Error(throwable)
                }
            }
            .map {
                // Both the server path and the cache path reach here, and the redirect is derived
                // from the "android" object of whichever JSON was used.
                val jsonAndroidData: JsonObject = it.get("android") as JsonObject

                val minimumSupportedVersion: String? = jsonAndroidData.get(UnsupportedAtOrOlder)?.asString // Forced upgrade
                val recommendedToUpgrade: String? = jsonAndroidData.get(DeprecatedAtOrOlder)?.asString // Recommended upgrade

                // The forced check runs first, so a version at or below unsupported_at_or_older is
                // never merely recommended to upgrade.
                if (compareMajor(
                        currentVersion,
                        minimumSupportedVersion,
                    )
                ) {
                    RedirectState.Upgrade.ForcedUpgrade(updatedSupportedVersions = it.toString())
                }
                else if (compareMajor(
                        currentVersion,
                        recommendedToUpgrade,
                    ) &&
                    ((recommendUpgradeLastViewed == null) || (recommendUpgradeLastViewed.T(3)?.e0(currentDateTime.V2())) ?: true)
                    ) {
                    // Reached when the version is at or below deprecated_at_or_older and either
                    // the prompt was never viewed or the date check on recommendUpgradeLastViewed
                    // passes; a null from that check also counts as passing.
                    RedirectState.Upgrade.RecommendUpgrade(updatedSupportedVersions = it.toString(), currentDate = currentDateTime)
                }
                else RedirectState.InitialActivity(updatedSupportedVersions = it.toString())
            }.getOrElse(RedirectState.InitialActivity())
    }

    /**
     * Sends InitialActivity with no version text once the user has dismissed the
     * recommended-upgrade prompt.
     */
    fun onRecommendedUpgradeAcknowledged() {
        _redirectState.value = RedirectState.InitialActivity()
    }
    /**
     * Sets isLoading but leaves clearing it to whoever observes the returned LiveData.
     */
    fun getAccountInfo(): LiveData<BaseModel<PSAccountInfo>> {
        isLoading.value = true
        return userRepository.getAccountInfo()
    }


    /**
     * Defaults let callers omit the cache, the last-viewed time and the clock; passing
     * currentDateTime makes the recommend-upgrade date check repeatable.
     */
    @JvmOverloads
    fun checkValidations(currentVersion: String, cachedSupportedVersions: String? = null, recommendUpgradeLastViewed: DateTime? = null, currentDateTime: DateTime = DateTime.now()): Job {
        return viewModelScope.launch {
            // Setting value here is valid because viewModelScope runs on the main thread; the
            // launched Job ends when the ViewModel is cleared.
            _redirectState.value = checkSupportedVersions(currentVersion, recommendUpgradeLastViewed, currentDateTime, cachedSupportedVersions)
        }
    }

    /**
     * Turns on isLoading; fetchChats turns it off in every callback.
     */
    fun getChatThreads(): LiveData<List<PSChatThread>> {
        isLoading.value = true
        return chats
    }

    /**
     * Every failure path sets FAILED and clears isLoading. On success, chats is only replaced when
     * the repository returns a non-null list, so a null result leaves the previous list.
     */
    fun fetchChats() {
        chatState.value = State.LOADING
        chatRepository.getChatThreads2(object : ApiHandler<List<PSChatThread>> {
            override fun onAuthTimeout() {
                chatState.setValue(State.FAILED)
                isLoading.value = false
            }

            override fun onError() {
                chatState.setValue(State.FAILED)
                isLoading.value = false
            }

            override fun onFail(throwable: Throwable) {
                chatState.setValue(State.FAILED)
                isLoading.value = false
            }

            override fun onSuccess(value: List<PSChatThread>?) {
                isLoading.value = false
                chatState.setValue(State.READY)
                // toList gives observers their own list instead of the repository's instance.
                if (value != null) chats.setValue(value.toList())
            }
        })
    }



    /**
     * Unlike fetchChats, this never touches isLoading; progress is reported only through
     * permissionState.
     */
    fun fetchPostPermissions(psInstitute: PSInstitute?) {
        permissionState.setValue(State.LOADING)
        postRepository.loadPostPermissions(psInstitute, object : ApiHandler<PSPostPermissions?> {
            override fun onSuccess(value: PSPostPermissions?) {
                permissionState.setValue(State.READY)
                // A null result is posted as is and replaces the default permissions.
                _postPermissions.setValue(value)
            }

            override fun onError() {
                DatadogLogger.getInstance().info("StartUpActivity fetchPostPermissions error")
                permissionState.setValue(State.FAILED)
            }

            // Failures with a throwable are logged at error level; plain errors above are logged
            // at info level, and auth timeouts are not logged.
            override fun onFail(throwable: Throwable) {
                DatadogLogger.getInstance().error("StartUpActivity fetchPostPermissions fail", throwable)
                permissionState.setValue(State.FAILED)
            }

            override fun onAuthTimeout() {
                permissionState.setValue(State.FAILED)
            }
        })
    }

    val postPermissions: LiveData<PSPostPermissions>
        get() = _postPermissions

    /**
     * Results come through the handler from the repository; isLoading is set but not cleared here.
     */
    fun getSectionStaffAssociations(handler: BiConsumer<List<PSUserSection>?, ResponseCode?>) {
        isLoading.value = true
        return userRepository.fetchStaffSections(handler)
    }

    fun getSectionStudentAssociations(handler: BiConsumer<List<PSUserSection>?, ResponseCode?>) {
        isLoading.value = true
        return userRepository.fetchStudentSections(handler)
    }

    fun getContactCards(userId: Long): LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> {
        isLoading.value = true
        return pureSyncRepository.getContactCards(userId)
    }

    fun getClassesForStudent(instituteId: Long): LiveData<BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>>> {
        isLoading.value = true
        return userRepository.getClassesForStudent(instituteId)
    }

    fun getClassesForTeacher(instituteId: Long): LiveData<BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>>> {
        isLoading.value = true
        return userRepository.getClassesForTeacher(instituteId)
    }

    /**
     * GlobalScope is not tied to this ViewModel, so the account deletion keeps running after the
     * screen is destroyed.
     */
    fun onAuthTimeout() {
        GlobalScope.launch(Dispatchers.Default) {
            psDao.deleteLoggedInAccounts()
        }
    }

    /**
     * Unlike the other loaders, this does not set isLoading.
     */
    fun sendFcmTokenToServer(deviceToken: String?): LiveData<BaseModel<Void>> {
        return authenticationRepository.sendFcmTokenToServer(deviceToken)
    }
}
