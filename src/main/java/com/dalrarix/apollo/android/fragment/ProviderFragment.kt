/*
 * Turns the GraphQL response for one RequestConversation fragment into immutable Kotlin data
 * classes. FRAGMENT_DEFINITION holds the fragment text. Each class's FIELDS array describes the
 * same fields for a ResponseReader, and each companion invoke reads them by position in that
 * array. Reading starts at ProviderFragment.invoke, which hands nested objects to Provider.invoke
 * and Pwf.invoke. Provider.invoke in turn hands its optional company to Company.invoke. Required
 * values are unwrapped with !!, so a null required value throws a NullPointerException instead of
 * producing a partly filled object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.PwfConversationStateEnum
import java.util.Date

/**
 * Top-level fragment values. provider and pwf are non-null, so both nested objects must be present
 * in the response for construction to succeed.
 */
data class ProviderFragment(
  val __typename: String,
  val provider: Provider,
  val userUnreadMessagesCount: Int,
  val pwf: Pwf
) {
  /**
   * The companion's operator invoke lets callers build an instance with ProviderFragment(reader),
   * the same way the nested classes are built below.
   */
  companion object {
    /**
     * Reading never uses this string; it uses the FIELDS descriptors. The selection set here and
     * the FIELDS arrays must therefore list the same fields, or parsing will look for values the
     * query never asked for.
     */
    val FRAGMENT_DEFINITION: String = """fragment ProviderFragment on RequestConversation {
  __typename
  provider {
    __typename
    id
    slug
    firstName
    lastName
    gender
    companyName
    lastActivity
    avatarUrl
    rating
    feedbacksCount
    featured
    isNewcomer
    cityName
    company {
      __typename
      nip
    }
  }
  userUnreadMessagesCount
  pwf {
    __typename
    autopayoutDate
    isProviderPwFRegistered
    price
    state
  }
}""".trimIndent()

    /**
     * Entries are read by index in invoke: 0 is __typename, 1 is provider, 2 is
     * userUnreadMessagesCount and 3 is pwf. Reordering entries without changing those indices
     * would read the wrong field with the wrong reader method. All four are marked non-optional,
     * matching the !! used on each read.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "provider",
        fieldName = "provider",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forInt(
        responseName = "userUnreadMessagesCount",
        fieldName = "userUnreadMessagesCount",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "pwf",
        fieldName = "pwf",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    /**
     * reader.run makes the bare readString, readObject and readInt calls resolve on this reader.
     * Each nested object is parsed by a lambda whose own reader parameter shadows the outer one
     * and is scoped to that object. The lambda forwards to Provider.invoke or Pwf.invoke. A null
     * provider or pwf makes the !! throw, so no fragment is returned.
     */
    operator fun invoke(reader: ResponseReader): ProviderFragment = reader.run {
      ProviderFragment(
        __typename = readString(FIELDS[0])!!,
        provider = readObject(FIELDS[1]) { reader ->
          Provider(reader)
        }!!,
        userUnreadMessagesCount = readInt(FIELDS[2])!!,
        pwf = readObject(FIELDS[3]) { reader ->
          Pwf(reader)
        }!!
      )
    }
  }

  /**
   * gender, companyName, lastActivity and company are the only nullable properties. They match the
   * four FIELDS entries marked optional = true.
   */
  data class Provider(
    val __typename: String,
    val id: String,
    val slug: String,
    val firstName: String,
    val lastName: String,
    val gender: String?,
    val companyName: String?,
    val lastActivity: Date?,
    val avatarUrl: String,
    val rating: Double,
    val feedbacksCount: Int,
    val featured: Boolean,
    val isNewcomer: Boolean,
    val cityName: String,
    val company: Company?
  ) {
    companion object {
      /**
       * There are fifteen descriptors, indices 0 to 14, in constructor order. id and lastActivity
       * use forCustomType with CustomType.ID and CustomType.DATE. invoke casts exactly those two
       * entries to ResponseField.CustomTypeField, so they must stay custom-type descriptors or the
       * cast fails.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          CustomType.ID,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "slug",
          fieldName = "slug",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "firstName",
          fieldName = "firstName",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "lastName",
          fieldName = "lastName",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "gender",
          fieldName = "gender",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "companyName",
          fieldName = "companyName",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forCustomType(
          responseName = "lastActivity",
          fieldName = "lastActivity",
          arguments = null,
          optional = true,
          CustomType.DATE,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "avatarUrl",
          fieldName = "avatarUrl",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "rating",
          fieldName = "rating",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forInt(
          responseName = "feedbacksCount",
          fieldName = "feedbacksCount",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "featured",
          fieldName = "featured",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "isNewcomer",
          fieldName = "isNewcomer",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "cityName",
          fieldName = "cityName",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "company",
          fieldName = "company",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * Calls written as reader.readX and as bare readX behave the same here, because inside
       * reader.run both target the same reader. Required values use !!, so a null rating from
       * readDouble, for example, throws. A null company gives company = null and leaves the object
       * buildable.
       */
      operator fun invoke(reader: ResponseReader): Provider = reader.run {
        // id is declared with the ID custom type but read as readCustomType<String>. The value the
        // reader produces for CustomType.ID must therefore be usable as a String.
        Provider(
          __typename = reader.readString(Provider.FIELDS[0])!!,
          id = reader.readCustomType<String>(Provider.FIELDS[1] as ResponseField.CustomTypeField)!!,
          slug = reader.readString(Provider.FIELDS[2])!!,
          firstName = reader.readString(Provider.FIELDS[3])!!,
          lastName = reader.readString(Provider.FIELDS[4])!!,
          gender = reader.readString(Provider.FIELDS[5]),
          companyName = reader.readString(Provider.FIELDS[6]),
          lastActivity = reader.readCustomType<Date>(Provider.FIELDS[7] as ResponseField.CustomTypeField),
          avatarUrl = reader.readString(Provider.FIELDS[8])!!,
          rating = reader.readDouble(Provider.FIELDS[9])!!,
          feedbacksCount = readInt(Provider.FIELDS[10])!!,
          featured = readBoolean(Provider.FIELDS[11])!!,
          isNewcomer = readBoolean(Provider.FIELDS[12])!!,
          cityName = readString(Provider.FIELDS[13])!!,
          company = reader.readObject(Provider.FIELDS[14]) { reader ->
            Company(reader)
          }
        )
      }
    }

    /**
     * Both properties are required. Whenever a provider has a company object, that object must
     * carry a non-null nip.
     */
    data class Company(
      val __typename: String,
      val nip: String
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "nip",
            fieldName = "nip",
            arguments = null,
            optional = false,
            conditions = null
          )
        )

        /**
         * Reads __typename from index 0 and nip from index 1, and the !! throws if either is null.
         */
        operator fun invoke(reader: ResponseReader): Company = reader.run {
          Company(
            __typename = reader.readString(Company.FIELDS[0])!!,
            nip = reader.readString(Company.FIELDS[1])!!
          )
        }
      }
    }
  }

  /**
   * Mirrors the pwf selection. state holds a PwfConversationStateEnum value rather than the raw
   * string from the response.
   */
  data class Pwf(
    val __typename: String,
    val autopayoutDate: Date?,
    val isProviderPwFRegistered: Boolean,
    val price: Double?,
    val state: PwfConversationStateEnum
  ) {
    companion object {
      /**
       * Indices 0 to 4 follow the Pwf constructor order, and invoke refers to each entry only by
       * that index.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType(
          responseName = "autopayoutDate",
          fieldName = "autopayoutDate",
          arguments = null,
          optional = true,
          CustomType.DATE,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "isProviderPwFRegistered",
          fieldName = "isProviderPwFRegistered",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "price",
          fieldName = "price",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forEnum(
          responseName = "state",
          fieldName = "state",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * state is read as a String and passed to PwfConversationStateEnum.safeValueOf, so the raw
       * value must be present or !! throws. autopayoutDate and price are optional, stay nullable
       * and skip !!. FIELDS[1] is cast to ResponseField.CustomTypeField, so that entry must stay a
       * forCustomType field.
       */
      operator fun invoke(reader: ResponseReader): Pwf = reader.run {
        // For example, a response with price and autopayoutDate both null still builds a Pwf, but
        // a null isProviderPwFRegistered makes the !! on index 2 throw.
        Pwf(
          __typename = reader.readString(Pwf.FIELDS[0])!!,
          autopayoutDate = reader.readCustomType<Date>(Pwf.FIELDS[1] as ResponseField.CustomTypeField),
          isProviderPwFRegistered = readBoolean(Pwf.FIELDS[2])!!,
          price = readDouble(Pwf.FIELDS[3]),
          state = readString(Pwf.FIELDS[4])!!.let { PwfConversationStateEnum.safeValueOf(it) }
        )
      }
    }
  }
}
