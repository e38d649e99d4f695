/*
 * Describes one GraphQL mutation that asks the server to reveal a provider's phone for a given
 * request, built on the Apollo Android runtime. The two ID arguments become the operation
 * variables, which OperationRequestBodyComposer serializes together with the minified query
 * document or the operation id. Each parse overload ends in SimpleOperationResponseParser, which
 * is handed this operation; responseFieldMapper turns a reader into Data and then
 * RevealProviderPhone. The same RESPONSE_FIELDS tables drive both reading and the marshallers that
 * write a response back, so their indices must match in both directions.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

class RevealProviderPhoneMutation(
  val providerId: String,
  val requestId: String
) : Mutation<RevealProviderPhoneMutation.Data, RevealProviderPhoneMutation.Data, Operation.Variables> {
  /**
   * Captures providerId and requestId once per instance; marked transient so Java serialization
   * skips this anonymous object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys match the $providerId and $requestId names in QUERY_DOCUMENT; both values are non-null
    // Strings, so the map always has exactly two entries.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["providerId"] = providerId
      result["requestId"] = requestId
      return result
    }

    // Writes both values as the custom scalar CustomType.ID, so an adapter registered for ID in
    // ScalarTypeAdapters decides their JSON form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("providerId", CustomType.ID, providerId)
        writer.writeCustom("requestId", CustomType.ID, requestId)
    }
  }

  /**
   * Lets the caller choose persisted queries and whether the document text is included; the
   * shorter overloads below fix these to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is also the wrapped type, so data passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here, using ScalarTypeAdapters.DEFAULT when none is given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the stream-based parse can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Two mutations are equal only when both IDs match, and hashCode below mixes the same two
   * values.
   */
  override fun equals(other: Any?): Boolean = (this === other) || (other is RevealProviderPhoneMutation && this.providerId == other.providerId && this.requestId == other.requestId)

  override fun hashCode(): Int = providerId.hashCode() * 31 + requestId.hashCode()

  override fun toString() = "RevealProviderPhoneMutation(providerId=$providerId, requestId=$requestId)"

  class Data(
    val revealProviderPhone: RevealProviderPhone
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], revealProviderPhone.marshaller())
    }

    override fun toString() = "Data(revealProviderPhone=$revealProviderPhone)"

    override fun equals(other: Any?): Boolean = (this === other) || (other is Data && this.revealProviderPhone == other.revealProviderPhone)

    override fun hashCode(): Int = revealProviderPhone.hashCode()

    companion object {
      // The argument map ties the field's providerId and requestId arguments to the variables of
      // the same name; false marks the field non-nullable.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "revealProviderPhone", "revealProviderPhone",
          mapOf<String, Any>("providerId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "providerId"), "requestId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "requestId")), false,
          null
        )
      )

      // Because the field is non-nullable, a null object from the reader throws
      // NullPointerException at the !! instead of producing Data.
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject<RevealProviderPhone>(RESPONSE_FIELDS[0]) { reader ->
            RevealProviderPhone(reader)
          }!!
      )
    }
  }

  /**
   * __typename is required while phone may be null, matching the nullability flags in
   * RESPONSE_FIELDS below.
   */
  class RevealProviderPhone(
    val __typename: String,
    val phone: String?
  ) {
    /**
     * Writes in the same order and indices that invoke reads: index 0 for __typename, 1 for phone.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], phone)
    }

    override fun toString(): String {
        return "RevealProviderPhone(__typename=$__typename, phone=$phone)"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is RevealProviderPhone && (this.__typename == other.__typename && this.phone == other.phone)
    }

    override fun hashCode(): Int {
        // A null phone adds 0, so the hash is then just __typename.hashCode() times 31.
        return __typename.hashCode() * 31 + (phone?.hashCode() ?: 0)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false,
          null
        ),
        ResponseField.forString(
          "phone", "phone", null, true, null
        )
      )

      operator fun invoke(reader: ResponseReader): RevealProviderPhone {
          // A missing __typename throws at !!, while a missing phone stays null.
          return RevealProviderPhone(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to the request body composer.
     */
    const val OPERATION_ID: String =
        "6f8e09776fc7301c2f41d00480035d967aad884ce1c967b533a49a53e4ac6629"

    /**
     * Minified once when the companion is initialised; the \$ escapes stop Kotlin from reading the
     * GraphQL variables as string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation RevealProviderPhone(\$providerId: ID!, \$requestId: ID!) {\n  revealProviderPhone(providerId: \$providerId, requestId: \$requestId) {\n    __typename\n    phone\n  }\n}"
    )

    /**
     * Returned by name() and must agree with the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RevealProviderPhone"
    }
  }
}
