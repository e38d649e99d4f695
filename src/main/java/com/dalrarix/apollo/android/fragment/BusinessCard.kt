/*
 * Holds one Profile GraphQL fragment as Kotlin values and converts it to and from an Apollo
 * response. The companion's `fields` array gives each response field a fixed index. `invoke` reads
 * by that index from a `ResponseReader`, and `marshaller` writes back through the same index, so
 * position i in the array, the reader and the writer must all name the same field. The nested
 * `Company`, `City`, `Gallery`, `Specialization` and `Service` classes follow the same read/write
 * pattern. `City` and `Specialization` also delegate part of their content to the `CityModel` and
 * `L4Spec` fragments through their `Fragments` wrappers.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

/**
 * Each nullable property matches a field declared optional (fourth argument `true`) in `fields`,
 * for example `email` and `fields[2]`. Each non-null property matches a field declared `false`,
 * which `invoke` forces with `!!`.
 */
data class BusinessCard(
  val __typename: String,
  val id: String,
  val email: String?,
  val slug: String,
  val slugAlias: String?,
  val avatarUrl: String,
  val publicName: String?,
  val firstName: String,
  val lastName: String,
  val featured: Boolean,
  val radius: Int?,
  val isNewcomer: Boolean,
  val companyName: String?,
  val company: Company?,
  val city: City?,
  val rating: Double,
  val feedbacksCount: Int,
  val feedbackClientsCount: Int,
  val maskedPhone: String?,
  val isEmailPublic: Boolean,
  val shortDescription: String?,
  val gallery: List<Gallery?>?,
  val specializations: List<Specialization?>?,
  val dateRegistered: Date,
  val yearEstablished: Int?,
  val lastActivity: Date?,
  val phoneVerified: Boolean,
  val emailVerified: Boolean
) {
  /**
   * Writes every property at its own index in `fields`. For a null `company` or `city`,
   * `?.marshaller()` yields null, so a null object is written for that field.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // `fields[1]` was built with `forCustomType`, which is why this cast holds. `writeCustom`
    // needs the `CustomTypeField` type to know the field's custom type, here ID.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeString(fields[2], email)
    writer.writeString(fields[3], slug)
    writer.writeString(fields[4], slugAlias)
    writer.writeString(fields[5], avatarUrl)
    writer.writeString(fields[6], publicName)
    writer.writeString(fields[7], firstName)
    writer.writeString(fields[8], lastName)
    writer.writeBoolean(fields[9], featured)
    writer.writeInt(fields[10], radius)
    writer.writeBoolean(fields[11], isNewcomer)
    writer.writeString(fields[12], companyName)
    writer.writeObject(fields[13], company?.marshaller())
    writer.writeObject(fields[14], city?.marshaller())
    writer.writeDouble(fields[15], rating)
    writer.writeInt(fields[16], feedbacksCount)
    writer.writeInt(fields[17], feedbackClientsCount)
    writer.writeString(fields[18], maskedPhone)
    writer.writeBoolean(fields[19], isEmailPublic)
    writer.writeString(fields[20], shortDescription)
    // When `gallery` is null, `value?.forEach` writes no items. A null element inside the list
    // writes a null object in its slot.
    writer.writeList(fields[21], gallery) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    writer.writeList(fields[22], specializations) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    // Dates go through the DATE custom type rather than a plain string write. Their wire form is
    // therefore set by the custom type handling, not here.
    writer.writeCustom(fields[23] as ResponseField.CustomTypeField, dateRegistered)
    writer.writeInt(fields[24], yearEstablished)
    writer.writeCustom(fields[25] as ResponseField.CustomTypeField, lastActivity)
    writer.writeBoolean(fields[26], phoneVerified)
    writer.writeBoolean(fields[27], emailVerified)
  }

  companion object {
    /**
     * `trimMargin` strips each line up to and including the leading `|`, leaving bare fragment
     * text. The spreads `...CityModel` and `...L4Spec` need those fragments defined in the same
     * GraphQL document for the query to be valid.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment BusinessCard on Profile {
        |  __typename
        |  id
        |  email
        |  slug
        |  slugAlias
        |  avatarUrl
        |  publicName
        |  firstName
        |  lastName
        |  featured
        |  radius
        |  isNewcomer
        |  companyName
        |  company {
        |    __typename
        |    nip
        |  }
        |  city {
        |    __typename
        |    ...CityModel
        |  }
        |  rating
        |  feedbacksCount
        |  feedbackClientsCount
        |  maskedPhone
        |  isEmailPublic
        |  shortDescription
        |  gallery {
        |    __typename
        |    name
        |    title
        |    url
        |  }
        |  specializations {
        |    __typename
        |    ...L4Spec
        |    services {
        |      __typename
        |      checked
        |    }
        |  }
        |  dateRegistered
        |  yearEstablished
        |  lastActivity
        |  phoneVerified
        |  emailVerified
        |}
        """.trimMargin()

    /**
     * There are 28 entries, indices 0 to 27, in the order `invoke` and `marshaller` use them.
     * Inserting a field at, say, index 5 would shift every later index in both methods. The
     * arguments are response name, field name, arguments, optional flag and conditions.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("slugAlias", "slugAlias", null, true, null),
      ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
      ResponseField.forString("publicName", "publicName", null, true, null),
      ResponseField.forString("firstName", "firstName", null, false, null),
      ResponseField.forString("lastName", "lastName", null, false, null),
      ResponseField.forBoolean("featured", "featured", null, false, null),
      ResponseField.forInt("radius", "radius", null, true, null),
      ResponseField.forBoolean("isNewcomer", "isNewcomer", null, false, null),
      ResponseField.forString("companyName", "companyName", null, true, null),
      ResponseField.forObject("company", "company", null, true, null),
      ResponseField.forObject("city", "city", null, true, null),
      ResponseField.forDouble("rating", "rating", null, false, null),
      ResponseField.forInt("feedbacksCount", "feedbacksCount", null, false, null),
      ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null),
      ResponseField.forString("maskedPhone", "maskedPhone", null, true, null),
      ResponseField.forBoolean("isEmailPublic", "isEmailPublic", null, false, null),
      ResponseField.forString("shortDescription", "shortDescription", null, true, null),
      ResponseField.forList("gallery", "gallery", null, true, null),
      ResponseField.forList("specializations", "specializations", null, true, null),
      ResponseField.forCustomType("dateRegistered", "dateRegistered", null, false, CustomType.DATE,
          null),
      ResponseField.forInt("yearEstablished", "yearEstablished", null, true, null),
      ResponseField.forCustomType("lastActivity", "lastActivity", null, true, CustomType.DATE, null),
      ResponseField.forBoolean("phoneVerified", "phoneVerified", null, false, null),
      ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null)
    )

    /**
     * Builds the card from one reader in index order. Each `!!` throws a `NullPointerException` if
     * a required field comes back null; for example, a missing `slug` fails the whole read rather
     * than producing a partial card.
     */
    operator fun invoke(reader: ResponseReader): BusinessCard = BusinessCard(
      __typename = reader.readString(fields[0])!!,
      id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
      email = reader.readString(fields[2]),
      slug = reader.readString(fields[3])!!,
      slugAlias = reader.readString(fields[4]),
      avatarUrl = reader.readString(fields[5])!!,
      publicName = reader.readString(fields[6]),
      firstName = reader.readString(fields[7])!!,
      lastName = reader.readString(fields[8])!!,
      featured = reader.readBoolean(fields[9])!!,
      radius = reader.readInt(fields[10]),
      isNewcomer = reader.readBoolean(fields[11])!!,
      companyName = reader.readString(fields[12]),
      company = reader.readObject(fields[13]) { reader -> Company(reader) },
      city = reader.readObject(fields[14]) { reader -> City(reader) },
      rating = reader.readDouble(fields[15])!!,
      feedbacksCount = reader.readInt(fields[16])!!,
      feedbackClientsCount = reader.readInt(fields[17])!!,
      maskedPhone = reader.readString(fields[18]),
      isEmailPublic = reader.readBoolean(fields[19])!!,
      shortDescription = reader.readString(fields[20]),
      gallery = reader.readList(fields[21]) { reader ->
        reader.readObject { reader -> Gallery(reader) }
      },
      specializations = reader.readList(fields[22]) { reader ->
        reader.readObject { reader -> Specialization(reader) }
      },
      dateRegistered = reader.readCustomType<Date>(fields[23] as ResponseField.CustomTypeField)!!,
      yearEstablished = reader.readInt(fields[24]),
      lastActivity = reader.readCustomType<Date>(fields[25] as ResponseField.CustomTypeField),
      phoneVerified = reader.readBoolean(fields[26])!!,
      emailVerified = reader.readBoolean(fields[27])!!
    )
  }

  /**
   * The company object carries only its type name and an optional `nip`.
   */
  data class Company(
    val __typename: String,
    val nip: String?
  ) {
    /**
     * Writes the two fields in the same order as `Company.fields`.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], nip)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("nip", "nip", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Company = Company(
        __typename = reader.readString(fields[0])!!,
        nip = reader.readString(fields[1])
      )
    }
  }

  /**
   * A city is its own type name plus whatever the `CityModel` fragment selects from the same
   * object.
   */
  data class City(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The fragment is written into the same writer right after `__typename`, so its fields sit
      // flat in the city object rather than nested under another key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the `CityModel` fragment so `City` can read and write it as one unit.
     */
    data class Fragments(
      val cityFragment: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(cityFragment.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The `!!` makes a null from `readFragment` fail the read, so `cityFragment` is never
         * null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          cityFragment = reader.readFragment(fields[0]) { reader -> CityModel(reader) }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader is passed to `Fragments`, so `CityModel` reads its fields from the city
       * object itself.
       */
      operator fun invoke(reader: ResponseReader): City = City(
        __typename = reader.readString(fields[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  /**
   * `name` and `url` are required and `title` is optional, matching the optional flags in
   * `Gallery.fields`.
   */
  data class Gallery(
    val __typename: String,
    val name: String,
    val title: String?,
    val url: String
  ) {
    /**
     * Writes in index order 0 to 3, the same order `invoke` reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], name)
      writer.writeString(fields[2], title)
      writer.writeString(fields[3], url)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * A null `name` or `url` throws through `!!`, while a null `title` is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Gallery = Gallery(
        __typename = reader.readString(fields[0])!!,
        name = reader.readString(fields[1])!!,
        title = reader.readString(fields[2]),
        url = reader.readString(fields[3])!!
      )
    }
  }

  /**
   * Combines the specialization's own `services` list with the fields of the `L4Spec` fragment,
   * which come from the same response object.
   */
  data class Specialization(
    val __typename: String,
    val services: List<Service?>?,
    val fragments: Fragments
  ) {
    /**
     * Output order is type name, then services, then the fragment's fields written flat into this
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // A null `services` writes no items, and null elements are written as null objects.
      writer.writeList(fields[1], services) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the `L4Spec` fragment so `Specialization` can read and write it as one unit.
     */
    data class Fragments(
      val l4Spec: L4Spec
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(l4Spec.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the fragment through `L4Spec.fromReader`. The `!!` keeps `l4Spec` non-null or
         * fails the read.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          l4Spec = reader.readFragment(fields[0]) { reader -> L4Spec.fromReader(reader) }!!
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("services", "services", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `services` first, then hands the same reader to `Fragments`, so the `L4Spec` fields
       * come from this specialization object.
       */
      operator fun invoke(reader: ResponseReader): Specialization = Specialization(
        __typename = reader.readString(fields[0])!!,
        services = reader.readList(fields[1]) { reader ->
          reader.readObject { reader -> Service(reader) }
        },
        fragments = Fragments(reader)
      )
    }
  }

  /**
   * One service entry and whether it is checked; both fields are required.
   */
  data class Service(
    val __typename: String,
    val checked: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeBoolean(fields[1], checked)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("checked", "checked", null, false, null)
      )

      /**
       * Either field coming back null throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): Service = Service(
        __typename = reader.readString(fields[0])!!,
        checked = reader.readBoolean(fields[1])!!
      )
    }
  }
}
