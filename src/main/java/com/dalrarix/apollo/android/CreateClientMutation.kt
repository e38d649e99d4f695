/*
 * Describes the CreateClient GraphQL mutation for the Apollo runtime. It holds a
 * RegisterClientInput, exposes it as the single variable "input", and supplies the query text,
 * operation name and identifier that request composition needs. Responses go from a byte source
 * through SimpleOperationResponseParser, which calls responseFieldMapper. Data then reads the
 * nullable registerClient object, and RegisterClient reads its four required fields. Each nested
 * companion's FIELDS array is used both for reading and for marshalling, so its order fixes the
 * indices used in both directions.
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
import com.dalrarix.apollo.android.type.RegisterClientInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class CreateClientMutation(val input: RegisterClientInput) :
    Mutation<CreateClientMutation.Data, CreateClientMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): kotlin.collections.Map<kotlin.String, Any?> =
          mutableMapOf<kotlin.String, Any?>().apply {
            this["input"] = this@CreateClientMutation.input
          }

      override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller.invoke { writer ->
          writer.writeObject("input", this@CreateClientMutation.input.marshaller())
        }
      }
    }

    override fun operationId(): kotlin.String {
      return "93d28b35d7cccc0b480369d284818e29586d0737818b211f11d73e935de569f7"
    }

    override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends up here, and the parser drives responseFieldMapper to build
     * Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT for converting custom
     * scalars such as userId.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Same as the three-argument form with autoPersistQueries set to false and withQueryDocument
     * set to true, so the full query text is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
      autoPersistQueries: kotlin.Boolean,
      withQueryDocument: kotlin.Boolean,
      scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it)
    }

    override fun variables(): Operation.Variables = variables

    override fun toString(): kotlin.String = "CreateClientMutation(input=$input)"

    /**
     * Equality depends only on input, which keeps it consistent with hashCode below.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is CreateClientMutation &&
        this.input == other.input )

    override fun hashCode(): kotlin.Int = input.hashCode()

    class Data(
      val registerClient: RegisterClient?,
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], registerClient?.marshaller())
      }

      override fun toString(): kotlin.String = "Data(registerClient=$registerClient)"

      override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is Data &&
          this.registerClient == other.registerClient )

      override fun hashCode(): kotlin.Int {
        // registerClient may be null, and Kotlin's hashCode on a null reference yields 0, so a
        // Data with no result hashes to 0 instead of throwing.
        var result = registerClient.hashCode()
        return result
      }

      companion object {
        /**
         * The argument map binds registerClient's input argument to the operation variable named
         * input. The true flag marks the field optional, which is why Data accepts null here.
         */
        private val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forObject("registerClient", "registerClient", mapOf<kotlin.String, Any?>(
            "input" to mapOf<kotlin.String, Any?>(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ), true, null)
        )

        operator fun invoke(reader: ResponseReader): Data = reader.run {
          // The lambda builds a RegisterClient from the nested reader. When the response holds no
          // object, registerClient stays null.
          val registerClient = readObject<RegisterClient>(FIELDS[0]) { reader ->
            RegisterClient(reader)
          }
          Data(registerClient)
        }
      }
    }

    class RegisterClient(
      val __typename: kotlin.String,
      val userId: kotlin.String,
      val refreshToken: kotlin.String,
      val accessToken: kotlin.String,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // userId is an ID custom scalar, so it goes through writeCustom and the scalar adapters
        // rather than writeString. The cast holds because FIELDS[1] is built with forCustomType.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, userId)
        writer.writeString(FIELDS[2], refreshToken)
        writer.writeString(FIELDS[3], accessToken)
      }

      override fun toString(): kotlin.String =
          "RegisterClient(__typename=$__typename, userId=$userId, refreshToken=$refreshToken, " +
          "accessToken=$accessToken)"

      override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is RegisterClient &&
          this.__typename == other.__typename && this.userId == other.userId && this.refreshToken == other.refreshToken
          && this.accessToken == other.accessToken )

      /**
       * Folds the four field hashes with the multiply-by-31 pattern in declaration order, matching
       * the fields compared in equals.
       */
      override fun hashCode(): kotlin.Int {
        var result = __typename.hashCode()
        result = 31 * result + (userId.hashCode())
        result = 31 * result + (refreshToken.hashCode())
        result = 31 * result + (accessToken.hashCode())
        return result
      }

      companion object {
        /**
         * Every field is declared non-optional. The index order here must match the order used by
         * marshaller and invoke.
         */
        private val FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("userId", "userId", null, false,
              CustomType.ID, null),
          ResponseField.forString("refreshToken", "refreshToken", null, false, null),
          ResponseField.forString("accessToken", "accessToken", null, false, null)
        )

        /**
         * The !! asserts turn a missing or null field into a NullPointerException, so no partly
         * filled RegisterClient is ever built.
         */
        operator fun invoke(reader: ResponseReader): RegisterClient = reader.run {
          RegisterClient(
            __typename = readString(FIELDS[0])!!,
            userId = readCustomType<kotlin.String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            refreshToken = readString(FIELDS[2])!!,
            accessToken = readString(FIELDS[3])!!
          )
        }
      }
    }

    companion object {
      /**
       * The \$ escapes keep $input literal in the Kotlin string, and the minifier compacts the
       * whitespace once, when the companion is initialised.
       */
      val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
        "mutation CreateClient(\$input: RegisterClientInput!) {\n  registerClient(input: \$input) {\n    __typename\n    userId\n    refreshToken\n    accessToken\n  }\n}"
      )

      /**
       * The name returned here matches the operation name declared in QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): kotlin.String = "CreateClient"
      }
    }
  }
