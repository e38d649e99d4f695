// Stands in for the app server's GraphQL API (POST {server_url}graphql): graphql-java over
// schema.graphqls, each root field doing its work on the Store and answering in the shapes the
// app's Apollo models read (dates as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC, errors with a top-level
// errorCode).
package stub.server

import graphql.ExceptionWhileDataFetching
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLError
import graphql.language.StringValue
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.io.File
import java.time.Instant
import java.util.Date

class Graph(private val store: Store, schemaFile: File) {
    private val graphql: GraphQL by lazy {
        val dateCoercing = object : Coercing<Instant, String> {
            override fun serialize(v: Any): String = Json.date(if (v is Date) v.toInstant() else v as Instant)
            override fun parseValue(v: Any): Instant = Json.parseDate(v as String)
            override fun parseLiteral(v: Any): Instant = parseValue((v as StringValue).value)
        }
        val wiring = RuntimeWiring.newRuntimeWiring()
            .scalar(GraphQLScalarType.newScalar().name("Date").coercing(dateCoercing).build())
            .scalar(GraphQLScalarType.newScalar().name("DateTime").coercing(dateCoercing).build())
            .type("MessageContent") { it.typeResolver(TypeResolver { env -> env.schema.getObjectType(env.getObject<Map<String, Any?>>()["_t"] as String) }) }
            .type("Query") { b -> queries.forEach { (name, f) -> b.dataFetcher(name, DataFetcher { f(it) }) }; b }
            .type("Mutation") { b -> mutations.forEach { (name, f) -> b.dataFetcher(name, DataFetcher { f(it) }) }; b }
            .build()
        GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(SchemaParser().parse(schemaFile), wiring)).build()
    }

    /** Runs one request as [user] (null for a guest); returns the response body as a JSON-ready map. */
    fun execute(query: String, operationName: String?, variables: Map<String, Any?>?, user: User?): Map<String, Any?> {
        val result = graphql.execute(ExecutionInput.newExecutionInput(query).operationName(operationName)
            .variables(variables ?: emptyMap()).graphQLContext(mapOf("user" to (user ?: NoUser))).build())
        val out = linkedMapOf<String, Any?>("data" to result.getData<Any?>())
        if (result.errors.isNotEmpty()) out["errors"] = result.errors.map(::error)
        return out
    }

    private fun error(e: GraphQLError): Map<String, Any?> {
        val ex = (e as? ExceptionWhileDataFetching)?.exception
        val code = (ex as? ApiError)?.code ?: if (ex == null) 400 else 500
        return mapOf("message" to (ex?.message ?: e.message), "errorCode" to code, "path" to e.path)
    }

    private object NoUser

    private fun user(e: DataFetchingEnvironment): User =
        e.graphQlContext.get<Any>("user") as? User ?: throw ApiError(401, "Log in first")

    private fun <T> arg(e: DataFetchingEnvironment, name: String): T = e.getArgument<T>(name) as T
    private fun ok(block: () -> Unit): Boolean { block(); return true }

    // ---- views: store objects as the maps the schema's types read
    private fun date(i: Instant?) = i
    private fun img(name: String) = "${store.serverUrl}static/$name.png"

    private fun city(c: City?) = c?.let { mapOf("id" to it.id, "lat" to it.lat, "long" to it.lng, "name" to it.name, "districtName" to null, "hasCityDistricts" to it.districts.isNotEmpty()) }
    private fun ref(c: Cat?) = c?.let { mapOf("id" to it.id, "slug" to it.slug) }

    private fun l4(c: Cat): Map<String, Any?> = mapOf(
        "id" to c.id, "name" to c.name, "slug" to c.slug, "coverUrl" to img("cover-${c.id}"), "imageUrl" to img("cover-${c.id}"),
        "l2" to ref(c.l2), "l3" to ref(c.parent), "isPayWithDalrarix" to c.pwf,
        "questions" to c.questions.map { q -> mapOf("id" to q.id, "label" to q.label, "type" to q.type, "placeholder" to q.placeholder,
            "proLabel" to q.label, "answers" to q.answers.map { mapOf("id" to it.first, "label" to it.second) }) },
        "serviceNotePlaceholder" to "Anything else the provider should know?",
        "relatedServices" to store.l4s.filter { it.parent == c.parent && it != c }.map { mapOf("id" to it.id, "imageUrl" to img("cover-${it.id}"),
            "name" to it.name, "providerCount" to store.providers.values.count { p -> it.id in p.l4Ids },
            "feedbacksInfo" to mapOf("averageValue" to 4.8, "count" to 12)) },
        "timeToQuote" to mapOf("humanFrom" to "1 hour", "humanTo" to "24 hours"))

    private fun l2(c: Cat) = mapOf("id" to c.id, "name" to c.name, "slug" to c.slug, "iconUrl" to img("icon-${c.id}"),
        "l4Groups" to store.l4s.filter { it.l2 == c }.groupBy { it.parent!! }.map { (l3, l4s) ->
            mapOf("name" to l3.name, "l2Id" to c.id, "l4Categories" to l4s.map(::l4)) })

    private fun user(u: User) = mapOf(
        "id" to u.id, "email" to (u.email ?: ""), "address" to null, "firstName" to u.firstName, "lastName" to u.lastName,
        "avatarUrl" to (u.avatarUrl ?: img("avatar")), "phone" to u.phone, "emailVerified" to u.emailVerified, "phoneVerified" to u.phoneVerified,
        "marketingSubscription" to u.marketing, "notificationSetting" to mapOf("push" to u.push, "email" to u.emailNotif, "sms" to u.sms),
        "city" to u.cityId?.let { city(store.city(it)) }, "guest" to u.guest, "showPhone" to u.showPhone)

    private fun auth(t: Store.Tokens) = mapOf("userId" to t.userId, "userRoles" to listOf("Customer"), "refreshToken" to t.refreshToken,
        "accessToken" to t.accessToken, "providerOnboardingStep" to null)

    private fun card(p: Provider) = mapOf(
        "id" to p.id, "slug" to p.slug, "firstName" to p.firstName, "lastName" to p.lastName, "gender" to null, "companyName" to p.companyName,
        "lastActivity" to date(store.now()), "avatarUrl" to img("provider-${p.id}"), "rating" to p.rating, "feedbacksCount" to p.feedbacks,
        "featured" to false, "isNewcomer" to false, "cityName" to store.city(p.cityId).name, "company" to p.nip?.let { mapOf("nip" to it) },
        "phone" to p.phone.dropLast(6) + "******", "shortDescription" to "Reliable work, fair prices.")

    private fun conv(c: Conv) = mapOf(
        "id" to c.id, "providerId" to c.providerId, "userUnreadMessagesCount" to c.unread, "lastMessageSenderId" to c.lastSenderId,
        "userMutedAt" to date(c.mutedAt), "review" to c.review?.let { mapOf("rating" to it.value) },
        "askForReview" to mapOf("isAsked" to c.askForReview, "suggestedL4Categories" to listOf(mapOf("id" to c.request.l4.id, "name" to c.request.l4.name))),
        "provider" to card(store.provider(c.providerId)),
        "pwf" to mapOf("autopayoutDate" to date(c.autopayoutDate), "isProviderPwFRegistered" to store.provider(c.providerId).pwfRegistered,
            "price" to c.price, "state" to c.state))

    private fun request(r: Req): Map<String, Any?> {
        val avatars = r.conversations.map { img("provider-${it.providerId}") }
        return mapOf(
            "id" to r.id, "seen" to r.conversations.all { it.unread == 0 }, "createdAt" to date(r.createdAt),
            "canBeCanceled" to store.isActive(r), "providersContacted" to r.conversations.size, "address" to r.address,
            "status" to r.status, "expired" to store.isExpired(r),
            "wasCustomerActive" to r.conversations.any { c -> c.messages.any { it.senderId == r.userId } },
            "showReviewReminder" to r.showReviewReminder, "iconUrl" to img("icon-${r.l4.l2?.id}"), "l4Category" to l4(r.l4),
            "providersSeen" to mapOf("count" to avatars.size, "avatars" to avatars),
            "details" to r.details.map { d -> mapOf("questionId" to d["questionId"], "question" to d["question"], "answer" to d["answer"],
                "files" to d["files"], "documentFiles" to (d["documentFiles"] as List<*>?)?.map { f -> (f as Map<*, *>).let { mapOf("name" to it["name"], "url" to it["url"]) } }) },
            "directProvider" to r.directProviderId?.let { card(store.provider(it)) },
            "isDirectProviderPending" to (r.directProviderId != null && r.conversations.none { it.providerId == r.directProviderId }),
            "isPayWithDalrarix" to r.l4.pwf,
            "providersDirect" to r.directProviderId?.let { listOf(card(store.provider(it))) },
            "conversations" to r.conversations.map(::conv))
    }

    private fun profile(p: Provider) = mapOf(
        "id" to p.id, "email" to p.email, "slug" to p.slug, "slugAlias" to null, "avatarUrl" to img("provider-${p.id}"),
        "publicName" to (p.companyName ?: "${p.firstName} ${p.lastName}"), "firstName" to p.firstName, "lastName" to p.lastName,
        "featured" to false, "radius" to 30, "isNewcomer" to false, "companyName" to p.companyName, "company" to p.nip?.let { mapOf("nip" to it) },
        "city" to city(store.city(p.cityId)), "rating" to p.rating, "feedbacksCount" to p.feedbacks, "feedbackClientsCount" to p.feedbacks,
        "maskedPhone" to p.phone.dropLast(6) + "******", "isEmailPublic" to false, "shortDescription" to "Reliable work, fair prices.",
        "gallery" to listOf(mapOf("name" to "work-1", "title" to "A finished job", "url" to img("gallery-1"))),
        "specializations" to store.l4s.filter { it.id in p.l4Ids }.groupBy { it.parent!! }.map { (l3, l4s) ->
            val services = l4s.map { mapOf("id" to it.id, "name" to it.name, "checked" to true) }
            mapOf("id" to l3.id, "name" to l3.name, "imageUrl" to img("icon-${l3.l2?.id}"), "servicesL4" to services, "services" to services) },
        "dateRegistered" to date(p.since), "yearEstablished" to 2015, "lastActivity" to date(store.now()),
        "phoneVerified" to true, "emailVerified" to true,
        "badges" to listOfNotNull(
            if (p.pwfRegistered) mapOf("id" to "PayWithDalrarix", "title" to "Pay with Dalrarix", "tooltip" to null, "actionTitle" to null, "actionUrl" to null) else null,
            mapOf("id" to "TimeOnDalrarix", "title" to "On Dalrarix for 2 years", "tooltip" to null, "actionTitle" to null, "actionUrl" to null)))

    private fun message(m: Msg) = mapOf("uuid" to m.uuid, "timestamp" to date(m.at), "type" to m.type, "senderId" to m.senderId,
        "receiverId" to m.receiverId, "visibleTo" to m.visibleTo, "content" to m.content)

    private fun txn(t: Txn) = mapOf("amount" to t.amount, "date" to date(t.at), "id" to t.id, "orderId" to "ORD-${t.id}",
        "orderStatus" to t.status, "paymentCard" to "**** 4242", "paymentMethod" to "card", "paymentMethodBrandImageUrl" to img("card"), "title" to t.title)

    private fun grouped(user: User): List<Map<String, Any?>> =
        store.notifications.filter { it.userId == user.id }.groupBy { it.requestId to it.providerId }.values
            .map { g -> g.sortedBy { it.at } }.sortedByDescending { it.last().at }.map { g ->
                val n = g.last()
                val r = n.requestId?.let { store.requests[it] }
                val p = n.providerId?.let { store.providers[it] }
                mapOf("ids" to g.map { it.id }, "providerId" to (n.providerId ?: ""), "categoryName" to r?.l4?.name, "categoryAlias" to r?.l4?.slug,
                    "serviceRequestId" to (n.requestId ?: ""), "content" to n.body, "icon" to img(p?.let { "provider-${it.id}" } ?: "avatar"),
                    "title" to n.title, "action" to n.action, "unreadCount" to g.count { !it.read }, "url" to n.url,
                    "appliedProviders" to r?.conversations?.map { mapOf("avatar" to img("provider-${it.providerId}")) },
                    "serviceRequestCreatedAt" to date(r?.createdAt), "from" to (n.providerId ?: ""), "to" to user.id, "createdAt" to date(n.at),
                    "type" to n.type, "senderName" to (p?.let { "${it.firstName} ${it.lastName}" } ?: "Dalrarix"))
            }

    // ---- root fields
    private val queries: Map<String, (DataFetchingEnvironment) -> Any?> = mapOf(
        "me" to { e -> user(user(e)) },
        "loginToken" to { e -> (e.graphQlContext.get<Any>("user") as? User)?.let { store.newLoginToken(it) } },
        "checkUserRegistered" to { e ->
            val login = arg<String>(e, "login")
            store.findUser(login)?.let { mapOf("id" to it.id.toInt(), "isProvider" to false, "isGuest" to it.guest, "hasEmail" to (it.email != null), "name" to it.name) }
                ?: store.findProviderByLogin(login)?.let { mapOf("id" to it.id.toInt(), "isProvider" to true, "isGuest" to false, "hasEmail" to true, "name" to it.firstName) }
        },
        "adminMessage" to { e ->
            val u = user(e)
            val id = e.getArgument<String?>("id")
            val mine = store.adminMessages.filter { it.value.first == u.id }
            val found = if (id == null) mine.entries.firstOrNull { it.key !in store.openedAdminMessages } else mine.entries.firstOrNull { it.key == id }
            if (id != null && found != null) store.openedAdminMessages += id
            found?.let { mapOf("id" to it.key, "messageUrl" to it.value.second) }
        },
        "customerSettingsFlags" to { _ -> mapOf("showPayWithDalrarix" to store.showPayWithDalrarix) },
        "isFeatureFlagEnabled" to { e -> store.featureAliases[arg(e, "alias")] ?: false },
        "featureFlags" to { e -> user(e).flags.map { mapOf("enabled" to it.value, "name" to it.key) } },
        "experiments" to { _ -> store.experiments.map { mapOf("id" to it.key, "variant" to it.value) } },
        "topCategoryList" to { _ -> store.l2s.map(::l2) },
        "userPopularServices" to { _ -> store.l4s.take(4).map(::l4) },
        "homepageBanners" to { _ -> listOf(
            mapOf("id" to "1", "imageUrl" to img("banner-ikea"), "actionUrl" to "${store.webUrl}ikea"),
            mapOf("id" to "2", "imageUrl" to img("banner-cleaning"), "actionUrl" to "${store.webUrl}cleaning")) },
        "l2BySlug" to { e -> l2(store.l2s.firstOrNull { it.slug == arg(e, "slug") } ?: throw ApiError(404, "Unknown category")) },
        "l4ById" to { e -> l4(store.l4(arg(e, "id"))) },
        "searchL4Categories" to { e ->
            val q = e.getArgument<String?>("query")?.trim().orEmpty()
            if (q.isEmpty()) emptyList() else store.l4s.filter { it.name.contains(q, true) }.map(::l4)
        },
        "ikeaCategories" to { _ -> store.ikea.map { (c, products) -> mapOf("id" to c.first, "name" to c.second, "imageUrl" to img("ikea-${c.first}"),
            "description" to "Assembly of ${c.second.lowercase()}", "products" to products.map { p -> mapOf("id" to p.id, "name" to p.name,
                "imageUrl" to img("ikea-${p.id}"), "minPrice" to p.minPrice, "maxPrice" to p.maxPrice, "units" to p.units) }) } },
        "locationSuggestPopularCities" to { _ -> store.cities.map(::city) },
        "searchLocations" to { e -> arg<String>(e, "locationQuery").trim().let { q -> store.cities.filter { q.isNotEmpty() && it.name.startsWith(q, true) }.map(::city) } },
        "searchCity" to { e ->
            val lat = arg<Double>(e, "latitude"); val lng = arg<Double>(e, "longitude")
            city(store.cities.minByOrNull { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) })
        },
        "cityDistricts" to { e -> store.city(arg(e, "id")).districts.map { mapOf("id" to it.first, "name" to it.second) } },
        "userRequestsByStatus" to { e -> store.userRequests(user(e), arg<String>(e, "status") == "active", e.getArgument("searchQuery"),
            e.getArgument("offset"), e.getArgument("limit")).map(::request) },
        "userRequestById" to { e -> request(store.request(user(e), arg(e, "id"))) },
        "profile" to { e -> profile(store.provider(arg(e, "id"))) },
        "messages" to { e -> store.messages(user(e), arg(e, "serviceRequestId"), arg(e, "providerId"), e.getArgument("since")).map(::message) },
        "customerTransactionHistory" to { e -> user(e).let { u -> store.transactions.filter { it.userId == u.id }.sortedByDescending { it.at }
            .drop(arg(e, "offset")).take(arg(e, "limit")).map(::txn) } },
        "customerTransactionItem" to { e -> user(e).let { u -> txn(store.transactions.firstOrNull { it.userId == u.id && it.id == arg<String>(e, "id") }
            ?: throw ApiError(404, "Unknown transaction")) } },
        "currencyTransactionHistory" to { e -> user(e).let { emptyList<Any>() } },
        "currencyTransactionHistoryItem" to { e -> user(e).let { null } },
        "pointsTransactionHistory" to { e -> user(e).let { emptyList<Any>() } },
        "notificationsCount" to { e -> user(e).let { u -> store.notifications.count { it.userId == u.id && !it.viewed } } },
        "userUnreadCount" to { e -> user(e).let { u -> store.notifications.count { it.userId == u.id && !it.viewed } } },
        "notificationsPageWithGroupedMessages" to { e ->
            val page = e.getArgument<Int?>("page") ?: 1; val size = e.getArgument<Int?>("size") ?: 20
            grouped(user(e)).drop((page - 1).coerceAtLeast(0) * size).take(size)
        },
    )

    private val mutations: Map<String, (DataFetchingEnvironment) -> Any?> = mapOf(
        "authenticate" to { e -> arg<Map<String, Any?>>(e, "input").let { auth(store.authenticate(it["code"] as String?, it["email"] as String?, it["password"] as String?, it["phone"] as String?)) } },
        "registerClient" to { e -> auth(store.registerClient(arg(e, "input"))) },
        "updateUserSettings" to { e -> ok {
            val u = user(e)
            e.getArgument<Map<String, Any?>?>("security")?.let { store.changePassword(u, it["password"] as String, it["newPassword"] as String) }
            e.getArgument<Map<String, Any?>?>("publicProfile")?.let { store.updateProfile(u, it) }
        } },
        "changePassword" to { e -> ok { store.changePassword(user(e), arg(e, "password"), arg(e, "newPassword")) } },
        "updateProviderSettings" to { e -> user(e).let { throw ApiError(403, "Only providers have provider settings") } },
        "deactivateAccount" to { e -> ok { store.deactivate(user(e), arg(e, "deleteRequests"), arg(e, "deleteContactDetails"), arg(e, "deleteMessageHistory"), e.getArgument<String?>("reason")) } },
        "verifyEmail" to { e -> user(e).let { if (it.email == null) throw ApiError(400, "No e-mail to verify"); it.verificationMails++; true } },
        "sendSmsVerificationCode" to { e -> user(e).let { store.sendCode(it.phone ?: throw ApiError(400, "No phone number"), null); true } },
        "pushTokenUpdate" to { e -> user(e).pushTokens.add(arg(e, "token")).let { true } },
        "pushTokenRemove" to { e -> user(e).pushTokens.remove(arg<String>(e, "token")).let { true } },
        "setFeatureFlags" to { e -> ok { val u = user(e); arg<List<Map<String, Any?>>>(e, "featureFlags").forEach { u.flags[it["name"] as String] = it["enabled"] as Boolean } } },
        "createRequest" to { e ->
            request(store.createRequest(user(e), arg(e, "uuid"), arg(e, "categoryId"), arg(e, "cityId"), e.getArgument("cityDistrictId"),
                e.getArgument<List<Map<String, Any?>>?>("details").orEmpty(), e.getArgument("serviceSchedule"), e.getArgument("exactDate"),
                e.getArgument("directProviderId"), e.getArgument<List<Map<String, Any?>>?>("ikeaProducts").orEmpty()))
        },
        "cancelRequest" to { e -> ok { store.cancel(user(e), arg(e, "requestId"), arg(e, "reason"), e.getArgument("text")) } },
        "recreateRequest" to { e -> ok { store.recreate(user(e), arg(e, "requestId")) } },
        "dismissUserReviewReminder" to { e -> ok { store.request(user(e), arg(e, "requestId")).showReviewReminder = false } },
        "archiveUserRequest" to { e -> ok { store.archive(user(e), arg(e, "requestId")) } },
        "markRequestDone" to { e -> ok { store.markDone(user(e), arg(e, "serviceRequestId"), arg(e, "providerId")) } },
        "notifyAskForReviewMutation" to { e ->
            val conv = store.jobDoneHashes[e.getArgument<String?>("hash")] ?: throw ApiError(404, "Unknown link")
            store.requests.values.flatMap { it.conversations }.first { it.id == conv }.let { c ->
                store.notify(c.request.userId, c.request.id, c.providerId, "provider-review-request", "rating", "Rate the provider",
                    "How did ${store.provider(c.providerId).firstName} do?") }
            true
        },
        "sendMessage" to { e -> store.sendMessage(user(e), arg(e, "message")) },
        "toggleMuteConversationState" to { e -> store.mute(user(e), arg(e, "requestId"), arg(e, "providerId"), arg(e, "isMuted")) },
        "revealProviderPhone" to { e -> mapOf("phone" to store.revealPhone(user(e), arg(e, "requestId"), arg(e, "providerId"))) },
        "rateProvider" to { e -> ok { store.rate(user(e), arg(e, "requestId"), arg(e, "providerId"), arg(e, "rating"), e.getArgument("text"),
            e.getArgument<List<String?>?>("files").orEmpty().filterNotNull(), e.getArgument<List<String>?>("l3CategoryIds").orEmpty(),
            e.getArgument<List<String>?>("l4CategoryIds").orEmpty()) } },
        "askForPrice" to { e -> store.askForPrice(user(e), arg(e, "conversationId")) },
        "askProviderForPwf" to { e -> store.askForPwf(user(e), arg(e, "conversationId")) },
        "confirmJobDone" to { e -> store.confirmJobDone(user(e), arg(e, "conversationId")) },
        "openDispute" to { e -> store.openDispute(user(e), arg(e, "conversationId"), arg(e, "customerPhone"), arg(e, "reason"), arg(e, "comment"),
            e.getArgument<List<String?>?>("files").orEmpty().filterNotNull()) },
        "markNotificationsAsSeen" to { e -> ok { store.markRead(user(e), arg<List<String?>>(e, "ids").filterNotNull()) } },
        "markAllNotificationsAsViewed" to { e -> ok { val u = user(e); store.notifications.filter { it.userId == u.id }.forEach { it.viewed = true } } },
        "changeNotificationSettings" to { e -> ok { user(e).let { it.push = arg(e, "push"); it.emailNotif = arg(e, "email") } } },
    )
}
