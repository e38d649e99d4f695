// Stands in for the services the app's vendor libraries talk to: Laquesis' experiment definitions
// and surveys (GET /laquesis/...), Ninja's tracking matrix (GET /config-verticals-services-android.json)
// and the Hydra streams it posts tracks to (POST /h/v2/{events,errors,surveys}). Definitions,
// surveys and the matrix are state a test may set; received tracks are kept for tests to read.
package stub.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Vendor {
    /** The body of GET /laquesis/definitions: "config", "tests" ({tN, vN, cH}), "flags" ({fN, cH}), "surveys" ({id, t, triggers}). */
    @Volatile
    var definitions: Map<String, Any?> = mapOf(
        "config" to mapOf("next_update_in_minutes" to 1440, "next_update_foreground_in_minutes" to 20, "expire_banned_flags_in_minutes" to 5),
        "tests" to emptyList<Any>(), "flags" to emptyList<Any>(), "surveys" to emptyList<Any>())

    /** Surveys by id, as GET /laquesis/surveys/{id} answers them: id, config, triggers, pages. */
    val surveys = ConcurrentHashMap<String, Map<String, Any?>>()

    /** The tracking matrix: Hydra ("H") alone, posting to the events, errors and surveys streams with these parameters. */
    @Volatile
    var matrix: Map<String, Any?> = mapOf(
        "version" to "stub", "next_update" to 24, "available_trackers" to listOf("H"),
        "trackers" to mapOf("H" to mapOf("use_logs" to false, "default_param" to true, "default_event" to true,
            "extra" to mapOf("path" to "events", "error_path" to "errors", "survey_path" to "surveys", "knownParameters" to listOf(
                "sl", "cl", "s", "c", "t", "cC", "cH", "v", "dt", "gaid", "aid_uc", "consent", "ninjaVer", "env", "mv", "as", "rT", "nlv")))),
        "custom" to emptyMap<String, Any>(), "mappings" to emptyMap<String, Any>())

    /** The tracks received on each Hydra stream, oldest first. */
    val tracks = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    fun tracks(stream: String): List<Map<String, Any?>> = tracks[stream].orEmpty()

    fun laquesis(path: List<String>): Any? = when {
        path == listOf("definitions") -> definitions
        path == listOf("debug", "definitions") -> mapOf(
            "tests" to names("tests", "tN"), "flags" to names("flags", "fN"), "surveys" to names("surveys", "id"))
        path.size == 2 && path[0] == "surveys" -> surveys[path[1]] ?: throw ApiError(404, "No survey ${path[1]}")
        else -> throw ApiError(404, "No route for /laquesis/${path.joinToString("/")}")
    }

    fun track(stream: String, body: String) {
        if (stream !in setOf("events", "errors", "surveys")) throw ApiError(404, "No stream $stream")
        tracks.computeIfAbsent(stream) { CopyOnWriteArrayList() } += Json.readList(body)
    }

    private fun names(list: String, key: String): List<String> =
        (definitions[list] as List<*>?).orEmpty().map { (it as Map<*, *>)[key].toString() }
}
