/*
 * Defines the GraphQL "Login" mutation for the Apollo client: it sends one `AuthenticateInput` as
 * the `$input` variable and turns the response into `Data` holding an optional `Authenticate`. On
 * the request side, `variables` marshals the input, and the `composeRequestBody` overloads combine
 * it with `QUERY_DOCUMENT` and `OPERATION_ID`. On the response side, every `parse` overload ends
 * in `SimpleOperationResponseParser`, which reads through `responseFieldMapper` into `Data.invoke`
 * and then `Authenticate.invoke`. Each nested class keeps a `RESPONSE_FIELDS` array that its
 * reader and marshaller both index by position, so those positions must stay aligned.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.AuthenticateInput
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.UserRole
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only `input` is a constructor property, so generated equality, hashing and `toString` depend on
 * the input alone.
 */
data class LoginMutation(
  val input: AuthenticateInput
) : Mutation<LoginMutation.Data, LoginMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, with the key matching the `$input` name in the query
    // document.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@LoginMutation.input
    }

    override fun marshaller(): InputFieldMarshaller = object :
        InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Delegates to the input type's own marshaller, writing it as a nested object under the
        // same variable name.
        writer.writeObject("input", input.marshaller())
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The parser uses this mapper to build `Data` from the response root.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into an okio `Buffer` and reuses the `BufferedSource` overload, so both
   * source kinds parse the same way.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to `ScalarTypeAdapters.DEFAULT`.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed arguments mean `autoPersistQueries` is false and `withQueryDocument` is true, so the
   * full document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {
    const val OPERATION_ID: String =
        "a7673bdadcfc9847c4db598d51792c4effe9e737c6d1f42bdd9cd4aafa537772"

    // Minified once when the companion is initialised; the selected fields match
    // `Authenticate.RESPONSE_FIELDS` in name and order.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation Login(\$input: AuthenticateInput!) {\n"
        + "  authenticate(input: \$input) {\n" + "    __typename\n" + "    userId\n"
        + "    userRoles\n" + "    refreshToken\n" + "    accessToken\n"
        + "    providerOnboardingStep\n" + "  }\n" + "}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Login"
    }
  }

  data class Data(
    val authenticate: Authenticate?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], authenticate?.marshaller())
    }

    override fun toString(): String = "Data(authenticate=$authenticate)"

    companion object {
      /**
       * The `authenticate` field is nullable, and its `input` argument refers to the operation
       * variable rather than an inline value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authenticate", "authenticate", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "input")
          ), true, null)
      )

      /**
       * `readObject` can yield null, which `Data` accepts because `authenticate` is optional.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val authenticate = readObject<Authenticate>(RESPONSE_FIELDS[0]) { reader ->
          Authenticate.invoke(reader)
        }
        Data(authenticate)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The `__typename` default applies only when building by hand; `invoke` always passes the value
   * it read.
   */
  data class Authenticate(
    val __typename: String = "AuthenticateOutput",
    val userId: String,
    val userRoles: List<UserRole>,
    val refreshToken: String,
    val accessToken: String,
    val providerOnboardingStep: ProviderOnboardingStep?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain `ResponseField`, while index 1 was
      // built with `forCustomType` as an ID.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          userId)
      // Each role is written as its `rawValue` string; this mirrors the read side, which turns
      // strings back into roles.
      it.writeList(RESPONSE_FIELDS[2], userRoles) { value, listItemWriter -> value?.forEach { value ->
          listItemWriter.writeString(value.rawValue) } }
      it.writeString(RESPONSE_FIELDS[3], refreshToken)
      it.writeString(RESPONSE_FIELDS[4], accessToken)
      // A null step writes null, matching the nullable enum field.
      it.writeString(RESPONSE_FIELDS[5], providerOnboardingStep?.rawValue)
    }

    companion object {
      /**
       * The indices used in `invoke` and `marshaller` depend on this order, so adding or
       * reordering entries means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false,
            CustomType.ID, null),
        ResponseField.forList("userRoles", "userRoles", null, false, null),
        ResponseField.forString("refreshToken", "refreshToken", null, false, null),
        ResponseField.forString("accessToken", "accessToken", null, false, null),
        ResponseField.forEnum("providerOnboardingStep", "providerOnboardingStep", null, true,
            null)
      )

      operator fun invoke(reader: ResponseReader): Authenticate = reader.run {
        // `!!` throws if a required field is missing, so a partial payload fails instead of
        // producing an incomplete object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userId = readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        // Each string becomes a `UserRole`. A missing list throws, and the map step also throws on
        // any null element, so the result never contains nulls.
        val userRoles = readList<UserRole>(RESPONSE_FIELDS[2]) { reader ->
          UserRole.safeValueOf(reader.readString())
        }!!.map { it!! }
        val refreshToken = readString(RESPONSE_FIELDS[3])!!
        val accessToken = readString(RESPONSE_FIELDS[4])!!
        // When the step is absent the value stays null; otherwise the raw string is converted with
        // `safeValueOf`.
        val providerOnboardingStep = readString(RESPONSE_FIELDS[5])?.let {
          ProviderOnboardingStep.safeValueOf(it) }
        Authenticate(__typename, userId, userRoles, refreshToken, accessToken,
            providerOnboardingStep)
      }

      /**
       * Returns a mapper that calls the same `invoke`, so a nested read elsewhere behaves the same
       * as a top-level one.
       */
      fun Mapper(): ResponseFieldMapper<Authenticate> = ResponseFieldMapper { invoke(it) }
    }
  }
}
