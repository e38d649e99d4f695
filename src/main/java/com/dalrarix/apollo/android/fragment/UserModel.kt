/*
 * Holds one user's data from the `UserModel` GraphQL fragment and converts it to and from Apollo's
 * response reader and writer. Each class's companion `fields` array describes its response fields
 * by position. `invoke(reader)` reads those positions into the constructor, and `marshaller()`
 * writes the properties back against the same positions. The nested `NotificationSetting` and
 * `City` follow the same pattern, and `City` hands its `...CityModel` spread to `Fragments`, which
 * wraps a `CityModel`. Because reading and writing share indexes, the array order must match the
 * constructor order.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

/**
 * Data of the `UserModel` GraphQL fragment on `User`.
 */
class UserModel(
    val __typename: String,
    val id: String,
    val email: String,
    val address: String?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String,
    val phone: String?,
    val emailVerified: Boolean,
    val phoneVerified: Boolean,
    val marketingSubscription: Boolean,
    val notificationSetting: NotificationSetting,
    val city: City?,
    val guest: Boolean,
    val showPhone: Boolean?
) {
    /**
     * Writes each property against the `fields` entry at the same index. For the nullable
     * properties, null is passed straight to the writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The cast works only because `fields[1]` is built with `forCustomType`. If the array is
      // reordered, this throws `ClassCastException`.
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], email)
      writer.writeString(fields[3], address)
      writer.writeString(fields[4], firstName)
      writer.writeString(fields[5], lastName)
      writer.writeString(fields[6], avatarUrl)
      writer.writeString(fields[7], phone)
      writer.writeBoolean(fields[8], emailVerified)
      writer.writeBoolean(fields[9], phoneVerified)
      writer.writeBoolean(fields[10], marketingSubscription)
      // `notificationSetting` is non-null, so its nested marshaller is always built. For `city`,
      // the safe call hands the writer a null marshaller when the user has no city.
      writer.writeObject(fields[11], notificationSetting.marshaller())
      writer.writeObject(fields[12], city?.marshaller())
      writer.writeBoolean(fields[13], guest)
      writer.writeBoolean(fields[14], showPhone)
    }

    /**
     * Compares all fifteen properties in declaration order and returns false at the first
     * difference. The nested `NotificationSetting` and `City` are compared through their own
     * `equals`.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is UserModel) return false


        if (this.__typename != other.__typename) return false

        if (this.id != other.id) return false

        if (this.email != other.email) return false

        if (this.address != other.address) return false

        if (this.firstName != other.firstName) return false

        if (this.lastName != other.lastName) return false

        if (this.avatarUrl != other.avatarUrl) return false

        if (this.phone != other.phone) return false

        if (this.emailVerified != other.emailVerified) return false

        if (this.phoneVerified != other.phoneVerified) return false

        if (this.marketingSubscription != other.marketingSubscription) return false

        if (this.notificationSetting != other.notificationSetting) return false

        if (this.city != other.city) return false

        if (this.guest != other.guest) return false

        if (this.showPhone != other.showPhone) return false


        return true
    }

    /**
     * Folds every property into a running total: multiply by 31, then add the property's hash.
     * Nulls add 0, and non-null booleans add 1 or 0. The result follows the same properties as
     * `equals`, so equal instances hash equally. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        // Non-null booleans add 1 for true and 0 for false, not `Boolean.hashCode()`.
        result = 31 * result + (if (emailVerified) 1 else 0)
        result = 31 * result + (if (phoneVerified) 1 else 0)
        result = 31 * result + (if (marketingSubscription) 1 else 0)
        result = 31 * result + notificationSetting.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (if (guest) 1 else 0)
        // The nullable `showPhone` adds its own `hashCode()` when set and 0 when null, unlike the
        // 1/0 mapping used above.
        result = 31 * result + (showPhone?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order. Nested objects appear through their own
     * `toString`.
     */
    override fun toString(): String =
        "UserModel(__typename=$__typename, id=$id, email=$email, address=$address, firstName=$firstName, lastName=$lastName, avatarUrl=$avatarUrl, phone=$phone, emailVerified=$emailVerified, phoneVerified=$phoneVerified, marketingSubscription=$marketingSubscription, notificationSetting=$notificationSetting, city=$city, guest=$guest, showPhone=$showPhone)"

    /**
     * The user's push, e-mail and SMS notification switches.
     */
    class NotificationSetting(
        val __typename: String,
        val push: Boolean,
        val email: Boolean,
        val sms: Boolean
    ) {
        /**
         * Writes `__typename` and the three switches against `fields` 0 to 3, in the same order
         * that `invoke` reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(fields[0], __typename)
          writer.writeBoolean(fields[1], push)
          writer.writeBoolean(fields[2], email)
          writer.writeBoolean(fields[3], sms)
        }

        /**
         * Equal only when `__typename` and all three switches match.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is NotificationSetting) return false


            if (this.__typename != other.__typename) return false

            if (this.push != other.push) return false

            if (this.email != other.email) return false

            if (this.sms != other.sms) return false


            return true
        }

        /**
         * Worked example, with h standing for `__typename.hashCode()`. With push=true,
         * email=false, sms=true, the result goes 31h+1, then 961h+31, then 29791h+962.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (if (push) 1 else 0)
            result = 31 * result + (if (email) 1 else 0)
            result = 31 * result + (if (sms) 1 else 0)
            return result
        }

        override fun toString(): String =
            "NotificationSetting(__typename=$__typename, push=$push, email=$email, sms=$sms)"

        companion object {
            /**
             * The fourth argument is false for all four entries, so none is optional. `invoke`
             * matches this by applying `!!` to every read.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.Companion.forBoolean(
                    "push",
                    "push",
                    null,
                    false,
                    null
                ),
                ResponseField.Companion.forBoolean(
                    "email",
                    "email",
                    null,
                    false,
                    null
                ),
                ResponseField.Companion.forBoolean(
                    "sms",
                    "sms",
                    null,
                    false,
                    null
                )
            )

            /**
             * Builds a `NotificationSetting` from the reader by reading `fields` 0 to 3 in order.
             * A null from any read throws `NullPointerException`.
             */
            operator fun invoke(reader: ResponseReader): NotificationSetting {
                return NotificationSetting(
                    reader.readString(NotificationSetting.fields[0])!!,

                    reader.readBoolean(NotificationSetting.fields[1])!!,

                    reader.readBoolean(NotificationSetting.fields[2])!!,

                    reader.readBoolean(NotificationSetting.fields[3])!!

                )
            }
        }
    }

    /**
     * The user's city, carrying the `CityModel` fragment.
     */
    class City(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes `__typename`, then runs the fragments marshaller on the same writer. This puts
         * the `CityModel` data into the city object itself instead of nesting it under a new
         * field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(fields[0], __typename)
          // `marshal(writer)` is called directly, so this step writes no extra field entry.
          fragments.marshaller().marshal(writer)
        }

        /**
         * Two cities are equal when their `__typename` and wrapped fragments are equal. The
         * fragments comparison falls through to `CityModel` equality.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is City) return false


            if (this.__typename != other.__typename) return false

            if (this.fragments != other.fragments) return false


            return true
        }

        /**
         * Worked example: with t as `__typename.hashCode()` and f as `fragments.hashCode()`, the
         * result is 31t+f.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String =
            "City(__typename=$__typename, fragments=$fragments)"

        /**
         * Fragments spread into [City].
         */
        class Fragments(val cityModel: CityModel) {
            /**
             * Passes `CityModel`'s own marshaller to `writeFragment`, which writes the spread
             * fields alongside the city's `__typename`.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeFragment(cityModel.marshaller())
            }

            /**
             * Equality depends only on the wrapped `cityModel`.
             */
            override fun equals(other: Any?): Boolean {

                if (this === other) return true

                if (other !is Fragments) return false


                if (this.cityModel != other.cityModel) return false


                return true
            }

            /**
             * Uses `cityModel`'s hash unchanged, so it agrees with `equals`.
             */
            override fun hashCode(): Int {
                var result = cityModel.hashCode()
                return result
            }

            override fun toString(): String =
                "Fragments(cityModel=$cityModel)"

            companion object {
                /**
                 * Reads the spread through `fields[0]` and builds a `CityModel` from the reader
                 * passed to the lambda. If `readFragment` returns null, `!!` throws
                 * `NullPointerException`.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(
                            Fragments.fields[0]
                        ) { reader: ResponseReader ->
                            val reader = CityModel(reader)
                            // This local holds the built `CityModel`, and the lambda returns it as
                            // its result.
                            reader
                        }!!

                    )
                }

                /**
                 * The single entry used by readFragment for the CityModel spread; it is keyed on
                 * __typename rather than on a field of its own.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forFragment("__typename", "__typename", null)
                )
            }
        }

        /**
         * Builds a `City` by reading `__typename` first. `Fragments(reader)` then resolves to
         * `Fragments`' companion `invoke`, which reads the spread from the same reader.
         */
        companion object CityCompanion {
            operator fun invoke(reader: ResponseReader): City {
                return City(
                    reader.readString(City.fields[0])!!,

                    Fragments(reader)

                )
            }

            /**
             * Both `invoke` and `marshaller()` refer to the `__typename` entry by index 0.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.Companion.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Holds the fragment's GraphQL text, its field table and the reader-based factory.
     */
    companion object {
        /**
         * The selections appear in the same order as `fields`. The `...CityModel` spread inside
         * `city` is what `City.Fragments` reads and writes.
         */
        val queryDocument: String =
            "fragment UserModel on User {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  email\n" +
                    "  address\n" +
                    "  firstName\n" +
                    "  lastName\n" +
                    "  avatarUrl\n" +
                    "  phone\n" +
                    "  emailVerified\n" +
                    "  phoneVerified\n" +
                    "  marketingSubscription\n" +
                    "  notificationSetting {\n" +
                    "    __typename\n" +
                    "    push\n" +
                    "    email\n" +
                    "    sms\n" +
                    "  }\n" +
                    "  city {\n" +
                    "    __typename\n" +
                    "    ...CityModel\n" +
                    "  }\n" +
                    "  guest\n" +
                    "  showPhone\n" +
                    "}"

        /**
         * Index order matches the constructor parameters. The fourth argument is true only for
         * `address`, `firstName`, `lastName`, `phone`, `city` and `showPhone`, which are exactly
         * the nullable properties that `invoke` reads without `!!`. `id` is declared with
         * `CustomType.ID`, so it is read and written through the custom-type calls.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.Companion.forCustomType(
                "id",
                "id",
                null,
                false,
                CustomType.ID,
                null
            ),
            ResponseField.Companion.forString(
                "email",
                "email",
                null,
                false,
                null
            ),
            ResponseField.Companion.forString(
                "address",
                "address",
                null,
                true,
                null
            ),
            ResponseField.Companion.forString(
                "firstName",
                "firstName",
                null,
                true,
                null
            ),
            ResponseField.Companion.forString(
                "lastName",
                "lastName",
                null,
                true,
                null
            ),
            ResponseField.Companion.forString(
                "avatarUrl",
                "avatarUrl",
                null,
                false,
                null
            ),
            ResponseField.Companion.forString(
                "phone",
                "phone",
                null,
                true,
                null
            ),
            ResponseField.Companion.forBoolean(
                "emailVerified",
                "emailVerified",
                null,
                false,
                null
            ),
            ResponseField.Companion.forBoolean(
                "phoneVerified",
                "phoneVerified",
                null,
                false,
                null
            ),
            ResponseField.Companion.forBoolean(
                "marketingSubscription",
                "marketingSubscription",
                null,
                false,
                null
            ),
            ResponseField.Companion.forObject(
                "notificationSetting",
                "notificationSetting",
                null,
                false,
                null
            ),
            ResponseField.Companion.forObject(
                "city",
                "city",
                null,
                true,
                null
            ),
            ResponseField.Companion.forBoolean(
                "guest",
                "guest",
                null,
                false,
                null
            ),
            ResponseField.Companion.forBoolean(
                "showPhone",
                "showPhone",
                null,
                true,
                null
            )
        )

        /**
         * Reads the fifteen fields in index order. Non-optional entries are unwrapped with `!!`,
         * so a null from the reader for any of them throws `NullPointerException`. `id` is read
         * with `readCustomType<String>` through the same `CustomTypeField` cast the marshaller
         * uses.
         */
        operator fun invoke(reader: ResponseReader): UserModel {
            // Nested objects are read through callbacks that receive a reader for the sub-object.
            // `notificationSetting` is required, so its result is forced with `!!`. `city` may
            // come back null and is passed through unchanged, as is `showPhone` from its nullable
            // boolean read.
            return UserModel(
                reader.readString(fields[0])!!,
                reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[2])!!,
                reader.readString(fields[3]),
                reader.readString(fields[4]),
                reader.readString(fields[5]),
                reader.readString(fields[6])!!,
                reader.readString(fields[7]),
                reader.readBoolean(fields[8])!!,
                reader.readBoolean(fields[9])!!,
                reader.readBoolean(fields[10])!!,
                reader.readObject(
                    fields[11]
                ) { reader -> NotificationSetting.invoke(reader) as NotificationSetting }!!,
                reader.readObject(
                    fields[12]
                ) { reader -> City.invoke(reader) as City },
                reader.readBoolean(fields[13])!!,
                reader.readBoolean(fields[14])
            )
        }
    }
}
