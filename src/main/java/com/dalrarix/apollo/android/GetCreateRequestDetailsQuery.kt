/*
 * Maps one GraphQL query that fetches an item by ID into typed Kotlin objects, and turns those
 * objects back into response fields. GetCreateRequestDetailsQuery holds the single `id` variable
 * and hands Apollo the query text, name and request-body composition. On parse,
 * SimpleOperationResponseParser calls DataFieldMapper, which goes to Data.invoke, then
 * L4ById.invoke, and from there to L2, L3, Question and Answer. Each nested class keeps a private
 * `fields` array that its reader and its Marshaller both index by position, so reading and writing
 * stay in step only while those positions match.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.WizardQuestionType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Two queries are the same only if their `id` values are equal, and that one value is also the
 * only variable sent with the request.
 */
class GetCreateRequestDetailsQuery(
    val id: String
) : Query<GetCreateRequestDetailsQuery.Data, GetCreateRequestDetailsQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The main parse path: the parser reads the response body and builds the result through
     * responseFieldMapper(), that is DataFieldMapper and then Data.invoke.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so this overload reuses the BufferedSource path instead
     * of parsing on its own.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters; the ByteString overload
     * below works the same way.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Gives the same result as the three-argument overload below called with false and true,
     * because that overload passes its two booleans to compose in the same positions.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * Returns the `variables` property declared further down; it is set when the object is
     * constructed, before any method can be called.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataFieldMapper()

    /**
     * Data is both the raw and the wrapped type of this Query, so no conversion is needed and a
     * null input comes back as null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun composeRequestBody(includeCustomScalarAdapters: Boolean, prettyPrint: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            includeCustomScalarAdapters, prettyPrint, scalarTypeAdapters)

    /**
     * Equality uses `id` alone, so two query objects built for the same id compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCreateRequestDetailsQuery) return false
        return id == other.id
    }

    /**
     * Hashes only `id` so that it agrees with equals above.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "GetCreateRequestDetailsQuery(id=$id)"

    /**
     * The backing field is marked transient, so Java serialization of the query leaves it out; the
     * anonymous object reads `id` from this query each time it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // Writes under the name "id" as the ID custom scalar, which matches the `$id: ID!`
                // variable declared in QUERY_DOCUMENT.
                writer.writeCustom("id", CustomType.ID, id)
            }
        }

        // Builds a new mutable map on every call, so callers that change the result do not affect
        // later calls.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["id"] = id
            return result
        }
    }
    companion object {
        /**
         * A fixed string that operationId() returns unchanged.
         */
        const val OPERATION_ID: String =
                "f56c65736895e4b8065d779ccc41b7f1bab23b440365a490f1416d88ebbb531b"

        /**
         * Computed once when the class loads. trimMargin removes the leading "|" margins, and
         * `${'$'}` produces a literal dollar sign that a Kotlin string template would otherwise
         * read as interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |query GetCreateRequestDetails(${'$'}id: ID!) {
                |  l4ById(id: ${'$'}id) {
                |    __typename
                |    id
                |    name
                |    slug
                |    l2 {
                |      __typename
                |      id
                |      slug
                |    }
                |    l3 {
                |      __typename
                |      id
                |      slug
                |    }
                |    questions {
                |      __typename
                |      id
                |      label
                |      type
                |      answers {
                |        __typename
                |        id
                |        label
                |      }
                |      placeholder
                |      proLabel
                |    }
                |    serviceNotePlaceholder
                |  }
                |}
                """.trimMargin()
        )

        /**
         * Returns "GetCreateRequestDetails", the same name the query text declares.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCreateRequestDetails"
        }
    }

    /**
     * The root result holds one non-null L4ById, matching the non-nullable flag (false) in its
     * field definition.
     */
    data class Data(
        val l4ById: L4ById
    ) : Operation.Data {
      /**
       * Writes l4ById through that object's own marshaller, so serialization follows the same
       * nested order as parsing.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(fields[0], l4ById.marshaller())
      }

        companion object {
            // The l4ById argument is bound to the query's "id" variable.
            private val fields = arrayOf(
                ResponseField.forObject("l4ById", "l4ById", mapOf(
                    "id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "id"
                    )
                ), false, null)
            )

            /**
             * A missing or null l4ById fails the `!!` with a NullPointerException and no Data is
             * returned.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val l4ById = reader.readObject(fields[0]) { _reader_ ->
                    L4ById.invoke(_reader_)
                }!!
                return Data(l4ById)
            }
        }
    }

    /**
     * l2 and l3 are the only nullable properties here, which matches the only two fields below
     * that are flagged nullable (true).
     */
    data class L4ById(
        val __typename: String,
        val id: String,
        val name: String,
        val slug: String,
        val l2: L2?,
        val l3: L3?,
        val questions: List<Question>,
        val serviceNotePlaceholder: String
    ) {
        companion object {
            /**
             * These positions, from 0 for __typename to 7 for serviceNotePlaceholder, are shared
             * by invoke and Marshaller, so a field added or reordered here must change at the same
             * index in both.
             */
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID, null),
                    ResponseField.forString("name", "name", null, false,
                    null),
                    ResponseField.forString("slug", "slug", null, false, null),
                    ResponseField.forObject("l2", "l2", null, true, null),
                    ResponseField.forObject("l3", "l3", null, true, null),
                    ResponseField.forList("questions", "questions", null, false, null),
                    ResponseField.forString("serviceNotePlaceholder", "serviceNotePlaceholder", null, false, null))

            @Suppress("DuplicatedCode")
            operator fun invoke(reader: ResponseReader): L4ById {
                // Every non-null field is forced with `!!`, so a null where the schema promises a
                // value throws here instead of producing a partial object.
                return L4ById(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String,
                    name = reader.readString(fields[2])!!,
                    slug = reader.readString(fields[3])!!,
                    l2 = reader.readObject(fields[4]) { _reader_ ->
                        L2.invoke(_reader_)
                    },
                    l3 = reader.readObject(fields[5]) { _reader_ ->
                        L3.invoke(_reader_)
                    },
                    // Every list item must be present; a null item fails the read.
                    questions = reader.readList(fields[6]) { _reader_ ->
                        _reader_.readObject { _reader__ ->
                            Question.invoke(_reader__)
                        }
                    }!!.map { it!! },
                    serviceNotePlaceholder = reader.readString(fields[7])!!
                )
            }
        }

        /**
         * An inner class, so it reads the enclosing L4ById through this@L4ById and cannot exist
         * without one.
         */
        inner class Marshaller : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes fields in the same index order that invoke reads them.
                writer.writeString(fields[0], this@L4ById.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@L4ById.id)
                writer.writeString(fields[2], this@L4ById.name)
                writer.writeString(fields[3], this@L4ById.slug)
                // When l2 is null, the safe call passes null to writeObject and no nested
                // marshaller is created; l3 below behaves the same way.
                writer.writeObject(fields[4], this@L4ById.l2?.marshaller())
                writer.writeObject(fields[5], this@L4ById.l3?.marshaller())
                // The `list?.` guard skips writing items when the callback gets a null list;
                // otherwise each Question writes itself through its own marshaller.
                writer.writeList(fields[6], this@L4ById.questions) { list, listItemWriter ->
                    list?.forEach { _item ->
                        listItemWriter.writeObject(_item.marshaller())
                    }
                }
                writer.writeString(fields[7], this@L4ById.serviceNotePlaceholder)
            }
        }

        /**
         * Returns a new Marshaller bound to this instance on every call.
         */
        fun marshaller(): ResponseFieldMarshaller = Marshaller()
    }

    /**
     * Reads and writes exactly __typename, id and slug at positions 0 to 2, with all three
     * required.
     */
    data class L2(
        val __typename: String,
        val id: String,
        val slug: String
    ) {
        companion object {
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID, null),
                    ResponseField.forString("slug", "slug", null, false, null))

            operator fun invoke(reader: ResponseReader): L2 {
                return L2(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String,
                    slug = reader.readString(fields[2])!!
                )
            }
        }

        inner class Marshaller : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(fields[0], this@L2.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@L2.id)
                writer.writeString(fields[2], this@L2.slug)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = Marshaller()
    }

    /**
     * Same shape and field layout as L2, kept as a separate type for the l3 selection.
     */
    data class L3(
        val __typename: String,
        val id: String,
        val slug: String
    ) {
        companion object {
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID, null),
                    ResponseField.forString("slug", "slug", null, false, null))

            operator fun invoke(reader: ResponseReader): L3 {
                return L3(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String,
                    slug = reader.readString(fields[2])!!
                )
            }
        }

        inner class Marshaller : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(fields[0], this@L3.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@L3.id)
                writer.writeString(fields[2], this@L3.slug)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = Marshaller()
    }

    /**
     * placeholder is the only optional property; it is flagged nullable (true) at index 5 and read
     * without `!!`.
     */
    data class Question(
        val __typename: String,
        val id: String,
        val label: String,
        val type: WizardQuestionType,
        val answers: List<Answer>,
        val placeholder: String?,
        val proLabel: String
    ) {
        companion object {
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false,
                    null),
                    ResponseField.forEnum("type", "type", null, false, null),
                    ResponseField.forList("answers", "answers", null, false, null),
                    ResponseField.forString("placeholder", "placeholder", null, true, null),
                    ResponseField.forString("proLabel", "proLabel", null, false, null))

            @Suppress("DuplicatedCode")
            operator fun invoke(reader: ResponseReader): Question {
                return Question(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String,
                    label = reader.readString(fields[2])!!,
                    type = WizardQuestionType.Companion.safeValueOf(reader.readString(fields[3])!!),
                    answers = reader.readList(fields[4]) { _reader_ ->
                        _reader_.readObject { _reader__ ->
                            Answer.invoke(_reader__)
                        }
                    }!!.map { it!! },
                    placeholder = reader.readString(fields[5]),
                    proLabel = reader.readString(fields[6])!!
                )
            }
        }

        inner class Marshaller : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(fields[0], this@Question.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@Question.id)
                writer.writeString(fields[2], this@Question.label)
                // The enum field is written as a plain string through rawValue, not as an enum
                // object.
                writer.writeString(fields[3], this@Question.type.rawValue)
                writer.writeList(fields[4], this@Question.answers) { list, listItemWriter ->
                    list?.forEach { _item ->
                        listItemWriter.writeObject(_item.marshaller())
                    }
                }
                // A null placeholder is passed through to the writer unchanged.
                writer.writeString(fields[5], this@Question.placeholder)
                writer.writeString(fields[6], this@Question.proLabel)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = Marshaller()
    }

    /**
     * The leaf of the tree: three required fields and no nested objects.
     */
    data class Answer(
        val __typename: String,
        val id: String,
        val label: String
    ) {
        companion object {
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false,
                    null))

            /**
             * A null in any of the three fields throws a NullPointerException through `!!`.
             */
            operator fun invoke(reader: ResponseReader): Answer {
                return Answer(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String,
                    label = reader.readString(fields[2])!!
                )
            }
        }

        /**
         * Writes __typename, id and label at indexes 0 to 2, the same positions invoke reads.
         */
        inner class Marshaller : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(fields[0], this@Answer.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@Answer.id)
                writer.writeString(fields[2], this@Answer.label)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = Marshaller()
    }

    // Maps the root of the response into [Data].
    class DataFieldMapper : ResponseFieldMapper<Data> {
        /**
         * Reads the whole response tree at once; any required field that is missing at any depth
         * makes this call throw.
         */
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }
}
