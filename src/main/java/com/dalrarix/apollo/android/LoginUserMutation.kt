/*
 * Describes a GraphQL login mutation for the Apollo client. It is built from an AuthenticateInput,
 * and the client asks it for the document, name and variables to compose the request body.
 * Response bytes are parsed back through LoginUserMutationResponseMapper into Data, which holds an
 * optional Authenticate result. Data and Authenticate each keep a private ResponseField array that
 * both their invoke factory and their marshaller index by position, so the array order and the
 * read and write order must stay in step. The single variable, input, is exposed both as a value
 * map and through LoginUserMutationInputMarshaller.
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
import com.dalrarix.apollo.android.type.AuthenticateInput
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hash depend only on input, so two mutations built from equal inputs compare equal
 * and hash alike.
 */
class LoginUserMutation(val input: AuthenticateInput) : Mutation<LoginUserMutation.Data, LoginUserMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = LoginUserMutationResponseMapper()

  override fun queryDocument(): String = document

  /**
   * Data is returned unchanged, so the wrapped and the raw data type are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String = "LoginUserMutation(input=$input)"

  override fun equals(other: Any?): Boolean = this === other || (other as? LoginUserMutation)?.let {
    input == it.input
  } ?: false

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = operationName

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer, so both byte forms end up in the BufferedSource
   * overload, which hands this operation to the library parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both shorter overloads fix autoPersist to false and withQueryDocument to true, so the request
   * carries the full document; the no-argument one also uses the default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Top-level result; authenticate is null when the response gives null for it, since its field is
   * declared nullable.
   */
  class Data(val authenticate: Authenticate?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], authenticate?.marshaller())
    }

    override fun toString(): String = "Data(authenticate=$authenticate)"

    override fun equals(other: Any?): Boolean = this === other || (other as? Data)?.let {
      authenticate == it.authenticate
    } ?: false

    override fun hashCode(): Int {
      var result = authenticate?.hashCode() ?: 0
      return result
    }

    companion object {
      /**
       * The argument map binds the field's input argument to the operation variable named input,
       * which must match the key put in valueMap and the $input in document.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authenticate", "authenticate", mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), true, null)
       )

      /**
       * readObject hands a nested reader to Authenticate.invoke, which reads the object's own
       * fields.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(fields[0]) {
        reader1 -> Authenticate.invoke(reader1)})
    }
  }

  class Authenticate(
    val __typename: String,
    val userId: String,
    val refreshToken: String,
    val accessToken: String
  ) {
    /**
     * Writes the four fields in the same order and at the same indices as the fields array; the
     * cast on index 1 holds only while that entry is built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, userId)
      writer.writeString(fields[2], refreshToken)
      writer.writeString(fields[3], accessToken)
    }

    override fun toString(): String = "Authenticate(__typename=$__typename, userId=$userId, refreshToken=$refreshToken, accessToken=$accessToken)"

    override fun equals(other: Any?): Boolean = this === other || (other as? Authenticate)?.let {
      __typename == it.__typename && userId == it.userId && refreshToken == it.refreshToken && accessToken == it.accessToken
    } ?: false

    /**
     * Folds each field hash with factor 31; for example, hashes 1, 2, 3 and 4 give
     * ((1·31+2)·31+3)·31+4 = 31810.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + userId.hashCode()
      result = 31 * result + refreshToken.hashCode()
      result = 31 * result + accessToken.hashCode()
      return result
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.forString("refreshToken", "refreshToken", null, false, null),
        ResponseField.forString("accessToken", "accessToken", null, false, null)
       )

      /**
       * Each !! turns a null value for these non-null fields into a NullPointerException instead
       * of a half-built object.
       */
      operator fun invoke(reader: ResponseReader): Authenticate = Authenticate(reader.readString(fields[0])!!, reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!, reader.readString(fields[2])!!, reader.readString(fields[3])!!)
    }
  }

  companion object {
    const val OPERATION_ID: String = "3de07a2c9e04ba967a91efc772842f00b5e5afcedc6ce6997436a1531817541f"

    /**
     * Minified once when the companion is initialized and returned by queryDocument for every
     * instance.
     */
    val document: String = QueryDocumentMinifier.minify("mutation loginUser(\$input: AuthenticateInput!) {\n" +
        "  authenticate(input: \$input) {\n" +
        "    __typename\n" +
        "    userId\n" +
        "    refreshToken\n" +
        "    accessToken\n" +
        "  }\n" +
        "}")

    val operationName: OperationName = object : OperationName {
      override fun name(): String = "loginUser"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = LoginUserMutationInputMarshaller(this@LoginUserMutation)

    override fun valueMap() = buildMap<String, Any> {
      put("input", input)
    }
  }
}
