package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.l_2
import com.dalrarix.apollo.android.type.ProfileBadgeId

data class ProfileBadgeFragment(
  val __typename: String,
  val id: ProfileBadgeId,
  val title: String,
  val tooltip: String?,
  val actionTitle: String?,
  val actionUrl: String?,
) {
  override fun toString(): String =
    "ProfileBade(__typename=" + __typename + ", id=" + id + ", title=" + title + ", tooltip=" + tooltip +
      ", actionTitle=" + actionTitle + ", actionUrl=" + actionUrl + ")"

  companion object {
    /**
     * The selection set must list the same fields, in the same order, as the fields array.
     */
    const val fragmentDefinition: String = "fragment ProfileBade on ProfileBadge {\n  __typename\n  id\n  title\n  tooltip\n  actionTitle\n  actionUrl\n}"

    /**
     * Index positions are read by parse, so reordering entries here means changing parse too.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.g.i("__typename", "__typename", null, false, null),
      ResponseField.g.d("id", "id", null, false, null),
      ResponseField.g.i("title", "title", null, false, null),
      ResponseField.g.i("tooltip", "tooltip", null, true, null),
      ResponseField.g.i("actionTitle", "actionTitle", null, true, null),
      ResponseField.g.i("actionUrl", "actionUrl", null, true, null)
    )

    /**
     * Reads a profile badge from the response; the first three fields are required.
     */
    fun parse(reader: l_2): ProfileBadgeFragment {
      // The order of reads follows the fields array, and the !! throws when one of the three
      // required values is missing.
      val __typename = reader.j(fields[0])!!
      val idRaw = reader.j(fields[1])!!
      // An id not listed in ProfileBadgeId becomes UNKNOWN__ rather than failing the parse.
      val id = ProfileBadgeId.fromRawValue(idRaw)
      val title = reader.j(fields[2])!!
      val tooltip = reader.j(fields[3])
      val actionTitle = reader.j(fields[4])
      val actionUrl = reader.j(fields[5])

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
