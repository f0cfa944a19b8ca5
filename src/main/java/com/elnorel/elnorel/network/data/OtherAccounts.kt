/*
 * Holds a list of numeric user ids read from user_ids.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

class OtherAccounts(@SerializedName("user_ids")
                    val userIds: List<Long>
)
