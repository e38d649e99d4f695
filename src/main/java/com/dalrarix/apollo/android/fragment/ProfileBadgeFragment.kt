/*
 * Holds one profile badge from a GraphQL response and converts it both ways: parse reads it from a
 * ResponseReader, and marshaller writes it back. Both use the shared fields array by index, so
 * slot 0 is __typename, 1 is id, 2 is title, and 3 to 5 are the optional strings.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.ProfileBadgeId

data class ProfileBadgeFragment(
  val __typename: String,
  val id: ProfileBadgeId,
  val title: String,
  val tooltip: String?,
  val actionTitle: String?,
  val actionUrl: String?,
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // The id is written as its raw string, so COMPANY goes out as "Company".
    writer.writeString(fields[1], id.rawValue)
    writer.writeString(fields[2], title)
    writer.writeString(fields[3], tooltip)
    writer.writeString(fields[4], actionTitle)
    writer.writeString(fields[5], actionUrl)
  }

  override fun toString(): String =
    "ProfileBade(__typename=" + __typename + ", id=" + id + ", title=" + title + ", tooltip=" + tooltip +
      ", actionTitle=" + actionTitle + ", actionUrl=" + actionUrl + ")"

  companion object {
    const val fragmentDefinition: String = "fragment ProfileBade on ProfileBadge {\n  __typename\n  id\n  title\n  tooltip\n  actionTitle\n  actionUrl\n}"

    /**
     * The fourth argument marks a field as nullable. Reordering these entries shifts every index
     * that parse and marshaller use.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("id", "id", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("tooltip", "tooltip", null, true, null),
      ResponseField.forString("actionTitle", "actionTitle", null, true, null),
      ResponseField.forString("actionUrl", "actionUrl", null, true, null)
    )

    /**
     * Reads a profile badge from the response; the first three fields are required.
     */
    fun parse(reader: ResponseReader): ProfileBadgeFragment {
      // The !! on the first three reads throws when a required field is missing, so no partial
      // badge is built.
      val __typename = reader.readString(fields[0])!!
      val idRaw = reader.readString(fields[1])!!
      // A string that matches no ProfileBadgeId raw value becomes UNKNOWN__, while "Company" gives
      // COMPANY.
      val id = ProfileBadgeId.fromRawValue(idRaw)
      val title = reader.readString(fields[2])!!
      val tooltip = reader.readString(fields[3])
      val actionTitle = reader.readString(fields[4])
      val actionUrl = reader.readString(fields[5])

      return ProfileBadgeFragment(
        __typename = __typename,
        id = id,
        title = title,
        tooltip = tooltip,
        actionTitle = actionTitle,
        actionUrl = actionUrl,
      )
    }
  }
}
