// Stands in for the app's server-side state and business rules: accounts, one-time codes and tokens,
// the category and city catalogue, requests, conversations and messages, pay-with-platform (PWF)
// state, transactions and notifications. Everything lives in memory; nothing happens by itself,
// only through the app's calls and the provider-side calls (see StubServer).
package stub.server

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** A refused call: [code] goes out as the error's top-level `errorCode`. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

class Cat(val id: String, val name: String, val slug: String, val parent: Cat? = null) {
    var pwf = false
    val questions = mutableListOf<Question>()
    val l2: Cat? get() = parent?.parent
}

class Question(val id: String, val label: String, val type: String, val answers: List<Pair<String, String>>, val placeholder: String? = null)

class City(val id: String, val name: String, val lat: Double, val lng: Double, val districts: List<Pair<String, String>>)

class IkeaProduct(val id: String, val name: String, val minPrice: Double, val maxPrice: Double, val units: String)

class User(val id: String, var phone: String?, var email: String?, var password: String?, var firstName: String?, var lastName: String?) {
    var cityId: String? = null
    var avatarUrl: String? = null
    var marketing = false
    var push = true
    var emailNotif = true
    var sms = false
    var emailVerified = false
    var verificationMails = 0
    var phoneVerified = false
    var guest = false
    var showPhone: Boolean? = null
    var deactivated = false
    var deactivationReason: String? = null
    val flags = mutableMapOf("GS_9697" to false)
    val pushTokens = mutableSetOf<String>()
    val name get() = listOfNotNull(firstName, lastName).joinToString(" ")
}

class Provider(val id: String, val firstName: String, val lastName: String, val companyName: String?, val nip: String?,
               val phone: String, val email: String, val cityId: String, val l4Ids: List<String>, val since: Instant) {
    var rating = 4.8
    var feedbacks = 12
    var pwfRegistered = true
    val slug get() = "$firstName-$lastName-$id".lowercase()
}

class Msg(val uuid: String, val at: Instant, val type: String, val senderId: String, val receiverId: String,
          val content: Map<String, Any?>, val visibleTo: String? = null)

class Rating(val value: Double, val text: String?, val files: List<String>, val l3Ids: List<String>, val l4Ids: List<String>)

class Conv(val id: String, val request: Req, val providerId: String) {
    val messages = mutableListOf<Msg>()
    var unread = 0
    var lastSenderId: String? = null
    var mutedAt: Instant? = null
    var review: Rating? = null
    var askForReview = false
    var state = "INITIAL"
    var price: Double? = null
    var autopayoutDate: Instant? = null
    var phoneRevealed = false
    var priceAsked = false
    var pwfAsked = false
    var disputeFiles = emptyList<String>()
}

class Req(val id: String, val uuid: String, val userId: String, val l4: Cat, val city: City, val districtId: String?,
          val details: List<Map<String, Any?>>, val serviceSchedule: String?, val exactDate: String?,
          val directProviderId: String?, val ikeaProducts: List<Map<String, Any?>>, val createdAt: Instant) {
    var status = "active"
    var showReviewReminder = false
    var cancelReason: String? = null
    var cancelText: String? = null
    val conversations = mutableListOf<Conv>()
    val address get() = listOfNotNull(districtId?.let { d -> city.districts.firstOrNull { it.first == d }?.second }, city.name).joinToString(", ")
}

class Notif(val id: String, val userId: String, val requestId: String?, val providerId: String?, val action: String,
            val type: String, val title: String, val body: String, val at: Instant, val url: String? = null) {
    var read = false
    var viewed = false
}

class Txn(val id: String, val userId: String, val amount: Double, val at: Instant, val title: String, val status: String)

class Upload(val bytes: ByteArray, val contentType: String, val name: String, val kind: String)

class Store(val serverUrl: String) {
    val webUrl = "${serverUrl}web/"
    private val random = SecureRandom()
    private var seq = 1000
    fun nextId() = (++seq).toString()

    /** Added to the wall clock; tests move time forward with it. */
    var clockSkew: Duration = Duration.ZERO
    fun now(): Instant = Instant.now().plus(clockSkew)
    var accessTtl: Duration = Duration.ofSeconds(java.lang.Long.getLong("stub.tokenTtl", 900L))
    val codeTtl: Duration = Duration.ofMinutes(10)
    val requestLifetime: Duration = Duration.ofDays(30)
    /** When set (system property stub.code), every one-time code has this value. */
    var fixedCode: String? = System.getProperty("stub.code")

    // ---- state
    val users = linkedMapOf<String, User>()
    val providers = linkedMapOf<String, Provider>()
    val requests = linkedMapOf<String, Req>()
    val notifications = mutableListOf<Notif>()
    val transactions = mutableListOf<Txn>()
    val uploads = mutableMapOf<String, Upload>()
    val adminMessages = mutableMapOf<String, Pair<String, String>>() // id -> (userId, url)
    val openedAdminMessages = mutableSetOf<String>()
    private val accessTokens = mutableMapOf<String, Pair<String, Instant>>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val loginTokens = mutableMapOf<String, Pair<String, Instant>>()
    private val codes = mutableMapOf<String, Pair<String, Instant>>()
    val jobDoneHashes = mutableMapOf<String, String>() // hash -> conversation id
    val shortLinks = mutableMapOf<String, String>()
    val experiments = linkedMapOf<String, String>()
    val featureAliases = mutableMapOf("GS-9946" to false)
    var showPayWithDalrarix = true

    // ---- catalogue (seed)
    val l2s = mutableListOf<Cat>()
    val l4s = mutableListOf<Cat>()
    val cities = mutableListOf<City>()
    val ikea = linkedMapOf<Pair<String, String>, List<IkeaProduct>>()

    /** Set by the server to publish each new message over MQTT. */
    var onMessage: (Conv, Msg) -> Unit = { _, _ -> }

    init { seed() }

    private fun seed() {
        fun l2(id: String, name: String, slug: String) = Cat(id, name, slug).also { l2s += it }
        fun l3(id: String, name: String, parent: Cat) = Cat(id, name, name.lowercase().replace(' ', '-'), parent)
        fun l4(id: String, name: String, parent: Cat, scope: List<String>, extras: List<String>, pwf: Boolean = true) =
            Cat(id, name, name.lowercase().replace(' ', '-'), parent).also { c ->
                c.pwf = pwf
                fun answers(q: Int, labels: List<String>) = labels.mapIndexed { i, l -> "$id-$q-${i + 1}" to l }
                c.questions += Question("$id-1", "What is the scope of the job?", "SINGLE_CHOICE", answers(1, scope))
                c.questions += Question("$id-2", "What should be included?", "MULTI_CHOICE", answers(2, extras))
                c.questions += Question("$id-3", "When do you need it?", "SINGLE_CHOICE",
                    answers(3, listOf("As soon as possible", "Within a week", "The date is flexible")))
                c.questions += Question("$id-4", "Describe the job", "TEXT", emptyList(), "E.g. size, materials, access")
                l4s += c
            }
        val renovation = l2("1", "Renovation", "renovation")
        val painting = l3("11", "Painting", renovation)
        l4("111", "Wall painting", painting, listOf("One room", "Two or three rooms", "Whole flat"), listOf("Materials", "Filling cracks", "Moving furniture"))
        l4("112", "Wallpapering", painting, listOf("One wall", "One room", "More rooms"), listOf("Wallpaper", "Removing old wallpaper"))
        l4("121", "Floor laying", l3("12", "Floors", renovation), listOf("Up to 20 m2", "20-50 m2", "Over 50 m2"), listOf("Panels", "Skirting boards", "Removing old floor"))
        val cleaning = l2("2", "Cleaning", "cleaning")
        val home = l3("21", "Home cleaning", cleaning)
        l4("211", "Apartment cleaning", home, listOf("Studio", "Two rooms", "Three rooms or more"), listOf("Windows", "Oven", "Balcony"), pwf = false)
        l4("212", "Window cleaning", home, listOf("Up to 5 windows", "6-10 windows", "More"), listOf("Frames", "Blinds"), pwf = false)
        val assembly = l2("3", "Assembly", "assembly")
        val furniture = l3("31", "Furniture assembly", assembly)
        l4("2430", "IKEA furniture assembly", furniture, listOf("One item", "A few items", "A whole room"), listOf("Wall mounting", "Taking packaging away"))
        l4("311", "Kitchen assembly", furniture, listOf("Cabinets only", "Cabinets and worktop", "Full kitchen"), listOf("Sink connection", "Appliance installation"))

        cities += City("1", "Warszawa", 52.2297, 21.0122, listOf("1001" to "Mokotów", "1002" to "Wola", "1003" to "Śródmieście"))
        cities += City("2", "Kraków", 50.0647, 19.9450, listOf("2001" to "Stare Miasto", "2002" to "Podgórze"))
        cities += City("3", "Gdańsk", 54.3520, 18.6466, emptyList())
        cities += City("4", "Poznań", 52.4064, 16.9252, emptyList())

        ikea["1" to "Wardrobes"] = listOf(IkeaProduct("p1", "Wardrobe, 2 doors", 150.0, 300.0, "pcs"), IkeaProduct("p2", "Wardrobe, 3 doors", 200.0, 450.0, "pcs"))
        ikea["2" to "Kitchens"] = listOf(IkeaProduct("p3", "Kitchen cabinets", 120.0, 250.0, "m2"))

        users["1"] = User("1", "+48500100200", "anna@example.com", "Secret123", "Anna", "Nowak").apply {
            cityId = "1"; emailVerified = true; phoneVerified = true
        }
        providers["101"] = Provider("101", "Jan", "Kowalski", "JK Services", "5250000000", "+48600700800", "jan@example.com",
            "1", listOf("111", "112", "121", "2430"), now().minus(Duration.ofDays(800)))

        // One request of the seeded customer that the seeded provider has answered.
        val req = createRequest(users.getValue("1"), "seed-1", "111", "1", "1001", listOf(mapOf(
            "questionId" to "111-1", "question" to "What is the scope of the job?", "answerId" to "111-1-1", "answer" to "One room")),
            null, null, null, emptyList())
        val conv = providerApply(req.id, "101").first
        providerMessage(conv, "Hello, I can paint the room next week.")
        transactions += Txn(nextId(), "1", 250.0, now().minus(Duration.ofDays(40)), "Payment for Wall painting", "COMPLETED")
    }

    // ---- lookups
    private fun digits(s: String) = s.filter { it.isDigit() }.takeLast(9)
    private fun sameLogin(login: String, phone: String?, email: String?) =
        if ('@' in login) email.equals(login.trim(), ignoreCase = true)
        else phone != null && digits(login).length == 9 && digits(phone) == digits(login)

    fun findUser(login: String) = users.values.firstOrNull { !it.deactivated && sameLogin(login, it.phone, it.email) }
    fun findProviderByLogin(login: String) = providers.values.firstOrNull { sameLogin(login, it.phone, it.email) }
    fun l4(id: String) = l4s.firstOrNull { it.id == id } ?: throw ApiError(404, "Unknown category $id")
    fun city(id: String) = cities.firstOrNull { it.id == id } ?: throw ApiError(404, "Unknown city $id")
    fun provider(id: String) = providers[id] ?: throw ApiError(404, "Unknown provider $id")

    fun request(user: User, id: String): Req {
        val r = requests[id] ?: throw ApiError(404, "Unknown request $id")
        if (r.userId != user.id) throw ApiError(403, "Not your request")
        return r
    }

    fun conversation(user: User, requestId: String, providerId: String) =
        request(user, requestId).conversations.firstOrNull { it.providerId == providerId }
            ?: throw ApiError(404, "No conversation with provider $providerId")

    fun conversation(user: User, conversationId: String): Conv {
        val c = requests.values.flatMap { it.conversations }.firstOrNull { it.id == conversationId }
            ?: throw ApiError(404, "Unknown conversation $conversationId")
        if (c.request.userId != user.id) throw ApiError(403, "Not your conversation")
        return c
    }

    fun isExpired(r: Req) = now().isAfter(r.createdAt.plus(requestLifetime))
    fun isActive(r: Req) = (r.status == "active" || r.status == "pending") && !isExpired(r)

    // ---- tokens and codes
    private fun token(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "")

    class Tokens(val userId: String, val accessToken: String, val refreshToken: String)

    fun issueTokens(user: User): Tokens {
        val refresh = token("r.")
        refreshTokens[refresh] = user.id
        return Tokens(user.id, newAccessToken(user.id), refresh)
    }

    private fun newAccessToken(userId: String) = token("a.").also { accessTokens[it] = userId to now().plus(accessTtl) }

    /** The user of an access token; 401 when unknown or expired. */
    fun userOfAccessToken(token: String): User {
        val (userId, expires) = accessTokens[token] ?: throw ApiError(401, "Invalid token")
        if (now().isAfter(expires)) throw ApiError(401, "Token expired")
        return users[userId] ?: throw ApiError(401, "Invalid token")
    }

    fun refresh(refreshToken: String): Tokens {
        val user = users[refreshTokens[refreshToken] ?: throw ApiError(401, "Invalid refresh token")]
            ?: throw ApiError(401, "Invalid refresh token")
        if (user.deactivated) throw ApiError(10667, "Account deactivated")
        return Tokens(user.id, newAccessToken(user.id), refreshToken)
    }

    fun newLoginToken(user: User) = token("l.").also { loginTokens[it] = user.id to now().plus(Duration.ofMinutes(30)) }

    fun userOfLoginToken(token: String): User {
        val (userId, expires) = loginTokens[token] ?: throw ApiError(404, "Unknown login token")
        if (now().isAfter(expires)) throw ApiError(401, "Login token expired")
        return users[userId]?.takeIf { !it.deactivated } ?: throw ApiError(404, "Unknown login token")
    }

    /** Magic link: the login token is spent and exchanged for a session. */
    fun loginWithToken(token: String): Tokens = userOfLoginToken(token).let { loginTokens.remove(token); issueTokens(it) }

    /** POST /code: a one-time code for an existing account's phone or e-mail. */
    fun sendCode(phone: String?, email: String?): String {
        val login = email?.takeIf { it.isNotBlank() } ?: phone?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "Phone or e-mail required")
        val user = findUser(login) ?: throw ApiError(404, "No account for $login")
        val code = fixedCode ?: (1000 + random.nextInt(9000)).toString()
        codes[user.id] = code to now().plus(codeTtl)
        println("[stub] one-time code for $login: $code")
        return code
    }

    fun lastCode(login: String) = findUser(login)?.let { codes[it.id]?.first }

    fun authenticate(code: String?, email: String?, password: String?, phone: String?): Tokens {
        val login = email ?: phone ?: throw ApiError(400, "Phone or e-mail required")
        val user = findUser(login) ?: throw ApiError(404, "No account for $login")
        when {
            code != null -> {
                val (expected, expires) = codes[user.id] ?: throw ApiError(422, "Wrong code")
                if (code != expected || now().isAfter(expires)) throw ApiError(422, "Wrong code")
                codes.remove(user.id)
                if (email != null) user.emailVerified = true else user.phoneVerified = true
            }
            password != null -> if (user.password == null || user.password != password) throw ApiError(422, "Wrong login or password")
            else -> throw ApiError(400, "Code or password required")
        }
        return issueTokens(user)
    }

    fun registerClient(input: Map<String, Any?>): Tokens {
        val phone = input["phone"] as String?
        val email = input["email"] as String?
        if (phone.isNullOrBlank() && email.isNullOrBlank()) throw ApiError(400, "Phone or e-mail required")
        if (listOfNotNull(phone, email).any { findUser(it) != null }) throw ApiError(409, "Account already exists")
        (input["cityId"] as String?)?.let { city(it) }
        val name = (input["name"] as String).trim().split(Regex("\\s+"), limit = 2)
        val user = User(nextId(), phone, email, null, name[0], name.getOrNull(1)).apply {
            cityId = input["cityId"] as String?
            marketing = input["subscribeToMarketing"] == true
            guest = input["viaWizard"] == true
        }
        users[user.id] = user
        return issueTokens(user)
    }

    // ---- profile
    fun updateProfile(user: User, p: Map<String, Any?>) {
        (p["cityId"] as String?)?.let { city(it) }
        (p["email"] as String?)?.takeIf { !it.equals(user.email, true) }?.let {
            if (findUser(it) != null) throw ApiError(409, "E-mail already used")
            user.email = it; user.emailVerified = false
        }
        (p["phone"] as String?)?.takeIf { it != user.phone }?.let {
            if (findUser(it) != null) throw ApiError(409, "Phone already used")
            user.phone = it; user.phoneVerified = false
        }
        user.firstName = p["firstName"] as String
        user.lastName = p["lastName"] as String
        user.marketing = p["marketingSubscription"] as Boolean
        (p["notificationSetting"] as Map<*, *>).let { user.push = it["push"] == true; user.emailNotif = it["email"] == true; user.sms = it["sms"] == true }
        (p["avatarUrl"] as String?)?.let { user.avatarUrl = it }
        (p["cityId"] as String?)?.let { user.cityId = it }
        if (p.containsKey("showPhone")) user.showPhone = p["showPhone"] as Boolean?
    }

    fun changePassword(user: User, old: String, new: String) {
        if (user.password != null && user.password != old) throw ApiError(422, "Wrong password")
        if (new.length < 6) throw ApiError(400, "The new password is too short")
        user.password = new
    }

    fun deactivate(user: User, deleteRequests: Boolean, deleteContacts: Boolean, deleteMessages: Boolean, reason: String?) {
        if (deleteRequests) requests.values.removeIf { it.userId == user.id }
        if (deleteMessages) requests.values.filter { it.userId == user.id }.forEach { r -> r.conversations.forEach { it.messages.clear() } }
        if (deleteContacts) { user.phone = null; user.email = null }
        user.pushTokens.clear()
        user.deactivationReason = reason
        user.deactivated = true
    }

    // ---- requests
    fun createRequest(user: User, uuid: String, l4Id: String, cityId: String, districtId: String?, details: List<Map<String, Any?>>,
                      serviceSchedule: String?, exactDate: String?, directProviderId: String?, ikeaProducts: List<Map<String, Any?>>): Req {
        requests.values.firstOrNull { it.uuid == uuid && it.userId == user.id }?.let { return it }
        val l4 = l4(l4Id)
        val city = city(cityId)
        if (districtId != null && city.districts.none { it.first == districtId }) throw ApiError(404, "Unknown district $districtId")
        directProviderId?.let { provider(it) }
        for (d in details) {
            val q = l4.questions.firstOrNull { it.id == d["questionId"] } ?: continue
            if (q.type != "TEXT" && (d["answerId"] as String).split(',').any { a -> q.answers.none { it.first == a.trim() } })
                throw ApiError(400, "Unknown answer to ${q.id}")
        }
        val r = Req(nextId(), uuid, user.id, l4, city, districtId, details, serviceSchedule, exactDate, directProviderId, ikeaProducts, now())
        requests[r.id] = r
        return r
    }

    fun userRequests(user: User, active: Boolean, search: String?, offset: Int?, limit: Int?) =
        requests.values.filter { it.userId == user.id && isActive(it) == active }
            .filter { search.isNullOrBlank() || it.l4.name.contains(search, true) }
            .sortedByDescending { it.createdAt }
            .drop(offset ?: 0).let { if (limit != null) it.take(limit) else it }

    fun cancel(user: User, id: String, reason: String, text: String? = null) {
        val r = request(user, id)
        if (!isActive(r)) throw ApiError(409, "The request is not active")
        r.status = "canceled"
        r.cancelReason = reason
        r.cancelText = text
        r.conversations.forEach { addMessage(it, "system_request_canceled", it.providerId, user.id, "MessageContentSystemRequestCanceled",
            "text" to "The customer canceled the request", "amount" to 0) }
    }

    fun recreate(user: User, id: String): Req {
        val r = request(user, id)
        return createRequest(user, UUID.randomUUID().toString(), r.l4.id, r.city.id, r.districtId, r.details, r.serviceSchedule,
            r.exactDate, r.directProviderId, r.ikeaProducts)
    }

    fun markDone(user: User, requestId: String, providerId: String) {
        val c = conversation(user, requestId, providerId)
        c.request.status = "finished"
        c.request.showReviewReminder = false
        addMessage(c, "system_request_finished", user.id, providerId, "MessageContentSystemRequestFinished", "text" to "The request is finished")
    }

    fun archive(user: User, id: String) {
        val r = request(user, id)
        r.status = "finished"
        r.showReviewReminder = false
    }

    // ---- chat
    fun addMessage(c: Conv, type: String, senderId: String, receiverId: String, typename: String, vararg content: Pair<String, Any?>,
                   uuid: String = UUID.randomUUID().toString()): Msg {
        val m = Msg(uuid, now(), type, senderId, receiverId, mapOf("_t" to typename, *content))
        c.messages += m
        c.lastSenderId = senderId
        if (senderId == c.providerId) c.unread++
        onMessage(c, m)
        return m
    }

    fun sendMessage(user: User, m: Map<String, Any?>): Boolean {
        val c = conversation(user, m["requestId"] as String, m["providerId"] as String)
        if (!isActive(c.request)) throw ApiError(409, "The request is closed")
        val uuid = m["uuid"] as String
        if (c.messages.any { it.uuid == uuid }) return true
        val content = m["content"] as String
        if (content.isBlank()) throw ApiError(400, "Empty message")
        if (m["type"] == "image") addMessage(c, "image", user.id, c.providerId, "MessageContentImage", "src" to content, uuid = uuid)
        else addMessage(c, "message", user.id, c.providerId, "MessageContentText", "text" to content, uuid = uuid)
        return true
    }

    fun messages(user: User, requestId: String, providerId: String, since: Instant?): List<Msg> {
        val c = conversation(user, requestId, providerId)
        c.unread = 0
        return c.messages.filter { (since == null || it.at.isAfter(since)) && (it.visibleTo.isNullOrEmpty() || it.visibleTo == user.id) }
    }

    fun mute(user: User, requestId: String, providerId: String, muted: Boolean): Boolean {
        val c = conversation(user, requestId, providerId)
        c.mutedAt = if (muted) now() else null
        if (muted) addMessage(c, "system_conversation_muted", user.id, providerId, "MessageContentSystemConversationMuted",
            "text" to "Conversation muted", "username" to user.name)
        else addMessage(c, "system_conversation_unmuted", user.id, providerId, "MessageContentSystemConversationUnmuted", "text" to "Conversation unmuted")
        return muted
    }

    fun revealPhone(user: User, requestId: String, providerId: String): String {
        val c = conversation(user, requestId, providerId)
        val phone = provider(providerId).phone
        if (!c.phoneRevealed) {
            c.phoneRevealed = true
            addMessage(c, "system_reveal_providers_phone", providerId, user.id, "MessageContentSystemRevealProvidersPhone", "text" to "Phone number: $phone")
        }
        return phone
    }

    fun rate(user: User, requestId: String, providerId: String, value: Double, text: String?, files: List<String>, l3: List<String>, l4: List<String>) {
        if (value < 1 || value > 5) throw ApiError(400, "The rating must be 1 to 5")
        val c = conversation(user, requestId, providerId)
        val p = provider(providerId)
        if (c.review == null) { p.rating = (p.rating * p.feedbacks + value) / (p.feedbacks + 1); p.feedbacks++ }
        c.review = Rating(value, text, files, l3, l4)
        c.askForReview = false
        c.request.showReviewReminder = false
        fun named(ids: List<String>) = ids.map { id -> mapOf("id" to id, "name" to (l4s.firstOrNull { it.id == id }?.name ?: l4s.firstNotNullOfOrNull { it.parent?.takeIf { p -> p.id == id } }?.name ?: id)) }
        addMessage(c, "rating", user.id, providerId, "MessageContentRating", "value" to value, "text" to (text ?: ""), "files" to files,
            "isEditable" to true, "l4Categories" to named(l4), "l3Categories" to named(l3), "status" to "enabled")
    }

    // ---- pay with platform
    fun askForPrice(user: User, conversationId: String) = conversation(user, conversationId).let { it.priceAsked = true; true }
    fun askForPwf(user: User, conversationId: String) = conversation(user, conversationId).let { it.pwfAsked = true; true }

    fun pay(user: User, conversationId: String): Conv {
        val c = conversation(user, conversationId)
        val price = c.price
        if (price == null || c.state != "PRICE_ESTIMATED") throw ApiError(409, "Nothing to pay")
        c.state = "PAID_TO_ESCROW"
        transactions += Txn(nextId(), user.id, price, now(), "Payment for ${c.request.l4.name}", "COMPLETED")
        addMessage(c, "system_pwf_paid_to_escrow", user.id, c.providerId, "MessageContentPwfPaidToEscrow",
            "amount" to price.toInt(), "text" to "Paid ${price.toInt()} zł to escrow")
        addMessage(c, "system_pwf_state", user.id, c.providerId, "MessageContentPwfState", "text" to "Paid to escrow")
        return c
    }

    fun confirmJobDone(user: User, conversationId: String): Boolean {
        val c = conversation(user, conversationId)
        if (c.state != "PROVIDER_JOB_DONE" && c.state != "PAID_TO_ESCROW") throw ApiError(409, "There is no paid job to confirm")
        c.state = "CUSTOMER_CONFIRMED_JOB_DONE"
        addMessage(c, "system_pwf_payout", user.id, c.providerId, "MessageContentPwfPayout",
            "amount" to (c.price ?: 0.0).toInt(), "text" to "The payment goes to the provider")
        addMessage(c, "system_pwf_state", user.id, c.providerId, "MessageContentPwfState", "text" to "Job done confirmed")
        return true
    }

    fun openDispute(user: User, conversationId: String, phone: String, reason: String, comment: String, files: List<String>): Boolean {
        val c = conversation(user, conversationId)
        if (c.state != "PROVIDER_JOB_DONE" && c.state != "PAID_TO_ESCROW") throw ApiError(409, "There is no paid job to dispute")
        if (phone.isBlank() || reason.isBlank()) throw ApiError(400, "Phone and reason are required")
        c.state = "DISPUTE"
        c.disputeFiles = files
        addMessage(c, "system_pwf_dispute_opened", user.id, c.providerId, "MessageContentPwfDisputeOpened", "text" to "Dispute opened: $reason")
        addMessage(c, "system_pwf_state", user.id, c.providerId, "MessageContentPwfState", "text" to "Dispute opened")
        return true
    }

    // ---- notifications
    fun notify(userId: String, requestId: String?, providerId: String?, action: String, type: String, title: String, body: String, url: String? = null): Notif =
        Notif(nextId(), userId, requestId, providerId, action, type, title, body, now(), url).also { notifications += it }

    fun pushData(n: Notif) = mapOf("clickTrackingId" to n.id, "title" to n.title, "body" to n.body, "action" to n.action,
        "requestId" to (n.requestId ?: ""), "providerId" to (n.providerId ?: ""), "userId" to n.userId, "visible_to_user" to "true",
        "actionUrl" to n.url)

    fun markRead(user: User, ids: List<String>) = notifications.filter { it.userId == user.id && it.id in ids }.forEach { it.read = true; it.viewed = true }

    // ---- the provider's side (the other app)
    fun providerApply(requestId: String, providerId: String): Pair<Conv, Notif> {
        val r = requests[requestId] ?: throw ApiError(404, "Unknown request $requestId")
        val p = provider(providerId)
        if (!isActive(r)) throw ApiError(409, "The request is closed")
        if (r.conversations.any { it.providerId == providerId }) throw ApiError(409, "Already applied")
        val c = Conv(nextId(), r, providerId)
        r.conversations += c
        addMessage(c, "system_provider_card", providerId, r.userId, "MessageContentSystemProviderCard", "text" to "${p.firstName} ${p.lastName} applied")
        return c to notify(r.userId, r.id, providerId, "offer-new", "offer", "New offer", "${p.firstName} ${p.lastName} answered your request: ${r.l4.name}")
    }

    fun providerConversation(requestId: String, providerId: String) =
        requests[requestId]?.conversations?.firstOrNull { it.providerId == providerId } ?: throw ApiError(404, "Provider $providerId has not applied to $requestId")

    fun providerMessage(c: Conv, text: String): Notif {
        if (text.isBlank()) throw ApiError(400, "Empty message")
        addMessage(c, "message", c.providerId, c.request.userId, "MessageContentText", "text" to text)
        return notify(c.request.userId, c.request.id, c.providerId, "service_request_conversation-new_message", "message",
            provider(c.providerId).firstName, text)
    }

    fun providerPrice(c: Conv, price: Double): Notif {
        if (price <= 0) throw ApiError(400, "The price must be positive")
        if (c.state != "INITIAL" && c.state != "PRICE_ESTIMATED") throw ApiError(409, "The price is already paid")
        c.price = price
        c.state = "PRICE_ESTIMATED"
        addMessage(c, "system_pwf_state", c.providerId, c.request.userId, "MessageContentPwfState", "text" to "Price: ${price.toInt()} zł")
        return notify(c.request.userId, c.request.id, c.providerId, "service_request_conversation-new_message", "offer",
            "New price", "${provider(c.providerId).firstName} priced the job at ${price.toInt()} zł")
    }

    fun providerJobDone(c: Conv): Pair<String, Notif> {
        if (c.state == "PAID_TO_ESCROW") {
            c.state = "PROVIDER_JOB_DONE"
            c.autopayoutDate = now().plus(Duration.ofDays(7))
            addMessage(c, "system_pwf_state", c.providerId, c.request.userId, "MessageContentPwfState", "text" to "The provider marked the job as done")
        }
        c.askForReview = true
        c.request.showReviewReminder = true
        addMessage(c, "system_ask_for_review", c.providerId, c.request.userId, "MessageContentSystemAskForReview",
            "text" to "How did it go? Rate the provider", "phone" to null, "suggestedL4Categories" to listOf(mapOf("id" to c.request.l4.id, "name" to c.request.l4.name)))
        val hash = UUID.randomUUID().toString().replace("-", "")
        jobDoneHashes[hash] = c.id
        val action = if (c.state == "PROVIDER_JOB_DONE") "pwf-provider-job-done" else "provider-review-request"
        return hash to notify(c.request.userId, c.request.id, c.providerId, action, "rating", "Job done", "${provider(c.providerId).firstName} marked the job as done")
    }
}
