// Stands in for LinkedIn's and Instagram's sign-in services (their authorize pages, token, profile and e-mail answers)
// on this machine. Each authorize page signs in the service's one member and redirects with a new code; a code gives
// one token; a token reads its member. start() points the settings linkedin.url, linkedin.api.url, instagram.url and
// instagram.graph.url at it.
package social

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object SocialServer : Dispatcher() {
    private val LINKEDIN = mapOf("id" to "li-4711", "first" to "Lena", "last" to "Linke", "email" to "lena.linke@example.com")
    private val INSTAGRAM = mapOf("id" to "17841400000000001", "username" to "ines.insta", "name" to "Ines Insta")
    private var server: MockWebServer? = null
    private val codes = ConcurrentHashMap<String, Map<String, String>>()
    private val tokens = ConcurrentHashMap<String, Map<String, String>>()
    /** Paths of the requests that reached the stand-in. */
    val requests = CopyOnWriteArrayList<String>()

    fun start(): String {
        val base = (server ?: MockWebServer().also { it.dispatcher = this; it.start(); server = it }).url("/").toString()
        System.setProperty("linkedin.url", base + "oauth/v2/")
        System.setProperty("linkedin.api.url", base + "v2/")
        System.setProperty("instagram.url", base)
        System.setProperty("instagram.graph.url", base)
        return base
    }

    fun reset() {
        codes.clear(); tokens.clear(); requests.clear()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        requests.add(url.encodedPath)
        val form = ("http://form/?" + request.body.readUtf8()).toHttpUrl()
        return when (url.encodedPath) {
            "/oauth/v2/authorization" -> authorize(url.queryParameter("redirect_uri"), url.queryParameter("state"), LINKEDIN)
            "/oauth/authorize" -> authorize(url.queryParameter("redirect_uri"), null, INSTAGRAM)
            "/oauth/v2/accessToken", "/oauth/access_token" -> {
                // Only the code is checked: client_id, client_secret and redirect_uri are ignored,
                // though LinkedIn and Instagram refuse a token request that does not match them.
                val member = codes.remove(url.queryParameter("code") ?: form.queryParameter("code") ?: "") ?: return answer(400, JSONObject().put("error", "invalid_grant"))
                val token = UUID.randomUUID().toString()
                tokens[token] = member
                answer(200, JSONObject().put("access_token", token).put("expires_in", 5184000))
            }
            else -> {
                val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: url.queryParameter("access_token")
                val member = tokens[token ?: ""] ?: return answer(401, JSONObject().put("message", "Invalid access token"))
                // Any other path with a known token answers with the Instagram fields; the real
                // services give an error for paths they lack.
                answer(200, when (url.encodedPath) {
                    "/v2/me" -> JSONObject().put("id", member["id"]).put("localizedFirstName", member["first"])
                        .put("localizedLastName", member["last"])
                    "/v2/emailAddress" -> JSONObject().put("elements", JSONArray().put(JSONObject()
                        .put("handle~", JSONObject().put("emailAddress", member["email"]))))
                    else -> JSONObject().put("id", member["id"]).put("username", member["username"]).put("name", member["name"])
                })
            }
        }
    }

    private fun authorize(redirect: String?, state: String?, member: Map<String, String>): MockResponse {
        // No sign-in or consent page is shown; the real authorize pages ask the user before
        // redirecting.
        val code = UUID.randomUUID().toString()
        codes[code] = member
        val location = redirect!!.toHttpUrl().newBuilder().addQueryParameter("code", code)
        if (state != null) location.addQueryParameter("state", state)
        return MockResponse().setResponseCode(302).setHeader("Location", location.build().toString())
    }

    private fun answer(status: Int, json: JSONObject) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json.toString())
}
