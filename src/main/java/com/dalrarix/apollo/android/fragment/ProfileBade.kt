/*
 * Converts a ProfileBadge fragment between response data and a value object named ProfileBade.
 * invoke and marshaller both index into RESPONSE_FIELDS, so reordering one side breaks the other.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.ProfileBadgeId

data class ProfileBade(
  val __typename: String = "ProfileBadge",
  val id: ProfileBadgeId,
  val title: String,
  val tooltip: String?,
  val actionTitle: String?,
  val actionUrl: String?
) : GraphqlFragment {
  /**
   * id is written as its raw string, matching invoke, which reads it as a string before converting
   * it. The three optional strings are written even when null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeString(RESPONSE_FIELDS[3], tooltip)
    writer.writeString(RESPONSE_FIELDS[4], actionTitle)
    writer.writeString(RESPONSE_FIELDS[5], actionUrl)
  }

  companion object {
    /**
     * Only tooltip, actionTitle and actionUrl are marked nullable (the fourth argument is true),
     * matching the nullable constructor parameters.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("id", "id", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("tooltip", "tooltip", null, true, null),
      ResponseField.forString("actionTitle", "actionTitle", null, true, null),
      ResponseField.forString("actionUrl", "actionUrl", null, true, null)
    )

    /**
     * The fragment is named ProfileBade but selects on ProfileBadge, which is also the default
     * __typename.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ProfileBade on ProfileBadge {\n  __typename\n  id\n  title\n  tooltip\n  actionTitle\n  actionUrl\n}"

    /**
     * The required fields use !!, so a missing __typename, id or title throws. The optional fields
     * pass through unchanged, so a badge with no tooltip yields tooltip = null.
     */
    operator fun invoke(reader: ResponseReader): ProfileBade {
      return ProfileBade(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = ProfileBadgeId.fromRawValue(reader.readString(RESPONSE_FIELDS[1])!!),
          title = reader.readString(RESPONSE_FIELDS[2])!!,
          tooltip = reader.readString(RESPONSE_FIELDS[3]),
          actionTitle = reader.readString(RESPONSE_FIELDS[4]),
          actionUrl = reader.readString(RESPONSE_FIELDS[5])
      )
    }

    fun Mapper(): ResponseFieldMapper<ProfileBade> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
