package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.AuthenticateInput
import com.dalrarix.apollo.android.type.CustomType
import okio.ByteString

/**
 * Mutation whose equality and hash depend only on input, so two instances with equal input count
 * as the same operation.
 */
class LoginUserMutation(val input: AuthenticateInput) : Mutation<LoginUserMutation.Data, LoginUserMutation.Data, Operation.Variables> {
  override fun b(): String = OPERATION_ID

  override fun c(): ResponseFieldMapper<Data> = LoginUserMutationResponseMapper()

  override fun d(): String = document

  override fun e(data: Data?): Data? = data

  /**
   * Request body is built by the shared composer from this operation's id, document and variables;
   * the flags decide whether the hash id, the full document, or both are sent.
   */
  override fun a(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.a(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  override fun toString(): String = "LoginUserMutation(input=$input)"

  override fun equals(other: Any?): Boolean = this === other || (other as? LoginUserMutation)?.let {
    input == it.input
  } ?: false

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun f(): Operation.Variables = variables

  override fun name(): OperationName = operationName

  class Data(val authenticate: Authenticate?) : Operation.Data {
    override fun toString(): String = "Data(authenticate=$authenticate)"

    override fun equals(other: Any?): Boolean = this === other || (other as? Data)?.let {
      authenticate == it.authenticate
    } ?: false

    override fun hashCode(): Int {
      var result = authenticate?.hashCode() ?: 0
      return result
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.h("authenticate", "authenticate", mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), true, null)
       )

      /**
       * authenticate is nullable, so a null response field yields Data with a null authenticate
       * rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.d(fields[0]) {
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
     * The string output includes both tokens in plain form, so printing or logging this object
     * exposes them.
     */
    override fun toString(): String = "Authenticate(__typename=$__typename, userId=$userId, refreshToken=$refreshToken, accessToken=$accessToken)"

    override fun equals(other: Any?): Boolean = this === other || (other as? Authenticate)?.let {
      __typename == it.__typename && userId == it.userId && refreshToken == it.refreshToken && accessToken == it.accessToken
    } ?: false

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + userId.hashCode()
      result = 31 * result + refreshToken.hashCode()
      result = 31 * result + accessToken.hashCode()
      return result
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.i("refreshToken", "refreshToken", null, false, null),
        ResponseField.i("accessToken", "accessToken", null, false, null)
       )

      /**
       * Every field is non-null in the schema, so a missing value throws here instead of building
       * a partial Authenticate; userId goes through the ID custom type adapter.
       */
      operator fun invoke(reader: ResponseReader): Authenticate = Authenticate(reader.j(fields[0])!!, reader.c<String>(fields[1] as ResponseField.CustomTypeField)!!, reader.j(fields[2])!!, reader.j(fields[3])!!)
    }
  }

  companion object {
    /**
     * Must stay paired with the document text below; changing the query without changing this id
     * breaks persisted-query lookup.
     */
    const val OPERATION_ID: String = "3de07a2c9e04ba967a91efc772842f00b5e5afcedc6ce6997436a1531817541f"

    /**
     * Field names here must match the ResponseField names read in Authenticate, in the same order
     * as its fields array.
     */
    val document: String = QueryDocumentMinifier.a("mutation loginUser(\$input: AuthenticateInput!) {\n" +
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

  /**
   * Transient keeps the variables object out of Java serialization; it holds a reference back to
   * this mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun b(): InputFieldMarshaller = LoginUserMutationInputMarshaller(this@LoginUserMutation)

    override fun c() = buildMap<String, Any> {
      // The raw input object is put in the map, while the marshaller writes its own marshalled
      // form.
      put("input", input)
    }
  }
}
