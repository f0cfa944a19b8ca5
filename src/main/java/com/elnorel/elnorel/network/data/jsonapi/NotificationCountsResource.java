/*
 * Carries the unread counts for one institute, read from a notification_count resource together
 * with its institute relationship. print dumps the counts and the institute's id, name and type to
 * the debug log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Unread student notice and chat counts for an institute.
 */
@Type("notification_count")
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationCountsResource {
	@Id public String id;

	/**
	 * Filled from the JSON key unread_staff_notices_count; getUnreadStudentNoticesCount returns
	 * this value.
	 */
	@JsonProperty("unread_staff_notices_count")
	private int unreadStudentNoticesCount;
	@JsonProperty("unread_chats_count")
	private int unreadChatsCount;

	/**
	 * Package-private; set by the converter from the institute relationship or through
	 * setInstitute.
	 */
	@Relationship("institute")
	PSInstituteResource institute;

	public PSInstituteResource getInstitute() { return institute; }

	public int getUnreadChatsCount() { return unreadChatsCount; }

	public int getUnreadStudentNoticesCount() { return unreadStudentNoticesCount; }

	/**
	 * Logs under the tag JJJ; institute must be non-null, since the last three lines call into it.
	 */
	public void print(){
		Log.d("JJJ", "-----NotificationCountsResource-----");
		Log.d("JJJ", "id: "+id);
		Log.d("JJJ", "unreadChatsCount: "+unreadChatsCount);
		Log.d("JJJ", "unreadStudentNoticesCount: "+unreadStudentNoticesCount);
		Log.d("JJJ", "instituteId: "+getInstitute().getInstituteId());
		Log.d("JJJ", "instituteName: "+getInstitute().getInstituteName());
		Log.d("JJJ", "instituteType: "+getInstitute().getInstituteType());

	}

	public void setInstitute(PSInstituteResource institute) { this.institute = institute; }

	public void setUnreadChatsCount(int unreadChatsCount) { this.unreadChatsCount = unreadChatsCount; }

	public void setUnreadStudentNoticesCount(int unreadStudentNoticesCount) { this.unreadStudentNoticesCount = unreadStudentNoticesCount; }

}
