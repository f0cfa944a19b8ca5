/*
 * Holds the contact-card screen's state and sends verification, correction and list-cleanup
 * requests to the repository. Most request methods set the inherited isLoading flag to true and
 * return the repository's LiveData for the caller to observe, and nothing in this class sets it
 * back. contactCardsLiveData is the shared in-memory card list. getContactCardsList fills it on
 * success. The child, email and phone status setters change matching cards in place, then assign
 * the same list again so observers are notified. Request bodies are string-keyed maps, and the
 * mutable isMerging field adds a merging_user flag to verify and code requests.
 */
package com.elnorel.elnorel.ui.contactCard.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.base.BaseViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSPreflight
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge
import com.elnorel.elnorel.repository.PureSyncRepository
import com.elnorel.elnorel.room.dao.PSDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactCardViewModel(
    private val pureSyncRepository: PureSyncRepository,
    private val psDao: PSDao
) : BaseViewModel() {
    @JvmField
    var correction: String? = null
    @JvmField
    var selectedContactCard: PSContactCardResource? = null
    @JvmField
    var selectedContactChild: ContactChildResource? = null
    /**
     * While true, verifyContactItem and requestCode add merging_user = true to their request
     * bodies; correctContact and rejectContactPreflight ignore it.
     */
    @JvmField
    var isMerging = false
    /**
     * Only read and written through the accessor pair below; no other method of this class acts on
     * it.
     */
    private var isVirtualPhoneUpdate = false
    /**
     * The status setters mutate the elements of this list directly, so observers already holding
     * the list see the changed objects.
     */
    @JvmField
    val contactCardsLiveData: MutableLiveData<List<PSContactCardResource>?> = MutableLiveData()

    /**
     * Returns the repository's LiveData as is; isLoading is raised here and this class never
     * lowers it.
     */
    fun getContactCards(userId: Long): MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> {
        isLoading.value = true
        return pureSyncRepository.getContactCards(userId)
    }

    /**
     * Unlike getContactCards, this writes its result into contactCardsLiveData. Auth timeout,
     * error and failure leave the current value untouched, and isLoading is not set.
     */
    fun getContactCardsList(userId: Long) {
        pureSyncRepository.loadContactCards(
            userId,
            object : ApiHandler<List<PSContactCardResource>> {
                override fun onAuthTimeout() {
                }

                override fun onError() {
                }

                override fun onFail(t: Throwable) {
                }

                override fun onSuccess(data: List<PSContactCardResource>) {
                    contactCardsLiveData.value = data
                }

            })

    }

    fun getRecommendedMerges(destinationUserId: Long): MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> {
        isLoading.value = true
        return pureSyncRepository.getRecommendedMerges(destinationUserId)
    }

    fun removeEmailFromSpam(
        userId: Long,
        emailAddress: String?
    ): LiveData<BaseModel<Void?>> {
        isLoading.value = true
        return pureSyncRepository.removeEmailFromSpam(userId, emailAddress)
    }

    /**
     * Finds the card with the same id, then the child with the same id inside it. It sets that
     * child's status, and its correction only when correction is non-null. The list is assigned
     * again even with no match, and a null current value becomes an empty list. Example: a card
     * with children "1" and "2" and child "2" passed in changes only child 2.
     */
    fun setChildStatus(
        card: PSContactCardResource,
        child: ContactChildResource,
        status: String?,
        correction: String?
    ) {

        val mutableContactDocList = contactCardsLiveData.value?: listOf()
        for(contactCard in mutableContactDocList){
            if(contactCard.id == card.id){

                // The children list is mutated in place, so the assignment below puts back the
                // same list object.
                val mutableChildList = contactCard.children
                var childFound = false
                for (contactChild in mutableChildList){
                    if(contactChild.id == child.id){
                        contactChild.status = status
                        correction?.let { contactChild.correction = it }
                        childFound = true
                        break
                    }
                }
                // Keep looking in the remaining cards when this one has no matching child
                if (!childFound) continue
                contactCard.children = mutableChildList
                break
            }
        }
        contactCardsLiveData.value = mutableContactDocList

    }

    fun isVirtualPhoneUpdate(): Boolean {
        return isVirtualPhoneUpdate
    }

    fun setVirtualPhoneUpdate(isVirtualPhoneUpdate: Boolean) {
        this.isVirtualPhoneUpdate = isVirtualPhoneUpdate
    }

    /**
     * GlobalScope runs the delete on the IO dispatcher outside viewModelScope, so clearing this
     * ViewModel does not cancel it.
     */
    fun onAuthFailure() {
        GlobalScope.launch(Dispatchers.IO) {
            psDao.deleteLoggedInAccounts()
        }
    }


    @JvmField
    var shouldRefreshAfterCorrection = false
    /**
     * Cards are kept in call order, duplicates included. They are only compared by id, in
     * filterSkippedContactCards.
     */
    private val skippedContactCards = ArrayList<PSContactCardResource>()
    fun addSkippedContactCard(contactCard: PSContactCardResource){
        skippedContactCards.add(contactCard)
    }

    /**
     * Removes from the given list, in place, every card whose id matches any skipped card, and
     * returns that same list. Example: [A,B,A,C] with skipped [A] removes A at index 0. The index
     * steps back to -1 and then forward to 0. B is kept, the second A is removed at index 1, and
     * the result is [B,C]. Work grows with list size times skipped count.
     */
    fun filterSkippedContactCards(list: MutableList<PSContactCardResource>): List<PSContactCardResource>{
        Log.d("JJJ", "skippedContactCards size: ${skippedContactCards.size}")
        var listIndex = 0
        while (listIndex < list.size) {
            val contactCard = list[listIndex]
            for(skippedContactItem in skippedContactCards) {
                if (contactCard.id == skippedContactItem.id) {
                    Log.d("JJJ", "removing skipped card: ${contactCard.id}")
                    list.removeAt(listIndex)
                    // Step back so the card shifted into this position is checked too
                    listIndex--
                    break
                }
            }
            listIndex++
        }
        return list
    }

    /**
     * Updates only the first card whose id equals card.id, and a null correction keeps the
     * existing emailCorrection. It does nothing when the LiveData holds no value; otherwise it
     * assigns the same list again even without a match.
     */
    fun setEmailStatus(card: PSContactCardResource, status: String?, correction: String?) {
        contactCardsLiveData.value?.let { list ->
            for(contactCard in list){
                Log.d("JJJ", "id: ${contactCard.id} contact_id: ${contactCard.contactId}")
                if(contactCard.id == card.id){
                    Log.d("JJJ", "setting email status")
                    contactCard.emailStatus = status
                    correction?.let {  contactCard.emailCorrection = correction }
                    break
                }
            }
            contactCardsLiveData.value = list
        }
    }
    /**
     * Phone counterpart of setEmailStatus with the same matching, null-correction and no-value
     * behaviour, writing phoneStatus and phoneCorrection.
     */
    fun setPhoneStatus(card: PSContactCardResource, status: String?, correction: String?) {
        contactCardsLiveData.value?.let { list ->
            for(contactCard in list){
                Log.d("JJJ", "id: ${contactCard.id} contact_id: ${contactCard.contactId}")
                if(contactCard.id == card.id){
                    Log.d("JJJ", "setting email status")
                    contactCard.phoneStatus = status
                    correction?.let {  contactCard.phoneCorrection = correction }
                    break
                }
            }
            contactCardsLiveData.value = list
        }
    }



    /**
     * Null is accepted. With a null list, setEmailStatus and setPhoneStatus do nothing, while
     * setChildStatus assigns an empty list.
     */
    fun setContactCardsLiveData(value: List<PSContactCardResource>?){
        contactCardsLiveData.value = value
    }

    /**
     * The body always has data_value, data_type and status. It has correction and code only when
     * they are non-null, and merging_user only while isMerging is true. Example: a null
     * correction, code "123" and isMerging false give the keys data_value, data_type, status and
     * code.
     */
    fun verifyContactItem(
        userId: Long,
        contactCardId: String?,
        dataValue: String,
        dataType: String,
        status: String,
        correction: String?,
        code: String?
    ): MutableLiveData<BaseModel<Void?>> {
        isLoading.value= true
        val bodyMap = HashMap<String, Any>().apply {
            put("data_value", dataValue)
            put("data_type", dataType)
            put("status", status)
            correction?.let{
                put("correction", it)
            }
            code?.let{
                put("code", it)
            }
            if (isMerging) {
                put("merging_user", true)
            }
        }
        Log.d("JJJ", "verifyContactItem: $bodyMap")
        return pureSyncRepository.verifyContact(userId, contactCardId, bodyMap)
    }
    /**
     * The code request body carries only data_value and data_type, plus merging_user while
     * merging.
     */
    fun requestCode(
        userId: Long,
        contactCardId: String?,
        dataValue: String,
        dataType: String
    ): MutableLiveData<BaseModel<Void?>> {
        isLoading.value= true
        val bodyMap = HashMap<String, Any>().apply {
            put("data_value", dataValue)
            put("data_type", dataType)

            if (isMerging) {
                put("merging_user", true)
            }
        }
        Log.d("JJJ", "requestCode bodyMap: $bodyMap")
        return pureSyncRepository.requestContactCardCode(userId, contactCardId, bodyMap)
    }


    /**
     * Like removeInvalidEmail below, it raises isLoading and returns the repository's LiveData
     * without changing contactCardsLiveData.
     */
    fun removeFromEmailFromBounce(userId: Long, email: String?): LiveData<BaseModel<Void?>> {
        isLoading.value = true
        return pureSyncRepository.removeEmailFromBounce(userId, email)
    }

    fun removeInvalidEmail(userId: Long, email: String?): MutableLiveData<BaseModel<Void?>> {
        isLoading.value = true
        return  pureSyncRepository.removeEmailFromInvalidList(userId, email)
    }

    /**
     * Sends the verify keys plus preflight = true and expects a PSPreflight result instead of
     * Void. It ignores isMerging.
     */
    fun rejectContactPreflight(
        userId: Long,
        contactCardId: String,
        dataValue: String,
        dataType: String,
        status: String
    ): MutableLiveData<BaseModel<PSPreflight?>> {
        isLoading.value= true
        Log.d("JJJ", "verifyContactItem: userId: $userId" + " contactCArdId: $contactCardId")
        val bodyMap = HashMap<String, Any>().apply {
            put("data_value", dataValue)
            put("data_type", dataType)
            put("status", status)
            put("preflight", true)
        }
        Log.d("JJJ", "rejectContactPreflight: $bodyMap")
        return pureSyncRepository.rejectContactPreflight(userId, contactCardId, bodyMap)
    }

    /**
     * Goes through the same repository verifyContact call with status fixed to "typo", and the
     * token is sent under the code key. Unlike the other request methods, it neither sets
     * isLoading nor checks isMerging.
     */
    fun correctContact(
        userId: Long,
        contactCardId: String?,
        dataValue: String,
        dataType: String,
        correction_str: String,
        correction_token: String?
    ): MutableLiveData<BaseModel<Void?>> {
        val bodyMap = HashMap<String, Any>().apply {
            put("data_value", dataValue)
            put("data_type", dataType)
            put("status", "typo")
            put("correction", correction_str)
            correction_token?.let{
                put("code", it)
            }
        }
        Log.d("JJJ", "correctContact: $bodyMap")
        return pureSyncRepository.verifyContact(userId, contactCardId, bodyMap)
    }
}
