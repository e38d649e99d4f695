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
import com.dalrarix.apollo.android.fragment.Banner
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query with no variables that reads three top-level lists in one request. Each list and its items
 * are parsed by the nested types below.
 */
class GetL2CategoriesQuery : Query<GetL2CategoriesQuery.Data, GetL2CategoriesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh Buffer, so every parse overload ends in the same parser call.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Defaults: automatic persisted queries are off and the full query document is included in the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  data class TopCategoryList(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val iconUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is the ID custom scalar, so it goes through the scalar adapter. The cast relies on
      // index 1 being built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeString(RESPONSE_FIELDS[4], iconUrl)
    }

    companion object {
      /**
       * Positional: marshaller and invoke address entries by index, so reordering this array means
       * updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("slug", "slug", null, false, null),
          ResponseField.forString("iconUrl", "iconUrl", null, true, null)
      )

      /**
       * Each !! throws NullPointerException when the server returns null for a required field.
       * Only iconUrl may be null.
       */
      operator fun invoke(reader: ResponseReader): TopCategoryList = TopCategoryList(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        slug = reader.readString(RESPONSE_FIELDS[3])!!,
        iconUrl = reader.readString(RESPONSE_FIELDS[4])
      )
    }
  }

  data class UserPopularService(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeString(RESPONSE_FIELDS[4], imageUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("slug", "slug", null, false, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      /**
       * Same rules as TopCategoryList: only imageUrl may be null, and every other null read
       * throws.
       */
      operator fun invoke(reader: ResponseReader): UserPopularService = UserPopularService(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        slug = reader.readString(RESPONSE_FIELDS[3])!!,
        imageUrl = reader.readString(RESPONSE_FIELDS[4])
      )
    }
  }

  data class HomepageBanner(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into this same object, not under a nested key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val homepageBanner: Banner
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(homepageBanner.marshaller())
      }

      companion object {
        /**
         * Banner is read from the same response object as HomepageBanner, not from a nested one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          homepageBanner = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> Banner(reader) }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): HomepageBanner = HomepageBanner(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  data class Data(
    val topCategoryList: List<TopCategoryList?>,
    val userPopularServices: List<UserPopularService?>,
    val homepageBanners: List<HomepageBanner?>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], topCategoryList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[1], userPopularServices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[2], homepageBanners) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("topCategoryList", "topCategoryList", null, false, null),
          ResponseField.forList("userPopularServices", "userPopularServices", null, false, null),
          ResponseField.forList("homepageBanners", "homepageBanners", null, false, null)
      )

      /**
       * Each of the three lists is required: a null list throws here. Null entries inside a list
       * are kept as null, and an empty list gives an empty result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        topCategoryList = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader -> TopCategoryList(reader) }
        }!!,
        userPopularServices = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader -> UserPopularService(reader) }
        }!!,
        homepageBanners = reader.readList(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject { reader -> HomepageBanner(reader) }
        }!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "f90155d855da7e80ad355029056489fdb800fb311808b67d6a39c7e1a7c7ba74"

    /**
     * Minified once, when the class loads. The Banner fragment definition must stay in this
     * document, because homepageBanners spreads ...Banner.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetL2Categories {
        |  topCategoryList {
        |    __typename
        |    id
        |    name
        |    slug
        |    iconUrl
        |  }
        |  userPopularServices {
        |    __typename
        |    id
        |    name
        |    slug
        |    imageUrl
        |  }
        |  homepageBanners {
        |    __typename
        |    ...Banner
        |  }
        |}
        |fragment Banner on HomepageBanner {
        |  __typename
        |  id
        |  imageUrl(scale: x4)
        |  actionUrl
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetL2Categories"
    }
  }
}
