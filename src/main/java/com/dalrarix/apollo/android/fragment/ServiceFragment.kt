/*
 * Holds a service entry with an id, a name and a checked flag. map reads it from a response and
 * marshaller writes it back, and both address the same four FIELDS entries by index. The
 * descriptors and both methods must keep one shared order.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

class ServiceFragment(
  val typename: String,
  val id: String,
  val name: String,
  val checked: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ServiceFragment) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (checked != other.checked) return false
    return true
  }

  /**
   * Multiplier-31 fold in the same order that equals checks; checked adds 1 or 0.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (if (checked) 1 else 0)
    return result
  }

  override fun toString(): String =
      "Service(__typename=$typename, id=$id, name=$name, checked=$checked)"

  /**
   * Writes the four fields in FIELDS order. The id goes through the ID custom-scalar adapter,
   * which is why the field is cast to CustomTypeField.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id as Any)
    writer.writeString(FIELDS[2], name)
    writer.writeBoolean(FIELDS[3], checked)
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forBoolean("checked", "checked", null, false, null)
    )

    /**
     * All four fields are required: a null from the reader throws at !!, and an ID adapter result
     * that is not a String throws ClassCastException.
     */
    fun map(reader: ResponseReader): ServiceFragment = ServiceFragment(
      reader.readString(FIELDS[0])!!,
      reader.readCustomType<Any>(FIELDS[1] as ResponseField.CustomTypeField)!! as String,
      reader.readString(FIELDS[2])!!,
      reader.readBoolean(FIELDS[3])!!
    )
  }
}
