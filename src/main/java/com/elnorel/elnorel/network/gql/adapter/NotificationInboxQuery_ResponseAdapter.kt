/*
 * Converts the JSON response of the notification inbox query to NotificationInboxQuery.Data and
 * back. There is one nested adapter object per level: Data holds the inbox view, the view holds a
 * list of sections and a page-info object, each section holds items, and each item holds an
 * optional cell action and a list of action items. Each reader loops over reader.selectName
 * against its own RESPONSE_NAMES, keeps matches in nullable locals, and rejects absent required
 * fields through missingField before it builds the model. Cell actions are polymorphic: CellAction
 * reads __typename and hands off to one of four plain objects. Writers emit the same field names,
 * and the obj() and list() wrappers at each call site supply the object and array brackets.
 */
package com.elnorel.elnorel.network.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.dateTimeAdapter
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntryType
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxContentType_ResponseAdapter
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxEntryType_ResponseAdapter
import com.elnorel.elnorel.network.gql.type.adapter.NotificationInboxInstituteType_ResponseAdapter
import java.util.Date

/**
 * Groups the adapters so that each nested level can declare a private RESPONSE_NAMES list without
 * clashing with the others; only Data is reachable from outside this holder.
 */
object NotificationInboxQuery_ResponseAdapter {
/**
 * Root adapter for the response; it expects exactly one field, notificationInboxView, which must
 * be present.
 */
object Data : Adapter<NotificationInboxQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationInboxQuery.Data {
    var notificationInboxView: NotificationInboxQuery.Data.NotificationInboxView? = null

    // selectName returns the index of the next matching name in RESPONSE_NAMES and skips names
    // that are not in the list; any other result means the object has no more fields, so the loop
    // breaks.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> notificationInboxView = NotificationInboxView.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // missingField throws, so when execution continues past this check the compiler treats
    // notificationInboxView as non-null for the constructor below.
    if (notificationInboxView == null) {
      missingField(reader, "notificationInboxView")
    }

    return NotificationInboxQuery.Data(
      notificationInboxView = notificationInboxView
    )
  }

  /**
   * Writes only the field name and its value; the surrounding braces come from the obj() wrapper
   * of whoever calls this adapter.
   */
  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationInboxQuery.Data
  ) {
    writer.name("notificationInboxView")
    NotificationInboxView.obj().toJson(writer, customScalarAdapters, value.notificationInboxView)
  }

  /**
   * The position of each name must match its branch number in fromJson; reordering this list
   * without renumbering the branches would send fields to the wrong adapter.
   */
  val RESPONSE_NAMES: List<String> = listOf("notificationInboxView")

  /**
   * Reads the inbox view, which has a required list of sections and a required page-info object.
   */
  private object NotificationInboxView : Adapter<NotificationInboxQuery.Data.NotificationInboxView> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationInboxQuery.Data.NotificationInboxView {
      var sections: List<NotificationInboxQuery.Data.NotificationInboxView.Section>? = null
      var pageInfo: NotificationInboxQuery.Data.NotificationInboxView.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped Section adapter to every
          // element; the elements are not marked nullable().
          0 -> sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty sections array passes this check, because only an absent field leaves the local
      // null.
      if (sections == null) {
        missingField(reader, "sections")
      }

      if (pageInfo == null) {
        missingField(reader, "pageInfo")
      }

      return NotificationInboxQuery.Data.NotificationInboxView(
        sections = sections,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: NotificationInboxQuery.Data.NotificationInboxView
    ) {
      // Field order here matches RESPONSE_NAMES, so a written value reads back through the same
      // branch indices.
      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("sections", "pageInfo")

    // One inbox section: a required header string and a required list of items.
    private object Section : Adapter<NotificationInboxQuery.Data.NotificationInboxView.Section> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          NotificationInboxQuery.Data.NotificationInboxView.Section {
        var sectionHeader: String? = null
        var sectionItems: List<NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Read with the non-nullable StringAdapter, unlike the optional title and body of an
            // item.
            0 -> sectionHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> sectionItems =
                SectionItem.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        if (sectionHeader == null) {
          missingField(reader, "sectionHeader")
        }

        if (sectionItems == null) {
          missingField(reader, "sectionItems")
        }

        return NotificationInboxQuery.Data.NotificationInboxView.Section(
          sectionHeader = sectionHeader,
          sectionItems = sectionItems
        )
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: NotificationInboxQuery.Data.NotificationInboxView.Section
      ) {
        writer.name("sectionHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.sectionHeader)
        writer.name("sectionItems")
        SectionItem.obj().list().toJson(writer, customScalarAdapters, value.sectionItems)
      }

      val RESPONSE_NAMES: List<String> = listOf("sectionHeader", "sectionItems")

      // Reads a single notification entry: 13 named fields, 7 of which are checked as required
      // below.
      private object SectionItem : Adapter<NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem {
          // Every local starts as null, so null serves both as "not seen yet" and as an explicit
          // JSON null that a nullable() adapter has read.
          var uuid: String? = null
          var type: NotificationInboxEntryType? = null
          var contentType: NotificationInboxContentType? = null
          var title: String? = null
          var body: String? = null
          var subjectId: String? = null
          var instituteId: String? = null
          var instituteName: String? = null
          var instituteType: NotificationInboxInstituteType? = null
          var subjectTime: Date? = null
          var readAt: Date? = null
          var cellAction:
              NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction? = null
          var actionItems: List<NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.ActionItem>? =
              null

          // Example: the name "subjectTime" sits at index 9 of RESPONSE_NAMES, so selectName
          // returns 9 and the value is parsed by dateTimeAdapter into a Date; a name outside the
          // list is skipped and never reaches this when.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
              // type and contentType are wrapped in nullable(), so a JSON null stays null here and
              // neither field is checked by missingField.
              1 ->
                  type =
                      NotificationInboxEntryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              2 ->
                  contentType =
                      NotificationInboxContentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> subjectId = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> instituteId = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> instituteName = StringAdapter.fromJson(reader, customScalarAdapters)
              // instituteType uses the enum adapter without nullable(), and its absence is
              // rejected below.
              8 ->
                  instituteType =
                      NotificationInboxInstituteType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // subjectTime and readAt both go through the imported dateTimeAdapter, which yields
              // java.util.Date; only readAt is wrapped in nullable().
              9 -> subjectTime = dateTimeAdapter.fromJson(reader, customScalarAdapters)
              10 -> readAt = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
              // The cell action is optional: nullable() accepts a JSON null before the
              // obj()-wrapped polymorphic CellAction adapter runs.
              11 ->
                  cellAction =
                      CellAction.obj().nullable().fromJson(reader, customScalarAdapters)
              // The list itself is required, and every element must be an action item object.
              12 ->
                  actionItems =
                      ActionItem.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // uuid, subjectId, instituteId, instituteName, instituteType, subjectTime and
          // actionItems are required; the first one found missing ends parsing with an exception.
          if (uuid == null) {
            missingField(reader, "uuid")
          }

          if (subjectId == null) {
            missingField(reader, "subjectId")
          }

          if (instituteId == null) {
            missingField(reader, "instituteId")
          }

          if (instituteName == null) {
            missingField(reader, "instituteName")
          }

          if (instituteType == null) {
            missingField(reader, "instituteType")
          }

          if (subjectTime == null) {
            missingField(reader, "subjectTime")
          }

          if (actionItems == null) {
            missingField(reader, "actionItems")
          }

          return NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem(
            uuid = uuid,
            type = type,
            contentType = contentType,
            title = title,
            body = body,
            subjectId = subjectId,
            instituteId = instituteId,
            instituteName = instituteName,
            instituteType = instituteType,
            subjectTime = subjectTime,
            readAt = readAt,
            cellAction = cellAction,
            actionItems = actionItems
          )
        }

        // Writes all 13 fields in RESPONSE_NAMES order; nullable values are written through the
        // same nullable() wrappers used for reading.
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem
        ) {
          writer.name("uuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
          writer.name("type")
          NotificationInboxEntryType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
          writer.name("contentType")
          NotificationInboxContentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contentType)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("body")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
          writer.name("subjectId")
          StringAdapter.toJson(writer, customScalarAdapters, value.subjectId)
          writer.name("instituteId")
          StringAdapter.toJson(writer, customScalarAdapters, value.instituteId)
          writer.name("instituteName")
          StringAdapter.toJson(writer, customScalarAdapters, value.instituteName)
          writer.name("instituteType")
          NotificationInboxInstituteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.instituteType)
          writer.name("subjectTime")
          dateTimeAdapter.toJson(writer, customScalarAdapters, value.subjectTime)
          writer.name("readAt")
          dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.readAt)
          writer.name("cellAction")
          // The object wrapper opens and closes braces around whichever concrete cell action
          // CellAction.toJson dispatches to.
          CellAction.obj().nullable().toJson(writer, customScalarAdapters, value.cellAction)
          writer.name("actionItems")
          ActionItem.obj().list().toJson(writer, customScalarAdapters, value.actionItems)
        }

        // Thirteen names whose indices 0 to 12 correspond to the branches in fromJson; adding a
        // field means appending here and adding a matching branch.
        val RESPONSE_NAMES: List<String> = listOf("uuid", "type", "contentType", "title",
            "body", "subjectId", "instituteId", "instituteName", "instituteType", "subjectTime",
            "readAt", "cellAction", "actionItems")

        // Picks the concrete cell action adapter by the __typename read first from the object.
        private object CellAction : Adapter<NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction {
            // The type name is read before any other field is handled, so that the right concrete
            // shape can be chosen.
            val __typename = reader.readTypename()
            // Example: "Url" goes to UrlCellAction, while an unknown value such as "Foo" falls to
            // OtherCellAction, which keeps only the type name.
            return when (__typename) {
              "CompositeId" -> return CompositeIdCellAction.fromJson(reader, customScalarAdapters, __typename)
              "PrimaryKey" -> return PrimaryKeyCellAction.fromJson(reader, customScalarAdapters, __typename)
              "Url" -> return UrlCellAction.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherCellAction.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction
          ) {
            // Dispatches on the runtime class of the value; each branch writes __typename first,
            // followed by the fields of that shape.
            when (value) {
              is NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.PrimaryKeyCellAction -> PrimaryKeyCellAction.toJson(writer, customScalarAdapters, value)
              is NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CompositeIdCellAction -> CompositeIdCellAction.toJson(writer, customScalarAdapters, value)
              is NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.UrlCellAction -> UrlCellAction.toJson(writer, customScalarAdapters, value)
              is NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.OtherCellAction -> OtherCellAction.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        // Reads a single action item: a required title, an optional due date and an optional url.
        private object ActionItem : Adapter<NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.ActionItem> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.ActionItem {
            var title: String? = null
            var dueDate: Date? = null
            var url: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // dueDate may be null or absent; either case leaves it null without an error.
                1 -> dueDate = dateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // title is the only field this adapter checks as required.
            if (title == null) {
              missingField(reader, "title")
            }

            return NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.ActionItem(
              title = title,
              dueDate = dueDate,
              url = url
            )
          }

          override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.ActionItem
          ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("dueDate")
            dateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dueDate)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
          }

          val RESPONSE_NAMES: List<String> = listOf("title", "dueDate", "url")
        }

        // Not an Adapter itself: it is reached only through CellAction, which passes in the type
        // name it has already read.
        object UrlCellAction {
          fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
          ): NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.UrlCellAction {
            // The parameter is copied into a var so that, if the reader presents __typename again,
            // branch 0 overwrites it with the value found in the object.
            var __typename: String = __typename
            var url: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The __typename local starts from the value passed in, so only url can be missing
            // here.
            if (url == null) {
              missingField(reader, "url")
            }

            return NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.UrlCellAction(
              __typename = __typename,
              url = url
            )
          }

          fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.UrlCellAction
          ) {
            // __typename is written first so that a later read can pick the shape before it
            // reaches the other fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "url")
        }

        // Shape identified by two string ids, both required.
        object CompositeIdCellAction {
          fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
          ): NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CompositeIdCellAction {
            var __typename: String = __typename
            var primaryId: String? = null
            var secondaryId: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> primaryId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> secondaryId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Either id missing aborts parsing through missingField, which throws.
            if (primaryId == null) {
              missingField(reader, "primaryId")
            }

            if (secondaryId == null) {
              missingField(reader, "secondaryId")
            }

            return NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CompositeIdCellAction(
              __typename = __typename,
              primaryId = primaryId,
              secondaryId = secondaryId
            )
          }

          fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CompositeIdCellAction
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("primaryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.primaryId)
            writer.name("secondaryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.secondaryId)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "primaryId", "secondaryId")
        }

        // Shape identified by a single required id string.
        object PrimaryKeyCellAction {
          fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
          ): NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.PrimaryKeyCellAction {
            var __typename: String = __typename
            var id: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // id is the only field this shape requires.
            if (id == null) {
              missingField(reader, "id")
            }

            return NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.PrimaryKeyCellAction(
              __typename = __typename,
              id = id
            )
          }

          fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.PrimaryKeyCellAction
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
        }

        // Fallback for any type name that CellAction does not recognise; it keeps only __typename,
        // so the value can still be written back.
        object OtherCellAction {
          fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String
          ): NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.OtherCellAction {
            var __typename: String = __typename

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // All other fields of an unrecognised action are skipped by selectName, so their
                // data is not kept in the result.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // No required field check is needed, because __typename is always set from the
            // parameter.
            return NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.OtherCellAction(__typename)
          }

          fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.OtherCellAction
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename")
        }
      }
    }

    // Reads the paging state of the view: a required hasNextPage flag and an optional endCursor.
    private object PageInfo : Adapter<NotificationInboxQuery.Data.NotificationInboxView.PageInfo> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          NotificationInboxQuery.Data.NotificationInboxView.PageInfo {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // endCursor goes through NullableStringAdapter, so a JSON null or an absent field both
            // leave it null.
            1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only hasNextPage is required; endCursor has no missingField check.
        if (hasNextPage == null) {
          missingField(reader, "hasNextPage")
        }

        return NotificationInboxQuery.Data.NotificationInboxView.PageInfo(
          hasNextPage = hasNextPage,
          endCursor = endCursor
        )
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: NotificationInboxQuery.Data.NotificationInboxView.PageInfo
      ) {
        // Writes hasNextPage and endCursor in RESPONSE_NAMES order, matching branches 0 and 1 of
        // fromJson.
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      }

      val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
    }
  }
}
}
