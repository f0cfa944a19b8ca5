/*
 * Turns a post loaded through the repository into the state of a post-detail screen, and applies
 * local appreciation toggles and menu events to that state. getPostDetail loads the post
 * asynchronously and may switch the selected institute. It then passes the post to
 * buildPostContent, which builds either a reduced poll state or a full Post state. The full state
 * is assembled from the build* helpers for header, add-on rows, menu, calendar event, HTML body,
 * media, files, notification option, appreciations and comments. Every change goes through the
 * single MutableStateFlow, and the later public actions copy the current Post state and return
 * early while it is a PollPost. Permission checks combine the current person's id with the role
 * text of the institute given at creation.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSEmailOption
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSPersonType
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.network.data.PSRsvpStatus
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.util.ContentTypeUtils
import com.elnorel.elnorel.util.FormatUtils
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.isPostForUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The user data model and the initial institute are supplied per instance through the assisted
 * factory below, while the repository comes from Hilt injection.
 */
@HiltViewModel(assistedFactory = ComposePostDetailViewModel.ComposePostDetailViewModelFactory::class)
class ComposePostDetailViewModel @AssistedInject constructor(
  @Assisted private val userDataModel: IUserDataModel,
  @Assisted private val initialInstitute: PSInstitute,
  private val postRepository: PostRepository,
) : ViewModel() {

  /**
   * Placeholder Post state shown before any load succeeds. Only the header color comes from the
   * institute; every list is empty and commentsDisabled is true. Public actions called before the
   * load succeeds operate on this placeholder.
   */
  private val _uiState = MutableStateFlow<PostDetailState>(
    PostDetailState.Post(
      headerColor = initialInstitute.themeColor,
      feedLevelColor = null,
      menuItems = emptyList(),
      header = PostDetailHeader(
        title = "",
        subtitle = "",
        postAuthor = PostAuthor("", "", null, null, null, false, false),
        publishDate = null,
        confidentialPost = ConfidentialPost(
          false,
          false,
          false,
          undisclosedRecipientNames = emptyList(),
          confidentialGroupNames = emptyList(),
          myConfidentialGroupNames = emptyList()
        )
      ),
      addOns = emptyList(),
      publicFeed = false,
      signUpNamesHidden = false,
      calendarEvent = null,
      htmlContent = Str.Raw(""),
      photosAndVideos = emptyList(),
      files = emptyList(),
      postNotificationOption = null,
      appreciations = Appreciations(false, false, emptyList(), 0),
      commentsDisabled = true,
      comments = emptyList(),
      conversationStarters = emptyList()
    )
  )
  /**
   * Read-only view for the screen to collect; only this class writes through _uiState.
   */
  val uiState: StateFlow<PostDetailState> = _uiState

  /**
   * Builds the add-on rows in a fixed order: payments, wish list, volunteer, RSVP, forms,
   * resources. Each row is added only when its source list is non-empty, or for RSVP when the post
   * requires one, so a post with none of these yields an empty list. The person id falls back to 0
   * when no account info is loaded.
   */
  fun buildAddOns(post: PSPost): List<PostDetailAddOn> {
    val addOns = mutableListOf<PostDetailAddOn>()
    val myPersonId = userDataModel.myAccountInfo?.me?.personID ?: 0L

    // payments section
    val myAddOnSectionPaymentListItems = post.paymentList?.listItems ?: emptyList()
    // The row's highlight flag is true when any non-null payment item has a sign-up from the
    // current person; null entries are skipped rather than failing.
    val myHasSignedUpForAddOnSectionPayments = myAddOnSectionPaymentListItems.any { wishListItem ->
      wishListItem != null && wishListItem.signUpsContainPersonId(myPersonId)
    }
    if (myAddOnSectionPaymentListItems.isNotEmpty()) {
      // The singular or plural resource is chosen by item count, so 1 item uses row_item and 3
      // items use row_items with the argument 3.
      val addOnPaymentRowItem = if (myAddOnSectionPaymentListItems.size == 1) {
        Str.Res(R.string.post_detail_add_on_row_item, myAddOnSectionPaymentListItems.size)
      } else {
        Str.Res(R.string.post_detail_add_on_row_items, myAddOnSectionPaymentListItems.size)
      }
      val addOnSectionTitlePayment = Str.Res(R.string.items_for_purchase)
      // PostDetailAddOn takes, in order, the icon, the title, the row text, the highlight flag and
      // the add-on type.
      addOns.add(PostDetailAddOn(R.drawable.ic_dollar_sign_white, addOnSectionTitlePayment, addOnPaymentRowItem, myHasSignedUpForAddOnSectionPayments, AddOnType.Payments))
    }

    // wish lists section
    if (!post.wishLists.isNullOrEmpty()) {
      // These four accumulators span every wish list on the post, so the result is a single
      // combined row rather than one row per list.
      var isAnyWishListItemSignedUpFor = false
      var myWishListsSignedUpForItemCount = 0
      var totalWishListsItemCount = 0
      var isWishListRowTypeUnpaged = false

      // Visits every item of every wish list; a list whose listItems is null contributes nothing.
      post.wishLists.forEach wishListForEach@{ wishList ->
        // Process wish list item
        wishList.listItems?.forEach forEachWishListItem@{ item ->

          val numNeeded: Int? = item.numNeeded
          // A numNeeded of 0 on any single item switches the whole row to the count-only format,
          // even when other items have a limit.
          if (numNeeded == 0) {
            isWishListRowTypeUnpaged = true
          }

          if (item.signUpsContainPersonId(myPersonId)) {
            isAnyWishListItemSignedUpFor = true
          }

          // Totals come from summing numNeeded and the item meta's numFilled. numFilled is taken
          // with no filter by person, despite the variable name. For example, items needing 3 and
          // 2 with numFilled 1 and 2 give the arguments (3, 5).
          totalWishListsItemCount += item.numNeeded
          myWishListsSignedUpForItemCount += item.getPSBaseItemMeta().numFilled
        }
      }

      val addOnTitle = Str.Res(R.string.wish_list)
      val addOnWishListRowItem = if (isWishListRowTypeUnpaged) {
        Str.Res(R.string.post_detail_wish_list_row_item, myWishListsSignedUpForItemCount)
      } else {
        Str.Res(R.string.post_detail_wish_list_row_items, myWishListsSignedUpForItemCount, totalWishListsItemCount)
      }
      // The row is highlighted when the current person signed up for at least one item in any wish
      // list.
      addOns.add(PostDetailAddOn(R.drawable.ic_post_signups_white, addOnTitle, addOnWishListRowItem, isAnyWishListItemSignedUpFor, AddOnType.WishList))
    }

    // volunteer lists section
    if (!post.volunteerLists.isNullOrEmpty()) {
      // These accumulators work exactly like the wish list ones, combining every volunteer list
      // into one row.
      var isAnyVolunteerListItemSignedUpFor = false
      var myVolunteerSignedUpForItemCount = 0
      var totalVolunteerListsItemCount = 0
      var isVolunteerRowTypeUnpaged = false
      // Each item adds its numNeeded and its meta numFilled to the running totals, and an item
      // with numNeeded 0 makes the row count-only.
      post.volunteerLists.forEach volunteerListForEach@{ volunteerList ->
        // Process volunteer list item
        volunteerList.listItems?.forEach forEachVolunteerListItem@{ item ->
          val numNeeded: Int? = item.numNeeded
          if (numNeeded == 0) {
            isVolunteerRowTypeUnpaged = true
          }
          if (item.signUpsContainPersonId(myPersonId)) {
            isAnyVolunteerListItemSignedUpFor = true
          }
          totalVolunteerListsItemCount += item.numNeeded
          myVolunteerSignedUpForItemCount += item.getPSBaseItemMeta().numFilled
        }
      }

      // The post's own volunteer list title is used when it is non-empty; otherwise the generic
      // volunteer string is used.
      val addOnVolunteerTitle = if (!post.volunteerListTitle.isNullOrEmpty()) {
        Str.Raw(post.volunteerListTitle)
      } else {
        Str.Res(R.string.volunteer)
      }
      // This row reuses the wish list row strings, so volunteer and wish list counts read the same
      // way.
      val addOnVolunteerRowItem = if (isVolunteerRowTypeUnpaged) {
        Str.Res(R.string.post_detail_wish_list_row_item, myVolunteerSignedUpForItemCount)
      } else {
        Str.Res(R.string.post_detail_wish_list_row_items, myVolunteerSignedUpForItemCount, totalVolunteerListsItemCount)
      }

      addOns.add(PostDetailAddOn(R.drawable.ic_post_hand_white, addOnVolunteerTitle, addOnVolunteerRowItem, isAnyVolunteerListItemSignedUpFor, AddOnType.Volunteer))
    }

    // RSVP section
    if (post.requiresRSVP) {
      // Looks up the current person's RSVP record; null means the person has no reply record on
      // this post.
      val rsvpResource = post.getRsvpForPersonId(myPersonId)

      // Maps the reply to the row text. With no record the row asks the person to respond. NONE
      // shows the attendee count, paired with maxRsvps when it is set (12 and 20 give "12 of 20"
      // style arguments). NO shows "not attending", YES shows adults plus kids (2 + 1 = 3), and
      // any other status shows empty text.
      val rsvpStatusToRowItemText = if (rsvpResource != null) {
        when (rsvpResource.replyStatus) {
          PSRsvpStatus.NONE -> {
            if (post.maxRsvps != null) {
              Str.Res(R.string.post_detail_rsvp_row_max_filled, post.rsvpAttendeeCount, post.maxRsvps)
            } else {
              Str.Res(R.string.post_detail_rsvp_count_filled, post.rsvpAttendeeCount)
            }
          }
          PSRsvpStatus.NO -> {
            Str.Res(R.string.you_are_not_attending)
          }
          PSRsvpStatus.YES -> {
            val numAttendees = rsvpResource.numAdults + rsvpResource.numKids
            Str.Res(R.string.post_detail_attending, numAttendees)
          }
          else -> {
            Str.Raw("")
          }
        }
      } else {
        Str.Res(R.string.please_respond)
      }

      val addOnRsvpTitle = Str.Res(R.string.rsvp)
      // The RSVP row is always added with the highlight flag false, whatever the reply.
      addOns.add(PostDetailAddOn(R.drawable.ic_post_rsvp_white, addOnRsvpTitle, rsvpStatusToRowItemText, false, AddOnType.Rsvp))
    }

    // forms section
    if (!post.forms.isNullOrEmpty()) {
      val numForms = post.forms.size
      // Exactly one form uses its own string; any other count uses the n_forms string with the
      // count, e.g. 4.
      val addOnFormSectionRowItemText = if (numForms == 1) {
        Str.Res(R.string.one_form)
      } else {
        Str.Res(R.string.n_forms, numForms)
      }
      val addOnFormsTitle = Str.Res(R.string.forms)
      addOns.add(PostDetailAddOn(R.drawable.ic_post_form_white, addOnFormsTitle, addOnFormSectionRowItemText, false, AddOnType.Forms))
    }

    // myvrspot resources section
    if (!post.myVrSpotResources.isNullOrEmpty()) {
      // The row text is the raw number of resources, such as "2", with no localized wording.
      addOns.add(PostDetailAddOn(R.drawable.ic_myvrspot_logo, Str.Res(R.string.myvrspot_resources), Str.Raw("${post.myVrSpotResources.size}"), false, AddOnType.MyVrSpotResources))
    }
    return addOns
  }

  /**
   * Copies the appreciation data straight from the post; appreciate and unAppreciate later change
   * this copy only in local state.
   */
  private fun buildAppreciations(post: PSPost): Appreciations {
    return Appreciations(
      selfAppreciated = post.isAppreciatedMeta,
      shouldShowNames = post.shouldShowAppreciationNames(),
      appreciatedNames = post.appreciations,
      appreciationsCount = post.appreciationsCount
    )
  }

  /**
   * Maps each comment and its nested replies to display items; null comments produce an empty
   * list.
   */
  private fun buildComments(post: PSPost): List<CommentItem> {
    val myPersonId = userDataModel.myAccountInfo?.me?.personID ?: 0L
    // This local flag checks only post authorship, which is narrower than isPostSuperUser: roles
    // other than site admin do not grant comment deletion here.
    val isPostSuperUser = post.author?.personID == myPersonId
    var commentItems: List<CommentItem> = emptyList()

    post.comments?.let { commentResources ->
      commentItems = commentResources.map { commentResource ->

        val isMyComment = commentResource.author.personID == myPersonId
        // A comment without a creation date gets empty time text rather than a formatted one.
        val showTimeAgoString = if (commentResource.creationDate != null) {
          makeDateTimeStringForCreationDate(commentResource.creationDate)
        } else {
          Str.Raw("")
        }

        // A comment can be deleted by the post's author, the comment's author, or a site admin.
        CommentItem(
          `private` = commentResource.isPrivate,
          isStudent = commentResource.author.personType == PSPersonType.STUDENT,
          authorName = commentResource.author.fullName,
          time = showTimeAgoString,
          commentText = commentResource.commentText,
          canDelete = isPostSuperUser || isMyComment || userDataModel.isSiteAdmin,
          type = CommentType.Comment(
            replies = commentResource.replies?.let { replies ->
              replies.map { reply ->
                val isMyReply = reply.author.personID == myPersonId
                // Replies follow the same time rule as comments. They are always marked
                // non-private, and null replies become an empty list.
                val replyShowTimeAgoString = if (reply.creationDate != null) {
                  makeDateTimeStringForCreationDate(reply.creationDate)
                } else {
                  Str.Raw("")
                }

                // Replies use CommentType.Reply, which carries no children, so nesting stops at
                // one level.
                CommentItem(
                  `private` = false,
                  isStudent = reply.author.personType == PSPersonType.STUDENT,
                  authorName = reply.author.fullName,
                  time = replyShowTimeAgoString,
                  commentText = reply.replyText,
                  canDelete = isPostSuperUser || isMyReply || userDataModel.isSiteAdmin,
                  type = CommentType.Reply
                )
              }
            } ?: emptyList()
          )
        )
      }
    }
    return commentItems
  }

  /**
   * The confidential flag is an exact, case-sensitive match on the visibility text. The group
   * names shown as "mine" come from the user data model, filtered by the post's feed levels.
   */
  private fun buildConfidentialPost(post: PSPost): ConfidentialPost {
    return ConfidentialPost(
      confidentialPost = post.visibility.equals("CONFIDENTIAL"),
      containsConfidentialGroups = post.doesContainConfidentialGroups(),
      isPostSuperUser = isPostSuperUser(post),
      undisclosedRecipientNames = post.getUndisclosedPostRecipientNames(),
      confidentialGroupNames = post.postConfidentialGroupNames,
      myConfidentialGroupNames = userDataModel.getMyConfidentialGroupStrs(post.feedLevels)
    )
  }

  /**
   * Maps each attached file to an icon chosen by content type, its URL, its name and a size label
   * wrapped in parentheses; a null file list gives an empty list.
   */
  private fun buildFiles(post: PSPost): List<PostDetailFileItem> {
    return if (post.files != null) {
      post.files.map { postFile ->
        PostDetailFileItem(
          icon = ContentTypeUtils.getFileIconResource(postFile.contentType),
          url = postFile.urlString,
          name = postFile.fileName,
          size = "(${FormatUtils.formatFileSize(postFile.fileSize.toLong(), 0)})"
        )
      }
    } else {
      emptyList()
    }
  }

  /**
   * The published label is set only when dateTimePublishedString is non-null. Its millisecond
   * value is printed with US month and time patterns such as "MMM d" and "h:mm a", then combined
   * through the published_at string.
   */
  private fun buildHeader(post: PSPost): PostDetailHeader {
    var publishedDate: Str? = null
    post.dateTimePublishedString?.let { date ->
      val monthFmt = DateTimeFormat.forPattern("MMM d").withLocale(Locale.US).print(date.time)
      val timeFmt = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US).print(date.time)
      publishedDate = Str.Res(R.string.post_detail_published_at, monthFmt, timeFmt)
    }

    // The post's summary becomes the title, and its feed level names become the subtitle.
    return PostDetailHeader(
      title = post.summary,
      subtitle = post.feedLevelNames,
      postAuthor = buildPostAuthor(post),
      publishDate = publishedDate,
      confidentialPost = buildConfidentialPost(post)
    )
  }

  /**
   * Builds the post body as a complete HTML document. An update banner goes first and a
   * machine-translation notice goes last. When nothing non-blank remains, the no_message string
   * resource is returned instead.
   */
  private fun buildHtmlContent(post: PSPost): Str {
    var htmlContent: String? = post.getHtmlMessage()
    val lastMessageUpdateText = post.getLastUpdateMessage()
    // The banner is prepended only when the update message is non-empty. It is wrapped as a
    // light-gray heading followed by two line breaks.
    if (lastMessageUpdateText != null && lastMessageUpdateText.isNotEmpty()) {
      htmlContent = "<h1 style=\"background-color: LightGray; font-size: 15\"><span style=\"font-weight:normal\">" +
        post.getLastUpdateMessage() +
        "</span></h1>" +
        "<br><br>" +
        htmlContent
    }

    // A non-empty translation notice is appended after two line breaks.
    val machineTranslatedText = post.getMachineTranslationNotice()
    if (machineTranslatedText != null && !machineTranslatedText.isEmpty()) {
      htmlContent = "$htmlContent<br><br>$machineTranslatedText"
    }

    // This blank check runs after the banner and notice are added, so a post with only an update
    // message still renders HTML.
    if (!htmlContent.isNullOrBlank()) {
      // Fixed document head: CSS fits images, iframes, tables and divs to the screen width and
      // adds narrow-screen media queries, and links load external font stylesheets. The post's
      // HTML is inserted into the body as is, without escaping.
      val html =
        "<!DOCTYPE html>\n<html>\n  <head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n    <style type='text/css'>\n    body {\n       overflow-wrap: break-word;\n    }\n    img {\n       max-width: 100% !important;\n       height: auto !important;\n    }\n    iframe {\n       max-width: 100% !important;\n    }\n    table, div {\n       width: 100% !important;\n    }\n    a {\n       overflow-wrap: anywhere;\n    }\n    .fr-padded {\n        padding: 10px;\n    }\n    table {\n        border-collapse: collapse;\n        border-spacing: 0;\n    }\n    table.fr-padded-table td, table.fr-padded-table th {\n        padding: 10px;\n    }\n    table.fr-bordered-table td, table.fr-bordered-table th {\n        border: 1px solid #333;\n    }\n    .fr-no-border {\n        border: 0;\n    }\n    img.fr-rounded-image, .fr-view img.fr-rounded-image {\n        border-radius: 50%;\n    }\n    /* Responsive Newsletters */\n    .tbl-rsp-left-column {\n        padding-right: 8px;\n    }\n    .tbl-rsp-center-column {\n        padding-left: 4px;\n        padding-right: 4px;\n    }\n    .tbl-rsp-right-column {\n        padding-left: 8px;\n    }\n    .tbl-rsp-bottom-column {\n        padding-top: 8px;\n    }\n    @media only screen and (max-width: 480px) {\n        table.tbl-rsp-columns {\n            width:100% !important;\n        }\n        td.tbl-rsp-column-container {\n            display:block !important;\n            width:100% !important;\n        }\n        img.tbl-rsp-image {\n            height:auto !important;\n            max-width: 480px !important;\n            width:100% !important;\n        }\n        td.tbl-rsp-left-column {\n            padding: 0 !important;\n            padding-bottom: 6px !important;\n        }\n        td.tbl-rsp-center-column {\n            padding: 0 !important;\n            padding-top: 3px !important;\n            padding-bottom: 3px !important;\n        }\n        td.tbl-rsp-right-column {\n            padding: 0 !important;\n            padding-top: 6px !important;\n        }\n        .tbl-rsp-bottom-column {\n            padding-top: 8px;\n        }\n    }\n    @media only screen and (max-width: 420px) {\n        .ps-expand {\n            float: left !important;\n            width: 100% !important;\n            box-sizing: border-box;\n        }\n    }\n    .fr-padded {padding: 10px;}\n    .fr-no-border {border: 0;}\n    img.fr-rounded-image, .fr-view img.fr-rounded-image {\n        border-radius: 50%;\n    }\n    .fr-video-preview-image { display: none !important; }\n    </style>\n    <!-- Studio Editor posts styles -->\n    <link rel=\"preconnect\" href=\"https://fonts.googleapis.com\">\n    <link rel=\"preconnect\" href=\"https://fonts.gstatic.com\" crossorigin>\n    <link href=\"https://fonts.googleapis.com/css2?family=Andada+Pro:wght@600;700\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Archivo:wght@600;800\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Delius\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=DM+Serif+Display\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Domine\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Libre+Baskerville\" rel=\"stylesheet\" />\n    <link href=\"https://use.typekit.net/ynn5aia.css\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Oleo+Script:wght@700\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Open+Sans:wght@600;700\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Sanchez\" rel=\"stylesheet\" />\n    <link href=\"https://fonts.googleapis.com/css2?family=Urbanist:wght@600;700\" rel=\"stylesheet\" />\n    <style type=\"text/css\">\n    .s_table-wrapper ul,.s_table-wrapper ol,.s_blocks_container ul,.s_blocks_container ol{margin-top:0;margin-bottom:10px}.s_table-wrapper ul,.s_blocks_container ul{list-style-type:disc;padding-inline-start:40px}.s_table-wrapper ol,.s_blocks_container ol{list-style-type:decimal;padding-inline-start:40px}.s_blocks_container .two-col{display:flex}\n    @media screen and (max-width: 480px){\n    .s_blocks_container .two-col{display:block !important}.s_blocks_container .two-col .column{width:100% !important}.nl-builder_email-image_container{height:auto !important}.s_typography-display{font-size:1.75em !important}.s_typography-header1{font-size:1.5em !important}.s_typography-header2{font-size:1.25em !important}.s_typography-header3,.s_typography-button{font-size:1.125em !important}\n    }\n    @media screen and (max-width: 800px){\n    .s_button_component{border-radius:1vw !important}.s_pt-4{padding-top:.5vw !important}.s_pr-4{padding-right:.5vw !important}.s_pb-4{padding-bottom:.5vw !important}.s_pl-4{padding-left:.5vw !important}.s_pt-8{padding-top:1vw !important}.s_pr-8{padding-right:1vw !important}.s_pb-8{padding-bottom:1vw !important}.s_pl-8{padding-left:1vw !important}.s_pt-12{padding-top:1.5vw !important}.s_pr-12{padding-right:1.5vw !important}.s_pb-12{padding-bottom:1.5vw !important}.s_pl-12{padding-left:1.5vw !important}.s_pt-16{padding-top:2vw !important}.s_pr-16{padding-right:2vw !important}.s_pb-16{padding-bottom:2vw !important}.s_pl-16{padding-left:2vw !important}.s_pt-20{padding-top:2.5vw !important}.s_pr-20{padding-right:2.5vw !important}.s_pb-20{padding-bottom:2.5vw !important}.s_pl-20{padding-left:2.5vw !important}.s_pt-24{padding-top:3vw !important}.s_pr-24{padding-right:3vw !important}.s_pb-24{padding-bottom:3vw !important}.s_pl-24{padding-left:3vw !important}\n    }\n    @media screen and (max-width: 480px){\n    .s_table-wrapper .two-col .column{max-width:100% !important}.s_table-wrapper .nl-builder_hero-text-title{font-size:36px !important}.s_table-wrapper .nl-builder_hero-text-subtitle{font-size:22px !important}.s_table-wrapper .nl-builder_title-title{font-size:24px !important}.s_table-wrapper .nl-builder_button-link-text{font-size:16px !important}\n    }\n    @media screen and (min-width: 481px){\n    .s_table-wrapper .two-col .column{max-width:50% !important}.s_table-wrapper .two-col .column--small{max-width:30% !important}.s_table-wrapper .two-col .column--large{max-width:70% !important}\n    }\n    @media screen and (min-width: 481px)and (max-width: 600px){\n    .s_typography-display{font-size:2.25em !important}.s_typography-header1{font-size:1.75em !important}.s_typography-header2{font-size:1.375em !important}.s_typography-button{font-size:1.25em !important}\n    }\n    </style>\n  </head>\n  <body>\n" +
          htmlContent +
          "</body></html>"
      // Every right single quotation mark (U+2019) in the whole document is replaced with an ASCII
      // apostrophe before it is returned.
      return Str.Raw(html.replace("\u2019", "'"))
    }
    return Str.Res(R.string.no_message)
  }

  /**
   * Menu order is: the appreciation toggle, then add comment, then the super-user actions, the
   * form report, messaging, delivery stats, and finally three items every viewer gets.
   */
  fun buildMenuItems(post: PSPost): List<PostDetailMenuItem> {
    val postDetailMenuItems = mutableListOf<PostDetailMenuItem>()

    // Exactly one of Appreciate or Unappreciate appears, matching the current appreciated flag;
    // appreciate and unAppreciate later swap it in place.
    if (post.isAppreciatedMeta) {
      postDetailMenuItems.add(PostDetailMenuItem.Unappreciate)
    } else {
      postDetailMenuItems.add(PostDetailMenuItem.Appreciate)
    }

    if (!post.commentsDisabled) {
      postDetailMenuItems.add(PostDetailMenuItem.AddComment)
    }

    // Delete and archive rules apply when the archive feature is on. An archived post offers
    // Delete only to admins or principals. A published post offers Archive, plus Delete for admins
    // or principals, and an unpublished post offers Delete. With the feature off, every super user
    // gets Delete. For example, an author without an admin or principal role sees Archive but not
    // Delete on a published post.
    if (isPostSuperUser(post)) {
      if (Feature.FeedsArchive.isEnabled(initialInstitute)) {
        if (post.isArchived) {
          if (isAdminOrPrincipal()) {
            postDetailMenuItems.add(PostDetailMenuItem.Delete)
          }
        } else if (post.dateTimePublished != null) {
          postDetailMenuItems.add(PostDetailMenuItem.Archive)
          if (isAdminOrPrincipal()) {
            postDetailMenuItems.add(PostDetailMenuItem.Delete)
          }
        } else {
          postDetailMenuItems.add(PostDetailMenuItem.Delete)
        }
      } else {
        postDetailMenuItems.add(PostDetailMenuItem.Delete)
      }

      // Send Update is offered only when the post was sent with EMAIL or IMMEDIATE notification.
      if (post.emailOption == PSEmailOption.EMAIL || post.emailOption == PSEmailOption.IMMEDIATE) {
        postDetailMenuItems.add(PostDetailMenuItem.SendUpdate)
      }

      // The comment toggle offers the opposite of the current state.
      if (post.commentsDisabled) {
        postDetailMenuItems.add(PostDetailMenuItem.EnableComments)
      } else {
        postDetailMenuItems.add(PostDetailMenuItem.DisableComments)
      }
    }

    // The form report is also open to non-super users when the post flags them as able to read
    // data.
    if (isPostSuperUser(post) || post.userCanReadData) {
      if (!post.forms.isNullOrEmpty()) {
        postDetailMenuItems.add(PostDetailMenuItem.FormReport)
      }
    }

    if (isPostSuperUser(post)) {
      if (!post.volunteerLists.isNullOrEmpty()) {
        postDetailMenuItems.add(PostDetailMenuItem.MessageVolunteers)
      }

      // Payment messaging and the payment report need at least one payment list item.
      val hasAddOnSectionPaymentListItems = post.paymentList?.listItems ?: emptyList()
      if (hasAddOnSectionPaymentListItems.isNotEmpty()) {
        postDetailMenuItems.add(PostDetailMenuItem.MessagePayers)
        postDetailMenuItems.add(PostDetailMenuItem.PaymentReport)
      }

      postDetailMenuItems.add(PostDetailMenuItem.DeliveryStats)
    }

    // These three items are appended for every viewer, after all role-dependent items.
    postDetailMenuItems.add(PostDetailMenuItem.CopyLink)
    postDetailMenuItems.add(PostDetailMenuItem.OpenInBrowser)
    postDetailMenuItems.add(PostDetailMenuItem.ReportContent)

    return postDetailMenuItems
  }

  /**
   * Photos come first, then videos. Photo captions default to an empty string, and videos use
   * their thumbnail URL with no caption. map is used only for the side effect of adding to the
   * list.
   */
  private fun buildPhotosAndVideos(post: PSPost): List<PhotoVideoItem> {
    val photosAndVideoImageUrls = mutableListOf<PhotoVideoItem>()

    post.photos?.let { photos ->
      photos.map { photo ->
        photosAndVideoImageUrls.add(
          PhotoVideoItem(photo.urlString, photo.caption ?: "", PhotoVideoType.Photo)
        )
      }
    }

    post.videos?.let { videos ->
      videos.map { video ->
        photosAndVideoImageUrls.add(
          PhotoVideoItem(video.thumbUrlString, "", PhotoVideoType.Video)
        )
      }
    }
    return photosAndVideoImageUrls
  }

  /**
   * A missing author gives empty name and initials. The "with" label shows whenever `from` is
   * non-empty, and proxy display additionally requires the viewer to be a super user.
   */
  private fun buildPostAuthor(post: PSPost): PostAuthor {
    val fullName = post.author?.fullName ?: ""
    val initials = post.author?.initials ?: ""
    val profilePic = post.author?.postAuthorProfilePic
    val from = post.from
    val fromInitials = post.fromInitials
    val showWithLabel = !from.isNullOrEmpty()
    val showAsProxy = isPostSuperUser(post) && !from.isNullOrEmpty()
    return PostAuthor(fullName, initials, profilePic, from, fromInitials, showWithLabel, showAsProxy)
  }

  /**
   * Replaces the whole state without reading the previous one, so local appreciation changes are
   * overwritten when this runs again. Colors come from the given institute, while permissions
   * inside the helpers still use the initial institute.
   */
  private fun buildPostContent(institute: PSInstitute, post: PSPost) {
    // Only a poll with at least one option yields the reduced PollPost state. A poll with no
    // options renders as a regular post.
    if (post.poll != null && !post.poll.pollOptions.isNullOrEmpty()) {
      _uiState.update {
        PostDetailState.PollPost(
          headerColor = institute.themeColor,
          feedLevelColor = institute.getColorForFeedLevelType(post.feedLevelType),
          header = buildHeader(post)
        )
      }
    } else {
      _uiState.update {
        PostDetailState.Post(
          headerColor = institute.themeColor,
          feedLevelColor = institute.getColorForFeedLevelType(post.feedLevelType),
          menuItems = buildMenuItems(post),
          header = buildHeader(post),
          addOns = buildAddOns(post),
          calendarEvent = buildPostDetailEvent(post),
          publicFeed = post.isPublicFeed,
          signUpNamesHidden = post.shouldHideSignUpNames,
          htmlContent = buildHtmlContent(post),
          photosAndVideos = buildPhotosAndVideos(post),
          files = buildFiles(post),
          postNotificationOption = buildPostNotificationOption(post),
          appreciations = buildAppreciations(post),
          commentsDisabled = post.commentsDisabled,
          comments = buildComments(post),
          conversationStarters = post.conversationStarterQuestions ?: emptyList()
        )
      }
    }
  }

  /**
   * Returns null when the post has no start time. Otherwise the badge's month ("MMM") and
   * two-digit day ("dd") come from the start.
   */
  private fun buildPostDetailEvent(post: PSPost): PostDetailCalendarEvent? {
    return if (post.startDateTime != null) {
      val monthFmt = DateTimeFormat.forPattern("MMM").withLocale(Locale.US)
      val dayFmt = DateTimeFormat.forPattern("dd").withLocale(Locale.US)

      if (post.isAllDayEvent) {
        // All-day events are read in UTC so their calendar date does not shift with the device's
        // time zone.
        val tz = DateTimeZone.UTC
        val startDate = DateTime(post.startDateTime, tz).toLocalDate()
        // A missing end falls back to the start, which gives a 0-day span and the single-date
        // format.
        val endDate = DateTime(post.endDateTime ?: post.startDateTime, tz).toLocalDate()

        val (startingText, endingText) = formatAllDayEvent(startDate, endDate)
        val month = monthFmt.print(startDate)
        val day = dayFmt.print(startDate)

        PostDetailCalendarEvent(month = month, day = day, displayDate = startingText, displayTime = endingText)
      } else {
        // Timed events are shown in the device's default time zone.
        val tz = DateTimeZone.getDefault()
        val startDate = DateTime(post.startDateTime, tz)
        // With no end time, the start-time-only formatter is chosen below, so this fallback
        // endDate is not passed on.
        val endDate = if (post.endDateTime != null) DateTime(post.endDateTime, tz) else startDate

        val (startText, endText) = if (post.endDateTime != null) {
          formatTimedEvent(startDate, endDate)
        } else {
          formatEventWithStartTimeOnly(startDate)
        }

        val month = monthFmt.print(startDate)
        val day = dayFmt.print(startDate)

        PostDetailCalendarEvent(
          month = month,
          day = day,
          displayDate = startText,
          displayTime = endText
        )
      }
    } else {
      null
    }
  }

  /**
   * IMMEDIATE and EMAIL each have their own first-line text; any other value, including null,
   * reads as no notifications. The audience list is built in the order staff, parents, students,
   * guests, and it may be empty.
   */
  fun buildPostNotificationOption(post: PSPost): PostNotificationOption? {
    val firstLineText = when (post.emailOption) {
      PSEmailOption.IMMEDIATE -> Str.Res(R.string.immediate_notifications)
      PSEmailOption.EMAIL -> Str.Res(R.string.user_preferred_notifications)
      else -> Str.Res(R.string.no_notifications)
    }

    val notifiedPersonTypes = buildList {
      if (post.includesStaff()) add(Str.Res(R.string.staff))
      if (post.includesParents()) add(Str.Res(R.string.parents))
      if (post.includesStudents()) add(Str.Res(R.string.students))
      if (post.isIncludeGuests) add(Str.Res(R.string.guests))
    }
    return PostNotificationOption(notifiedPersonTypes, firstLineText)
  }

  // **************** Start Private Methods ****************

  private fun formatAllDayEvent(startDate: LocalDate, endDate: LocalDate): Pair<String, String> {
    // Zero days between the dates gives one long date and an empty second line. Any other count,
    // including a negative one, gives "start -" on the first line and the end date on the second.
    val fmtLong = DateTimeFormat.forPattern("EEEE MMMM d, yyyy").withLocale(Locale.US)
    val numberOfDaysBetweenStartAndEnd = Days.daysBetween(startDate, endDate).days
    return if (numberOfDaysBetweenStartAndEnd == 0) {
      startDate.toString(fmtLong) to ""
    } else {
      "${startDate.toString(fmtLong)} -" to endDate.toString(fmtLong)
    }
  }

  /**
   * Gives a weekday, comma, month and zero-padded day, plus a separate time such as "3:00 PM".
   */
  private fun formatEventWithStartTimeOnly(startDate: DateTime): Pair<String, String> {
    val dateFmtLong = DateTimeFormat.forPattern("EEEE',' MMMM dd").withLocale(Locale.US)
    val fmtTime = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US)
    return startDate.toString(dateFmtLong) to startDate.toString(fmtTime)
  }

  private fun formatMultiDayTimedEvent(startDate: DateTime, endDate: DateTime): Pair<String, String> {
    // The start and end each show weekday, month, day, year and time, with " -" ending the first
    // line.
    val fmtLong = DateTimeFormat.forPattern("EEE MMM d, yyyy h:mm a").withLocale(Locale.US)
    return "${startDate.toString(fmtLong)} -" to endDate.toString(fmtLong)
  }

  private fun formatSingleDayTimedEvent(startDate: DateTime, endDate: DateTime): Pair<String, String> {
    val dateFmtLong = DateTimeFormat.forPattern("EEEE MMMM d, yyyy").withLocale(Locale.US)
    val fmtTime = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US)

    // Equal start and end show one time; otherwise both times are shown, such as "9:00 AM - 11:30
    // AM", under the start date.
    val eventText = if (startDate == endDate) {
      startDate.toString(fmtTime)
    } else {
      "${startDate.toString(fmtTime)} - ${endDate.toString(fmtTime)}"
    }
    return startDate.toString(dateFmtLong) to eventText
  }

  private fun formatTimedEvent(startDate: DateTime, endDate: DateTime): Pair<String, String> {
    // Days.daysBetween counts whole elapsed days between the instants, not calendar dates. A 10 PM
    // start and a 9 AM end the next day is 11 hours, which counts as 0 days and uses the
    // single-day format.
    val numberOfDaysBetweenStartAndEnd = Days.daysBetween(startDate, endDate).days
    return if (numberOfDaysBetweenStartAndEnd == 0) {
      formatSingleDayTimedEvent(startDate, endDate)
    } else {
      formatMultiDayTimedEvent(startDate, endDate)
    }
  }

  /**
   * Substring match on the lowercased role text; a null role becomes empty and matches neither
   * word.
   */
  private fun isAdminOrPrincipal(): Boolean {
    val role = initialInstitute.myRole?.lowercase() ?: ""
    return role.contains("admin") || role.contains("principal")
  }

  /**
   * True if the role text contains admin or principal, if the current person is the post's author,
   * or if the post reports the person as an admin. Delete, archive, comment toggling, reports and
   * proxy display all depend on this check.
   */
  private fun isPostSuperUser(post: PSPost): Boolean {
    val myPersonId = userDataModel.myAccountInfo?.me?.personID ?: 0L
    val myEntityType = initialInstitute.myRole?.lowercase(Locale.ROOT) ?: ""
    val hasAdminRole = myEntityType.contains("admin")
    val hasPrincipalRole = myEntityType.contains("principal")
    val isAuthor = myPersonId == post.author?.personID
    val isAdminViaRoles = post.isAdmin(myPersonId)
    return hasAdminRole || hasPrincipalRole || isAuthor || isAdminViaRoles
  }

  /**
   * Creation dates less than 7 whole days old show relative time-ago text; an age of 6 days and 23
   * hours still counts as 6. Older ones show the date as "MMM d, yyyy" plus the time through the
   * published_at string.
   */
  private fun makeDateTimeStringForCreationDate(creationDate: Date): Str {
    val dateTime = DateTime(creationDate.time)
    val days = Days.daysBetween(dateTime, DateTime()).days
    return if (days < 7) {
      creationDate.toTimeAgo()
    } else {
      val fmtMonthDayYear = DateTimeFormat.forPattern("MMM d, yyyy").withLocale(Locale.US)
      val fmtTime = DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US)
      Str.Res(R.string.post_detail_published_at, dateTime.toString(fmtMonthDayYear), dateTime.toString(fmtTime))
    }
  }

  // **************** End Private Methods ****************

  // **************** Start Public Methods ****************

  fun appreciate() {
    // Appreciation applies only to the full Post state; the call is ignored for polls.
    if (_uiState.value is PostDetailState.PollPost) {
      return
    }

    // Snapshot taken before the update; the update lambda writes a copy of this snapshot rather
    // than reading its own argument.
    val uiState = _uiState.value as PostDetailState.Post
    val personId = userDataModel.myAccountInfo?.me?.personID ?: 0L
    val fullName = userDataModel.myAccountInfo?.me?.fullName ?: ""
    // Local record for the current person, appended to the names list so the new appreciation
    // shows at once.
    val personAppreciation = PSUserResource().apply {
      userId = personId
      this.fullName = fullName
    }

    _uiState.update {
      // Appreciate becomes Unappreciate in place, keeping the menu order. The flag is set and the
      // count goes up by one, e.g. 4 becomes 5.
      uiState.copy(
        menuItems = buildList {
          uiState.menuItems.forEach { postDetailMenuItem ->
            if (postDetailMenuItem == PostDetailMenuItem.Appreciate) {
              add(PostDetailMenuItem.Unappreciate)
            } else {
              add(postDetailMenuItem)
            }
          }
        },
        appreciations = uiState.appreciations.copy(
          selfAppreciated = true,
          appreciatedNames = uiState.appreciations.appreciatedNames + personAppreciation,
          appreciationsCount = uiState.appreciations.appreciationsCount + 1
        )
      )
    }
  }

  /**
   * Schools and districts are told apart by the string "District" or "School". Only a successful
   * call with a non-null post changes state. The other callbacks do nothing, so the placeholder or
   * the previous state stays.
   */
  fun getPostDetail(postId: String) {
    val instType = if (initialInstitute.instituteType == PSInstituteType.DISTRICT) "District" else "School"
    postRepository.loadPostDetails(postId, initialInstitute.instituteId, instType, object : ApiHandler<PSPost> {
      override fun onSuccess(post: PSPost?) {
        if (post != null) {
          // The institute matching the post's id and type is used when the user data model knows
          // it; otherwise the initial institute is used.
          val postInstitute = userDataModel.getInstitute(post.instituteId.toLong(), post.instituteType) ?: initialInstitute
          // Update the selected institute if needed.
          if (isPostForUser(post, userDataModel)) {
            // Enum valueOf on the uppercased type throws IllegalArgumentException when the text
            // names no PSInstituteType constant.
            userDataModel.setSelectedInstitute(post.instituteId.toLong(), PSInstituteType.valueOf(post.instituteType.uppercase(Locale.ROOT)), false)
          }
          // Builds and publishes the new state after the selected institute may have changed.
          buildPostContent(postInstitute, post)
        }
      }

      override fun onAuthTimeout() {}

      override fun onFail(t: Throwable) {}

      override fun onError() {}
    })
  }

  /**
   * The ShowMenu event stays in the state until resetEvent clears it; the screen must reset it
   * after handling, or the menu would show again on the next collection.
   */
  fun menuClicked() {
    if (_uiState.value is PostDetailState.PollPost) {
      return
    }

    val uiState = _uiState.value as PostDetailState.Post
    _uiState.update {
      uiState.copy(event = PostDetailEvent.ShowMenu)
    }
  }

  /**
   * Clears the one-shot event once the screen has handled it; like the other actions, it does
   * nothing for polls.
   */
  fun resetEvent() {
    if (_uiState.value is PostDetailState.PollPost) {
      return
    }

    val uiState = _uiState.value as PostDetailState.Post
    _uiState.update {
      uiState.copy(event = null)
    }
  }

  /**
   * Reverses appreciate: Unappreciate becomes Appreciate in place and the flag is cleared.
   */
  fun unAppreciate() {
    if (uiState.value is PostDetailState.PollPost) {
      return
    }

    // The snapshot is taken before the update, as in appreciate.
    val uiState = _uiState.value as PostDetailState.Post
    val personId = userDataModel.myAccountInfo?.me?.personID ?: 0L

    _uiState.update {
      uiState.copy(
        menuItems = buildList {
          uiState.menuItems.forEach { postDetailMenuItem ->
            if (postDetailMenuItem == PostDetailMenuItem.Unappreciate) {
              add(PostDetailMenuItem.Appreciate)
            } else {
              add(postDetailMenuItem)
            }
          }
        },
        appreciations = uiState.appreciations.copy(
          selfAppreciated = false,
          appreciatedNames = buildList {
            // Every name entry whose userId matches the current person is removed. The count still
            // drops by exactly one, however many entries were removed.
            uiState.appreciations.appreciatedNames.forEach { psUserResource ->
              if (psUserResource.userId != personId) {
                add(psUserResource)
              }
            }
          },
          appreciationsCount = uiState.appreciations.appreciationsCount - 1
        )
      )
    }
  }

  // **************** End Public Methods ****************

  @AssistedFactory
  interface ComposePostDetailViewModelFactory {
    /**
     * Callers supply the user data model and the starting institute; Hilt provides the repository.
     */
    fun create(userDataModel: IUserDataModel, initialInstitute: PSInstitute): ComposePostDetailViewModel
  }
}
