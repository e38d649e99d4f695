/*
 * Describes one fixed GraphQL query with no variables that fetches the category list with each
 * category's products, and maps the JSON response to immutable Kotlin data classes and back.
 * Parsing goes through parse, which passes the source and this operation to
 * SimpleOperationResponseParser. The parser calls responseFieldMapper, whose Data.invoke reads the
 * top-level list and hands each element to IkeaCategory.invoke, which in turn hands each product
 * to Product.invoke. The marshaller methods walk the same tree in the opposite direction. Each
 * class keeps a private FIELDS array that reads and writes index by position, so array order,
 * query text and reader/writer calls must stay aligned.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.IkeaProductUnitsEnumType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public class IkeaCategoriesQuery : Query<IkeaCategoriesQuery.Data, IkeaCategoriesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both ByteString overloads end here after copying into an okio Buffer, and the no-adapter
   * overloads supply ScalarTypeAdapters.DEFAULT, so the ID custom scalars are decoded with the
   * default adapters.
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
   * The two flags request a body without the operation name but with the full query document; the
   * three-argument overload lets callers choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Entry point the response parser uses to turn the root reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun composeRequestBody(
    withOperationName: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withOperationName, withQueryDocument, scalarTypeAdapters)

  public data class Data(
    public val ikeaCategories: List<IkeaCategory>
  ) : Operation.Data {
    // A null list reaches the lambda as null and the ?. skips it, so no items are written; each
    // category writes itself through its own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(FIELDS[0], ikeaCategories) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Each ResponseField gives the response key and field name (identical here), no arguments,
       * and false for non-optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "ikeaCategories",
          "ikeaCategories",
          null,
          false,
          null
        )
      )

      public operator fun invoke(reader: ResponseReader): Data = reader.let {
        // Both the list and each element are forced with !!, so a null list or a null entry throws
        // NullPointerException instead of giving a partial result; for example, a response of
        // [category, null] fails while mapping the second item.
        Data(
          ikeaCategories = it.readList(FIELDS[0]) { reader ->
            reader.readObject { reader -> IkeaCategory.invoke(reader) }
          }!!.map { it!! }
        )
      }
    }
  }

  public data class IkeaCategory(
    public val __typename: String,
    public val id: String,
    public val imageUrl: String,
    public val description: String,
    public val name: String,
    public val products: List<Product>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The id goes through the custom-type path with the ID scalar, so this cast depends on
      // FIELDS[1] being built with forCustomType.
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[2], imageUrl)
      writer.writeString(FIELDS[3], description)
      writer.writeString(FIELDS[4], name)
      // Products are nested objects, so each one is written by its own marshaller inside the list
      // writer.
      writer.writeList(FIELDS[5], products) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * This order is shared by invoke and marshaller: 0 __typename, 1 id, 2 imageUrl, 3
       * description, 4 name, 5 products; inserting a field shifts every later index.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        ResponseField.forString(
          "imageUrl",
          "imageUrl",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "description",
          "description",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "name",
          "name",
          null,
          false,
          null
        ),
        ResponseField.forList(
          "products",
          "products",
          null,
          false,
          null
        )
      )

      public operator fun invoke(reader: ResponseReader): IkeaCategory = reader.let {
          // Every value is forced non-null with !!, which matches the non-optional flag on each
          // field, so a missing or null value throws during reading; products are read the same
          // way Data.invoke reads categories.
          IkeaCategory(
            __typename = it.readString(FIELDS[0])!!,
            id = it.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            imageUrl = it.readString(FIELDS[2])!!,
            description = it.readString(FIELDS[3])!!,
            name = it.readString(FIELDS[4])!!,
            products = it.readList(FIELDS[5]) { reader ->
              reader.readObject { reader -> Product.invoke(reader) }
            }!!.map { it!! }
          )
        }
    }
  }

  /**
   * One product inside a category; minPrice and maxPrice are plain Doubles, and nothing here
   * checks how they relate to each other.
   */
  public data class Product(
    public val __typename: String,
    public val id: String,
    public val imageUrl: String,
    public val name: String,
    public val minPrice: Double,
    public val maxPrice: Double,
    public val units: IkeaProductUnitsEnumType
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[2], imageUrl)
      writer.writeString(FIELDS[3], name)
      writer.writeDouble(FIELDS[4], minPrice)
      writer.writeDouble(FIELDS[5], maxPrice)
      // The enum is written as its raw string, the same string fromRawValue receives on read, so
      // both directions depend on the rawValue mapping in IkeaProductUnitsEnumType.
      writer.writeString(FIELDS[6], units.rawValue)
    }

    public companion object {
      /**
       * Index layout: 0 __typename, 1 id, 2 imageUrl, 3 name, 4 minPrice, 5 maxPrice, 6 units;
       * there is no description here, so name sits at 3 rather than at 4 as in IkeaCategory.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        ResponseField.forString(
          "imageUrl",
          "imageUrl",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "name",
          "name",
          null,
          false,
          null
        ),
        ResponseField.forDouble(
          "minPrice",
          "minPrice",
          null,
          false,
          null
        ),
        ResponseField.forDouble(
          "maxPrice",
          "maxPrice",
          null,
          false,
          null
        ),
        ResponseField.forEnum(
          "units",
          "units",
          null,
          false,
          null
        )
      )

      /**
       * units is read as a plain string and forced non-null before fromRawValue converts it, so a
       * null units value throws before any conversion.
       */
      public operator fun invoke(reader: ResponseReader): Product = reader.let {
          Product(
            __typename = it.readString(FIELDS[0])!!,
            id = it.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            imageUrl = it.readString(FIELDS[2])!!,
            name = it.readString(FIELDS[3])!!,
            minPrice = it.readDouble(FIELDS[4])!!,
            maxPrice = it.readDouble(FIELDS[5])!!,
            units = IkeaProductUnitsEnumType.fromRawValue(it.readString(FIELDS[6])!!)
          )
        }
    }
  }

  public companion object {
    /**
     * Fixed identifier returned by operationId(), kept as a constant next to the query text.
     */
    public const val OPERATION_ID: String =
        "5ca5c14710b77a3537bf3e11cb033fa195207839878c574125c6d9299e5eb283"

    /**
     * trimMargin removes each line's leading whitespace and | prefix, then QueryDocumentMinifier
     * compacts the text once when the companion is initialized; queryDocument() returns this
     * string, and the request body embeds it.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query IkeaCategories {
      |  ikeaCategories {
      |    __typename
      |    id
      |    imageUrl
      |    description
      |    name
      |    products {
      |      __typename
      |      id
      |      imageUrl
      |      name
      |      minPrice
      |      maxPrice
      |      units
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "IkeaCategories"
    }
  }
}
