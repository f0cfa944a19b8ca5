/*
 * Models one contact record of a searched user within a tenant: its type, its name, an optional
 * email and phone each paired with a verified flag, and the institutes it belongs to.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

/**
 * email and phone are nullable, so a verified flag can exist without the value it refers to;
 * instituteIds is a non-null list of plain ids, while institutes is a nullable list of
 * SearchInstitute objects.
 */
data class OpenDialerUserSearchContentContact(@SerializedName("tenant_id")
                                              val tenantId: String,
                                              @SerializedName("contact_type")
                                              val contactType: String,
                                              @SerializedName("full_name")
                                              val fullName: String,
                                              @SerializedName("email")
                                              val email: String?,
                                              @SerializedName("email_verified")
                                              val emailVerified: Boolean,
                                              @SerializedName("phone")
                                              val phone: String?,
                                              @SerializedName("phone_verified")
                                              val phoneVerified: Boolean,
                                              @SerializedName("institute_ids")
                                              val instituteIds: List<String>,
                                              @SerializedName("institutes")
                                              val institutes: List<SearchInstitute>?
)
