/*
 * Describes one GraphQL query for the Apollo Android runtime: given a required slug and an
 * optional city, it fetches an l2BySlug object holding a list of l4Groups, each with its
 * l4Categories and their optional l2 and l3 references. The outer class supplies the query text,
 * operation name, id and variables, and hands request building and response parsing to Apollo
 * helpers. Parsing runs top-down: responseFieldMapper calls Data.parse, which calls
 * L2BySlug.parse, then L4Group.parse and L4Category.parse for each list item, and each reads its
 * own companion fields array in order. Each nested class also has a marshaller that writes the
 * same fields back in the same order, so a class's fields array, parse and marshaller must stay in
 * step with the document.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality, hashCode and copy depend only on slug and city; city defaults to Input.absent(), which
 * leaves it out of the variables, while a city defined with a null value sends an explicit null.
 */
data class GetL4ByL2SlugQuery(
  val slug: String,
  val city: Input<String?> = Input.absent()
) : Query<GetL4ByL2SlugQuery.Data, GetL4ByL2SlugQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Rebuilt on every call; "city" is only sent when it was explicitly set.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@GetL4ByL2SlugQuery.slug
      if (this@GetL4ByL2SlugQuery.city.defined) {
        this["city"] = this@GetL4ByL2SlugQuery.city.value
      }
    }

    // Writes the same keys as valueMap in the same order, so the serialized request and the
    // variable map never disagree about whether city is present.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@GetL4ByL2SlugQuery.slug)
      if (this@GetL4ByL2SlugQuery.city.defined) {
        writer.writeString("city", this@GetL4ByL2SlugQuery.city.value)
      }
    }
  }

  /**
   * Returns the text minified once in the companion rather than building a string on each call.
   */
  override fun queryDocument(): String = document

  /**
   * Fixed identifier returned as is; nothing here derives it from the document, so editing the
   * query text leaves it unchanged.
   */
  override fun operationId(): String =
      "4e5788e3473009e4340ea91c750ef6a04135db1c41844310f9a990ca8f1c6f7d"

  override fun name(): OperationName = operationName

  /**
   * Main parser: the other three overloads all end here, with ByteString input wrapped in an okio
   * Buffer and missing adapters replaced by ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the full
   * query text is sent in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Called by the response parser to turn the top-level data object into Data, starting the
   * Data.parse chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.parse(it)
  }

  /**
   * Data is both the raw and the wrapped data type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the response; it has one required field, so a reply without l2BySlug cannot produce a
   * Data.
   */
  data class Data(
    val l2BySlug: L2BySlug
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], l2BySlug.marshaller())
    }

    companion object {
      /**
       * The arguments refer to the variables named slug and city rather than fixed values, so this
       * field uses whatever the query instance was built with.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "l2BySlug",
          fieldName = "l2BySlug",
          arguments = mapOf(
            "slug" to mapOf(
              "kind" to "Variable",
              "variableName" to "slug"
            ),
            "city" to mapOf(
              "kind" to "Variable",
              "variableName" to "city"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      /**
       * The !! turns a null or missing l2BySlug into a NullPointerException instead of a partial
       * result.
       */
      fun parse(reader: ResponseReader): Data {
        val l2BySlug = reader.readObject(fields[0]) { reader ->
          L2BySlug.parse(reader)
        }!!
        return Data(l2BySlug)
      }
    }
  }

  data class L2BySlug(
    val __typename: String,
    val l4Groups: List<L4Group>
  ) {
    /**
     * list?.forEach writes nothing for a null list; each group writes through its own marshaller,
     * so the output nests the way parse reads it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@L2BySlug.__typename)
      writer.writeList(fields[1], this@L2BySlug.l4Groups) {
        list, listItemWriter ->
        list?.forEach { group ->
          listItemWriter.writeObject(group.marshaller())
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forList(
          responseName = "l4Groups",
          fieldName = "l4Groups",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      fun parse(reader: ResponseReader): L2BySlug {
        val __typename = reader.readString(fields[0])!!
        // Each list item is read as an object and passed to L4Group.parse; the outer !! rejects a
        // null list and map { it!! } rejects any null entry, so one null group fails the whole
        // response, while an empty list parses to an empty list.
        val l4Groups = reader.readList(fields[1]) { reader ->
          reader.readObject { reader ->
            L4Group.parse(reader)
          }
        }!!.map { it!! }
        return L2BySlug(__typename, l4Groups)
      }
    }
  }

  data class L4Group(
    val __typename: String,
    val name: String,
    val l2Id: String,
    val l4Categories: List<L4Category>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@L4Group.__typename)
      writer.writeString(fields[1], this@L4Group.name)
      // The cast holds only while fields[2] stays a forCustomType entry; otherwise a
      // ClassCastException is thrown.
      writer.writeCustom(fields[2] as ResponseField.CustomTypeField, this@L4Group.l2Id)
      writer.writeList(fields[3], this@L4Group.l4Categories) {
        list, listItemWriter ->
        list?.forEach { category ->
          listItemWriter.writeObject(category.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indexes 0 to 3 are used by position in parse and marshaller, so reordering this array
       * without updating both mixes up fields.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("l2Id", "l2Id", null, false,
            CustomType.ID, null),
        ResponseField.forList(
          responseName = "l4Categories",
          fieldName = "l4Categories",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      fun parse(reader: ResponseReader): L4Group {
        val __typename = reader.readString(fields[0])!!
        val name = reader.readString(fields[1])!!
        // l2Id is an ID custom type, read as a String through the scalar type adapters given to
        // parse.
        val l2Id = reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField)!!
        // Same rule as l4Groups: a null list or a null category entry fails parsing of the whole
        // group.
        val l4Categories = reader.readList(fields[3]) { reader ->
          reader.readObject { reader ->
            L4Category.parse(reader)
          }
        }!!.map { it!! }
        return L4Group(__typename, name, l2Id, l4Categories)
      }
    }
  }

  /**
   * coverUrl, l2 and l3 are the only nullable members, matching the three entries marked optional
   * = true in fields.
   */
  data class L4Category(
    val __typename: String,
    val id: String,
    val name: String,
    val coverUrl: String?,
    val slug: String,
    val l2: L2Ref?,
    val l3: L3Ref?,
    val isPayWithDalrarix: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@L4Category.__typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@L4Category.id)
      writer.writeString(fields[2], this@L4Category.name)
      writer.writeString(fields[3], this@L4Category.coverUrl)
      writer.writeString(fields[4], this@L4Category.slug)
      // The ?. hands writeObject a null marshaller when l2 or l3 is missing, matching their
      // optional fields.
      writer.writeObject(fields[5], this@L4Category.l2?.marshaller())
      writer.writeObject(fields[6], this@L4Category.l3?.marshaller())
      writer.writeBoolean(fields[7], this@L4Category.isPayWithDalrarix)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject(
          responseName = "l2",
          fieldName = "l2",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "l3",
          fieldName = "l3",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forBoolean("isPayWithDalrarix", "isPayWithDalrarix", null, false,
            null)
      )

      fun parse(reader: ResponseReader): L4Category {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        // No !! here: a null or absent coverUrl stays null.
        val coverUrl = reader.readString(fields[3])
        val slug = reader.readString(fields[4])!!
        // L2Ref.parse and L3Ref.parse run only on the nested reader that readObject provides, and
        // a null l2 or l3 stays null.
        val l2 = reader.readObject(fields[5]) { reader ->
          L2Ref.parse(reader)
        }
        val l3 = reader.readObject(fields[6]) { reader ->
          L3Ref.parse(reader)
        }
        // isPayWithDalrarix is non-optional, so a missing value throws instead of defaulting to
        // false.
        val isPayWithDalrarix = reader.readBoolean(fields[7])!!
        return L4Category(__typename, id, name, coverUrl, slug, l2, l3,
            isPayWithDalrarix)
      }
    }
  }

  /**
   * Same three fields as L3Ref, all required, so a present l2 with a null id or slug fails
   * parsing.
   */
  data class L2Ref(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@L2Ref.__typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@L2Ref.id)
      writer.writeString(fields[2], this@L2Ref.slug)
    }

    // Printed under the schema's field name.
    override fun toString(): String = "L2(__typename=$__typename, id=$id, slug=$slug)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      fun parse(reader: ResponseReader): L2Ref {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.readString(fields[2])!!
        return L2Ref(__typename, id, slug)
      }
    }
  }

  data class L3Ref(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@L3Ref.__typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@L3Ref.id)
      writer.writeString(fields[2], this@L3Ref.slug)
    }

    // Printed under the schema's field name.
    override fun toString(): String = "L3(__typename=$__typename, id=$id, slug=$slug)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      fun parse(reader: ResponseReader): L3Ref {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.readString(fields[2])!!
        return L3Ref(__typename, id, slug)
      }
    }
  }

  companion object {
    /**
     * The name returned here matches the operation name inside the document.
     */
    val operationName: OperationName = object : OperationName {
      override fun name(): String = "GetL4ByL2Slug"
    }

    /**
     * Built once when the companion loads; \$ escapes Kotlin's template sign so $slug and $city
     * reach the text as GraphQL variables, and the minifier strips the layout whitespace before
     * the document is sent.
     */
    val document: String = QueryDocumentMinifier.minify(
      "query GetL4ByL2Slug(\$slug: String!, \$city: String) {\n" +
          "  l2BySlug(slug: \$slug, city: \$city) {\n" +
          "    __typename\n" +
          "    l4Groups {\n" +
          "      __typename\n" +
          "      name\n" +
          "      l2Id\n" +
          "      l4Categories {\n" +
          "        __typename\n" +
          "        id\n" +
          "        name\n" +
          "        coverUrl\n" +
          "        slug\n" +
          "        l2 {\n" +
          "          __typename\n" +
          "          id\n" +
          "          slug\n" +
          "        }\n" +
          "        l3 {\n" +
          "          __typename\n" +
          "          id\n" +
          "          slug\n" +
          "        }\n" +
          "        isPayWithDalrarix\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}"
    )
  }
}
