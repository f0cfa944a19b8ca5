/*
 * Holds the meta block that comes with a feed post: counts, viewer-specific flags and content
 * markers. Primitive counters and flags default to 0 or false when the server omits them. The
 * boxed Boolean flags stay null when absent, so their getters can return null. getArchived is the
 * one getter that turns a missing value into false.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("meta")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedResourceMeta {

  @JsonProperty("appreciations_count")
  private int appreciationCount;

  @JsonProperty("comments_count")
  private int commentCount;

  @JsonProperty("appreciated")
  private boolean appreciated;

  @JsonProperty("show_appreciation_names")
  private boolean showAppreciationNames;

  /**
   * A long, unlike the int appreciation and comment counts.
   */
  @JsonProperty("votes_count")
  private long votesCount;

  /**
   * Boxed so "not sent" (null) stays distinct from false; callers must check for null before
   * unboxing.
   */
  @JsonProperty("has_files")
  private Boolean hasFiles;

  @JsonProperty("has_photos")
  private Boolean hasPhotos;

  @JsonProperty("has_videos")
  private Boolean hasVideos;

  @JsonProperty("has_wish_list")
  private Boolean hasWishList;

  @JsonProperty("has_volunteer_list")
  private Boolean hasVolunteerLists;

  @JsonProperty("has_forms")
  private Boolean hasForms;

  @JsonProperty("has_payments")
  private Boolean hasPayments;

  @JsonProperty("archived")
  private Boolean archived;

  @JsonProperty("is_recurring")
  private Boolean isRecurring;

  @JsonProperty("user_can_data_read")
  private Boolean userCanDataRead;

  @JsonProperty("machine_translation_notice")
  private String machineTranslationNotice;

  public int getAppreciationCount() {
    return appreciationCount;
  }

  /**
   * Folds a missing flag into false, so callers can use it directly as a primitive.
   */
  public boolean getArchived() {
    return archived != null && archived;
  }

  public int getCommentCount() {
    return commentCount;
  }

  public Boolean getHasFiles() {
    return hasFiles;
  }

  public Boolean getHasForms() {
    return hasForms;
  }

  public Boolean getHasPayments() {
    return hasPayments;
  }

  public Boolean getHasPhotos() {
    return hasPhotos;
  }

  public Boolean getHasVideos() {
    return hasVideos;
  }

  public Boolean getHasVolunteerLists() {
    return hasVolunteerLists;
  }

  public Boolean getHasWishList() {
    return hasWishList;
  }

  public String getMachineTranslationNotice() {
    return machineTranslationNotice;
  }

  public Boolean getRecurring() {
    return isRecurring;
  }

  public Boolean getUserCanDataRead() {
    return userCanDataRead;
  }

  public long getVotesCount() {
    return votesCount;
  }

  public boolean isAppreciated() {
    return appreciated;
  }

  /**
   * Only appreciated, showAppreciationNames and machineTranslationNotice can be set, so these are
   * the only meta values that can change after deserialization.
   */
  public void setAppreciated(boolean appreciated) {
    this.appreciated = appreciated;
  }

  public void setMachineTranslationNotice(String machineTranslationNotice) {
    this.machineTranslationNotice = machineTranslationNotice;
  }

  public void setShowAppreciationNames(boolean showAppreciationNames) {
    this.showAppreciationNames = showAppreciationNames;
  }

  public boolean shouldShowAppreciationNames() {
    return showAppreciationNames;
  }
}
