/*
 * Defines a single GraphQL query for the Apollo Android runtime that fetches one l4ById record by
 * ID, along with its optional l2 and l3 children. The query object holds the id variable, supplies
 * the minified query document and operation name, and builds request bodies through
 * OperationRequestBodyComposer. Response bytes go through SimpleOperationResponseParser to
 * DataMapper, which builds Data, which reads L4ById, which reads L2 and L3 from the same
 * ResponseReader. Each model's marshaller writes fields back using the same FIELDS indices its
 * invoke reads, so each FIELDS array, invoke and marshaller must stay aligned when fields are
 * added or reordered.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetL4ByIdQuery(val id: String) : Query<GetL4ByIdQuery.Data, GetL4ByIdQuery.Data, Operation.Variables> {

    /**
     * Excluded from Java serialization; it is assigned in the init block below, after the member
     * declarations.
     */
    @Transient
    private val variables: Operation.Variables

    /**
     * The wrapped and raw data types are both Data, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Passes the caller's persisted-query and document flags straight to the composer, with this
     * query supplying the document, variables and operation ID.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * A constant that does not depend on id, so every instance reports the same identifier.
     */
    override fun operationId(): String {
        return "a1d81e466a1fb3e863cac9d89e86eaaaae1b82c41a0c03ec2477a3b59ebe0dae"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataMapper()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Every parse overload ends here: a ByteString is first copied into an okio Buffer, and the
     * overloads without adapters use ScalarTypeAdapters.DEFAULT.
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
     * These overloads fix autoPersistQueries to false and withQueryDocument to true, so the full
     * query text is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
        true, ScalarTypeAdapters.DEFAULT)

    /**
     * Only id is compared, which is enough because the variables object is derived entirely from
     * id.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is GetL4ByIdQuery) {
            return false
        }
        val that: GetL4ByIdQuery = o
        return this.id == that.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "GetL4ByIdQuery(id=" + id + ")"
    }


    /**
     * Builds the variables once per query; both anonymous objects read id through
     * this@GetL4ByIdQuery, and id is a val, so they always report the constructor value.
     */
    init {
        this.variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> {
                // LinkedHashMap keeps insertion order; the map always holds exactly one entry,
                // keyed "id".
                val result: MutableMap<String, Any?> = LinkedHashMap()
                result.put("id", this@GetL4ByIdQuery.id)
                return result
            }

            override fun marshaller(): InputFieldMarshaller {
                return object : InputFieldMarshaller {
                    override fun marshal(writer: InputFieldWriter) {
                        // Written as CustomType.ID rather than as a plain string, so any adapter
                        // registered for the ID scalar controls its encoding.
                        writer.writeCustom("id", CustomType.ID, this@GetL4ByIdQuery.id)
                    }
                }
            }
        }
    }

    /**
     * Root of the response; the non-null l4ById mirrors the non-nullable field declared in FIELDS
     * below.
     */
    class Data(val l4ById: L4ById) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], l4ById.marshaller())
      }


        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is Data) {
                return false
            }
            val that: Data = o
            return this.l4ById == that.l4ById
        }

        override fun hashCode(): Int {
            return l4ById.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                    "l4ById=" + l4ById +
                    ")"
        }

        companion object {
            /**
             * The argument map binds l4ById's id argument to the operation variable named "id"
             * rather than a literal value, and the false flag marks the field as non-nullable.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("l4ById", "l4ById", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), false, null))

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws a NullPointerException if the response holds null for l4ById, so a
                // missing record fails parsing instead of producing Data.
                val l4ById = reader.readObject<L4ById>(FIELDS[0]) { reader ->
                    L4ById(reader)
                }!!
                return Data(l4ById)
            }
        }
    }

    /**
     * Scalar fields are required, while l2 and l3 are nullable and may be absent independently.
     */
    class L4ById(val __typename: String, val id: String, val name: String, val slug: String, val l2: L2?, val l3: L3?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          // The cast is needed because FIELDS is typed as plain ResponseField, while index 1 was
          // built with forCustomType; moving fields would make this cast fail at runtime.
          writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(FIELDS[2], name)
          writer.writeString(FIELDS[3], slug)
          // A null l2 passes a null marshaller, which writes the object field as null rather than
          // skipping it.
          writer.writeObject(FIELDS[4], l2?.marshaller())
          writer.writeObject(FIELDS[5], l3?.marshaller())
        }


        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is L4ById) {
                return false
            }
            val that: L4ById = o
            return (this.__typename == that.__typename && this.id == that.id
                    && this.name == that.name && this.slug == that.slug
                    && this.l2 == that.l2
                    && this.l3 == that.l3)
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination in constructor order; a null l2 or l3
            // contributes 0, so a record with neither child still hashes from its four strings
            // alone.
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            h = h * 31 + name.hashCode()
            h = h * 31 + slug.hashCode()
            h = h * 31 + (l2?.hashCode() ?: 0)
            h = h * 31 + (l3?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "L4ById(" +
                    "__typename=" + __typename +
                    ", id=" + id +
                    ", name=" + name +
                    ", slug=" + slug +
                    ", l2=" + l2 +
                    ", l3=" + l3 +
                    ")"
        }

        companion object {
            /**
             * Indices 0 to 5 must match both invoke and marshaller; only l2 and l3 are created
             * with the nullable flag set to true.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("slug", "slug", null, false, null), ResponseField.forObject("l2", "l2", null, true, null), ResponseField.forObject("l3", "l3", null, true, null))

            operator fun invoke(reader: ResponseReader): L4ById {
                // Each !! turns a null for a required field into a NullPointerException during
                // parsing.
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(FIELDS[2])!!
                val slug = reader.readString(FIELDS[3])!!
                // No !! here, because readObject returns null for a null l2, which the constructor
                // accepts.
                val l2 = reader.readObject<L2>(FIELDS[4]) { reader ->
                    L2(reader)
                }
                val l3 = reader.readObject<L3>(FIELDS[5]) { reader ->
                    L3(reader)
                }
                return L4ById(__typename, id, name, slug, l2, l3)
            }
        }
    }

    /**
     * Same shape as L3; the two are distinct types only so that each can map its own nested
     * object.
     */
    class L2(val __typename: String, val id: String, val slug: String) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(FIELDS[2], slug)
        }


        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is L2) {
                return false
            }
            val that: L2 = o
            return (this.__typename == that.__typename && this.id == that.id
                    && this.slug == that.slug)
        }

        override fun hashCode(): Int {
            // Equivalent to the running h * 31 + ... pattern used in L4ById, written as one
            // expression.
            return (__typename.hashCode() * 31 + id.hashCode()) * 31 + slug.hashCode()
        }

        override fun toString(): String {
            return "L2(" +
                    "__typename=" + __typename +
                    ", id=" + id +
                    ", slug=" + slug +
                    ")"
        }

        companion object {
            /**
             * Index 1 is the ID custom type, matching the cast in both invoke and marshaller.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("slug", "slug", null, false, null))

            operator fun invoke(reader: ResponseReader): L2 {
                // All three fields are required, so a null for any of them throws while reading.
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val slug = reader.readString(FIELDS[2])!!
                return L2(__typename, id, slug)
            }
        }
    }

    /**
     * Holds the l3 child with the same three required fields as L2.
     */
    class L3(val __typename: String, val id: String, val slug: String) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(FIELDS[0], __typename)
          writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(FIELDS[2], slug)
        }


        override fun equals(o: Any?): Boolean {
            if (o === this) {
                return true
            }
            if (o !is L3) {
                return false
            }
            val that: L3 = o
            return (this.__typename == that.__typename && this.id == that.id
                    && this.slug == that.slug)
        }

        override fun hashCode(): Int {
            // Combines the three field hashes with a 31 multiplier in constructor order, matching
            // the field order used by equals.
            return (__typename.hashCode() * 31 + id.hashCode()) * 31 + slug.hashCode()
        }

        override fun toString(): String {
            return "L3(" +
                    "__typename=" + __typename +
                    ", id=" + id +
                    ", slug=" + slug +
                    ")"
        }

        companion object {
            /**
             * Same field list as L2; the indices must stay in step with invoke and marshaller
             * below.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("slug", "slug", null, false, null))

            operator fun invoke(reader: ResponseReader): L3 {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                val slug = reader.readString(FIELDS[2])!!
                return L3(__typename, id, slug)
            }
        }
    }

    /**
     * Entry point used by responseFieldMapper; it delegates to Data's invoke, which starts the
     * nested reads down through L4ById, L2 and L3.
     */
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
        }
    }

    companion object {
        /**
         * Minified once, when the companion object is initialized; the escaped dollar signs keep
         * $id as literal GraphQL variable syntax instead of Kotlin string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetL4ById(\$id: ID!) {\n" +
                    "  l4ById(id: \$id) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    slug\n" +
                    "    l2 {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      slug\n" +
                    "    }\n" +
                    "    l3 {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      slug\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * Returns the same name as the query declared inside QUERY_DOCUMENT; the two should change
         * together.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetL4ById"
            }
        }
    }
}
