/*
 * Tests ApiRequests, which fills ApiDetails calls from the app's shared preferences, against
 * StoreServer. It also checks the Retrofit client's interceptor order and LogcatLogger's chunking.
 * Each call is awaited with blockingFirst, so an HTTP failure throws straight into the test. setUp
 * clears ShadowLog as well, so the log assertions see only this test's lines.
 */
package api

import android.content.Context
import android.util.Log
import api.client.ApiRequests
import api.client.LogcatLogger
import api.client.RetrofitClient
import com.lorvilia.magento2.mobikul.BuildConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.user.SignUpFormModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException
import store.StoreServer
import unnamed.RequestInterceptor

@RunWith(RobolectricTestRunner::class)
class ApiRequestsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
        ShadowLog.clear()
    }

    /**
     * Adds the product with one option, size, and no files or related products.
     */
    private fun cart(productId: String, qty: String) =
        ApiRequests.addToCart(context, productId, qty, JSONObject().put("size", "167"), null, JSONArray()).blockingFirst()

    private fun form(email: String) = SignUpFormModel().apply { firstName = "Ada"; lastName = "Lovelace"; emailAddr = email; password = "secret1" }

    private fun apiLogs() = ShadowLog.getLogsForTag("ApiClient").map { it.msg }

    @Test
    fun addToCartAddsUpInTheCart() {
        val first = cart("1", "2")
        // Storing the returned quote id sends the second call to the same cart, so quantities 2
        // and 3 merge into one line of 5.
        AppSharedPref.setQuoteId(context, first.quoteId)
        val second = cart("1", "3")
        assertTrue(second.success)
        assertEquals(5, second.cartCount)
        val item = StoreServer.carts[first.quoteId]!!.single()
        assertEquals(5, item.qty)
        // The options object reaches the server as its JSON text.
        assertEquals("{\"size\":\"167\"}", item.params)
    }

    @Test
    fun addToWishListAddsTheProduct() {
        // The server keys wish lists by customer token, so "t1" is where the product must appear.
        AppSharedPref.setCustomerToken(context, "t1")
        assertTrue(ApiRequests.addToWishList(context, "2", JSONObject(), "1", listOf()).blockingFirst().success)
        assertEquals(listOf("2"), StoreServer.wishLists["t1"])
    }

    @Test
    fun uploadedImagesComeBackFromTheirUrl() {
        AppSharedPref.setCustomerToken(context, "t1")
        // png builds image bytes of a single colour. The same part goes to both endpoints, and
        // each answer's url must return exactly those bytes.
        val bytes = StoreServer.png(0x3366cc)
        val part = MultipartBody.Part.createFormData("image", "me.png", bytes.toRequestBody("image/png".toMediaType()))
        for (answer in listOf(ApiRequests.uploadBannerImage(context, part), ApiRequests.uploadProfileImage(context, part)).map { it.blockingFirst() }) {
            assertTrue(answer.success)
            val back = OkHttpClient().newCall(Request.Builder().url(answer.url).build()).execute()
            assertEquals("image/png", back.header("Content-Type"))
            assertArrayEquals(bytes, back.body!!.bytes())
        }
    }

    @Test
    fun signUpCreatesTheCustomer() {
        val answer = ApiRequests.signUp(context, form("ada@example.com")).blockingFirst()
        assertTrue(answer.success)
        assertEquals("Ada Lovelace", answer.customerName)
        // The token returned is the one the server stored for that customer.
        assertEquals(answer.customerToken, StoreServer.customers.single { it.email == "ada@example.com" }.token)
    }

    @Test
    fun callsPassBothInterceptorsAndTheLogger() {
        ApiRequests.signUp(context, form("ada@example.com")).blockingFirst()
        val headers = StoreServer.requests.last().headers
        assertEquals("application/json", headers["Accept"])
        assertEquals(BuildConfig.APPLICATION_ID, headers["authKey"])
        val interceptors = (RetrofitClient.getRetrofit().callFactory() as OkHttpClient).interceptors
        assertTrue(interceptors[0] is RequestInterceptor && interceptors[1] is HttpLoggingInterceptor && interceptors[2] is RequestInterceptor)
        val level = (interceptors[1] as HttpLoggingInterceptor).level
        assertEquals(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE, level)
        val logs = apiLogs()
        assertTrue(logs.any { it.startsWith("Accept: application/json") })
        assertEquals(BuildConfig.DEBUG, logs.any { it.contains("email=ada%40example.com") })
        assertFalse(logs.any { it.contains("authKey") })
    }

    @Test
    fun longMessagesAreLoggedInChunks() {
        // Each pair is a message length and its expected chunk lengths. For example, 2500 splits
        // into 1000, 1000 and 500, so chunks are 1000 characters long and the last one holds the
        // rest.
        for ((length, chunks) in listOf(1000 to listOf(1000), 2000 to listOf(1000, 1000), 2500 to listOf(1000, 1000, 500))) {
            ShadowLog.clear()
            LogcatLogger.INSTANCE.log("x".repeat(length))
            assertEquals(chunks, apiLogs().map { it.length })
            assertTrue(ShadowLog.getLogsForTag("ApiClient").all { it.type == Log.DEBUG })
        }
    }

    @Test
    fun storeErrorsAndFailures() {
        // failures: the store answers success false with its message
        val soldOut = cart("3", "1")
        assertFalse(soldOut.success)
        assertEquals("Product that you are trying to add is not available.", soldOut.message)
        assertFalse(ApiRequests.addToWishList(context, "2", JSONObject(), "1", listOf()).blockingFirst().success)
        ApiRequests.signUp(context, form("ada@example.com")).blockingFirst()
        // The same address in upper case is refused, and no second customer is created.
        val again = ApiRequests.signUp(context, form("ADA@example.com")).blockingFirst()
        assertFalse(again.success)
        assertEquals("There is already an account with this email address.", again.message)
        assertEquals(1, StoreServer.customers.size)
        // an error: the store fails the call
        StoreServer.register("checkout/addToCart") { error("down") }
        assertEquals(500, assertThrows(HttpException::class.java) { cart("1", "1") }.code())
    }
}
