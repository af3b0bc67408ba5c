// Stands in for the shop's server (the store's mobile API that RetrofitClient reaches at the setting store.url) and for
// the app store's listing page of the app (setting appstore.url): an in-memory store on okhttp3.mockwebserver that
// computes each answer of every ApiDetails call from its state, and serves the product images and uploads itself.
package store

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/* One call that reached the store: its path under /api/ (e.g. "checkout/addToCart"; others from the root, "media/..."), its query, form and multipart
   text fields, its files (part name to content type and bytes) and headers. */
class StoreRequest(val path: String, val params: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>, val headers: Headers) {
    fun param(name: String) = params[name] ?: ""
}

class Customer(val email: String, val firstName: String, val lastName: String, val token: String) {
    val name get() = "$firstName $lastName".trim()
}

class CartItem(val productId: String, val params: String, var qty: Int)

object StoreServer {
    private val mapper = ObjectMapper().configure(JsonParser.Feature.ALLOW_COMMENTS, true)
    private var server: MockWebServer? = null
    private var root = ""
    private val routes = HashMap<String, (StoreRequest) -> Any?>()

    val requests: MutableList<StoreRequest> = CopyOnWriteArrayList()
    private var catalog: Map<String, Any?> = emptyMap()
    val customers = mutableListOf<Customer>()
    val carts = mutableMapOf<Int, MutableList<CartItem>>()          // quote id -> items
    val wishLists = mutableMapOf<String, MutableList<String>>()      // customer token -> product ids
    private val reviewsAdded = mutableMapOf<String, MutableList<Map<String, Any>>>()
    val priceAlerts = mutableListOf<Pair<String, String>>()          // (customer token, product id)
    val stockAlerts = mutableListOf<Pair<String, String>>()
    private val compareLists = mutableMapOf<String, MutableSet<String>>()
    private val uploads = mutableMapOf<String, Pair<String, ByteArray>>()    // file name -> (content type, bytes)
    val passwordResets = mutableListOf<String>()
    /* the version the app store's listing shows; "" lists none */
    @Volatile var listedVersion = DEFAULT_VERSION
    /* held back this long before each answer is sent (a slow store) */
    @Volatile var delayMs = 0L

    private const val DEFAULT_VERSION = "2.4.1"

    /* Starts the store once per JVM on 127.0.0.1, points the settings store.url and appstore.url at it, gives store.url. */
    @Synchronized
    fun start(): String = start(0)

    @Synchronized
    private fun start(port: Int): String {
        if (server == null) {
            reset()
            server = MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = answer(request).setHeadersDelay(delayMs, TimeUnit.MILLISECONDS)
                }
                start(InetAddress.getByName("127.0.0.1"), port)
            }
            root = server!!.url("/").toString()
        }
        System.setProperty("store.url", root + "api/")
        System.setProperty("appstore.url", root + "appstore/details?id=")
        return root + "api/"
    }

    /* Forgets every customer, cart, wish list, added review, address, alert, compare list, upload and recorded request,
       reloads the catalog and puts back the store's own routes and AddressRoutes' (which start their addresses afresh). */
    @Synchronized
    fun reset() {
        listOf(customers, requests, priceAlerts, stockAlerts, passwordResets).forEach { it.clear() }
        listOf(carts, wishLists, reviewsAdded, compareLists, uploads, routes).forEach { it.clear() }
        listedVersion = DEFAULT_VERSION
        delayMs = 0
        @Suppress("UNCHECKED_CAST")
        catalog = mapper.readValue(File("stubs/store/catalog.json"), Map::class.java) as Map<String, Any?>
        registerOwnRoutes()
        AddressRoutes.register(this)
    }

    /* Answers calls to path (under /api/, e.g. "customer/saveAddress") with what handler gives, as JSON. */
    @Synchronized
    fun register(path: String, handler: (StoreRequest) -> Any?) {
        routes[path.removePrefix("/").removePrefix("api/")] = handler
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("store at " + start(args.getOrNull(0)?.toInt() ?: 8080))
        CountDownLatch(1).await()
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val call = read(request, path.removePrefix("/").removePrefix("api/"))
        requests.add(call)
        return when {
            path.startsWith("/api/") -> {
                val handler = routes[call.path] ?: return json(404, mapOf("success" to false, "message" to "Unknown call ${call.path}"))
                try {
                    json(200, handler(call))
                } catch (e: Exception) {
                    json(500, mapOf("success" to false, "message" to (e.message ?: "Store error")))
                }
            }
            path.startsWith("/media/upload/") -> uploads[path.substringAfterLast('/')]
                ?.let { MockResponse().setHeader("Content-Type", it.first).setBody(okio.Buffer().write(it.second)) }
                ?: MockResponse().setResponseCode(404)
            // Every /media/ path gets a 16 by 16 PNG of one colour taken from the path's hash
            // rather than a stored picture, so any image URL loads.
            path.startsWith("/media/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(png(path.hashCode())))
            // The listing page holds only a softwareVersion element with the version, or no
            // element at all when listedVersion is empty; the app store's own page carries much
            // more.
            path.startsWith("/appstore/") -> MockResponse().setHeader("Content-Type", "text/html").setBody(
                "<html><body>" + (if (listedVersion.isEmpty()) "" else "<div itemprop=\"softwareVersion\"> $listedVersion </div>") + "</body></html>")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun read(request: RecordedRequest, path: String): StoreRequest {
        val params = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Pair<String, ByteArray>>()
        val url = request.requestUrl!!
        url.queryParameterNames.forEach { params[it] = url.queryParameter(it) ?: "" }
        val type = request.getHeader("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) {
            request.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                val pair = it.split('=', limit = 2)
                params[URLDecoder.decode(pair[0], "UTF-8")] = URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }
        } else if (type.startsWith("multipart/")) {
            MultipartReader(request.body, type.toMediaType().parameter("boundary")!!).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                    val bytes = part.body.readByteArray()
                    if (disposition.contains("filename=")) {
                        files[name] = (part.headers["Content-Type"] ?: "application/octet-stream") to bytes
                    } else {
                        params[name] = String(bytes)
                    }
                }
            }
        }
        return StoreRequest(path, params, files, request.headers)
    }

    private fun json(code: Int, body: Any?) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(mapper.writeValueAsString(body))

    /* A small square PNG of one colour picked by seed. */
    fun png(seed: Int): ByteArray {
        val size = 16
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) { raw.write(seed shr 16 and 255); raw.write(seed shr 8 and 255); raw.write(seed and 255) }
        }
        val data = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(name: String, body: ByteArray) {
            val head = name.toByteArray() + body
            out.write(int(body.size)); out.write(head)
            out.write(int(CRC32().apply { update(head) }.value.toInt()))
        }
        chunk("IHDR", int(size) + int(size) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", data)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun int(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())

    // ---- the store's own calls ----

    private fun ok(message: String, vararg more: Pair<String, Any?>) = mapOf("success" to true, "message" to message) + more
    private fun refused(message: String) = mapOf("success" to false, "message" to message)

    @Suppress("UNCHECKED_CAST")
    private val products get() = catalog["products"] as List<Map<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    private val attributes get() = catalog["attributes"] as List<Map<String, Any?>>

    private fun product(id: String) = products.firstOrNull { it["id"] == id }

    private fun money(value: Any?) = String.format(Locale.US, "%s%.2f", catalog["currency"], (value as Number).toDouble())

    private fun inStock(product: Map<String, Any?>) = (product["qty"] as Number).toInt() > 0

    private fun reviewsOf(id: String): List<Map<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val own = product(id)?.get("reviews") as List<Map<String, Any?>>? ?: emptyList()
        return own + (reviewsAdded[id] ?: emptyList())
    }

    private fun rating(id: String): String {
        val reviews = reviewsOf(id)
        if (reviews.isEmpty()) return "0"
        return String.format(Locale.US, "%.1f", reviews.sumOf { (it["rating"] as Number).toDouble() } / reviews.size)
    }

    private fun image(path: String) = root + "media/" + path

    private fun tile(product: Map<String, Any?>, token: String): Map<String, Any?> {
        val id = product["id"] as String
        return mapOf("id" to id, "name" to product["name"], "typeId" to product["typeId"],
            "thumbNail" to image("catalog/product/$id.png"), "price" to product["price"], "finalPrice" to product["finalPrice"],
            "formattedPrice" to money(product["price"]), "formattedFinalPrice" to money(product["finalPrice"]),
            "isInStock" to inStock(product), "isInWishList" to (wishLists[token]?.contains(id) ?: false),
            "rating" to rating(id), "reviewCount" to reviewsOf(id).size)
    }

    /* filterData: a JSON array of {code, value}; values of one code are alternatives, different codes must all hold */
    private fun matches(product: Map<String, Any?>, filters: Map<String, List<String>>, except: String? = null) =
        filters.all { (code, values) -> code == except || values.contains(product[code]?.toString()) }

    private fun catalogPage(r: StoreRequest): Any {
        val token = r.param("customerToken")
        val filters = (mapper.readValue(r.param("filterData").ifEmpty { "[]" }, List::class.java) as List<*>)
            .map { it as Map<*, *> }.groupBy({ it["code"].toString() }, { it["value"].toString() })
        val found = products.filter { matches(it, filters) }
        val pageSize = (catalog["pageSize"] as Number).toInt()
        val page = r.param("pageNumber").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val layered = attributes.map { attribute ->
            val code = attribute["code"] as String
            val counted = products.filter { matches(it, filters, code) }
            @Suppress("UNCHECKED_CAST")
            val options = (attribute["options"] as List<Map<String, Any?>>).map { option ->
                mapOf("id" to option["id"], "label" to option["label"], "count" to counted.count { it[code] == option["id"] })
            }.filter { it["count"] != 0 }
            mapOf("code" to code, "label" to attribute["label"], "options" to options)
        }.filter { (it["options"] as List<*>).isNotEmpty() }
        return ok("", "layeredData" to layered,
            "productList" to found.drop((page - 1) * pageSize).take(pageSize).map { tile(it, token) })
    }

    private fun productPage(r: StoreRequest): Any {
        val id = r.param("productId")
        val product = product(id) ?: return refused("The product does not exist.")
        val page = LinkedHashMap<String, Any?>(ok("") + tile(product, r.param("customerToken")))
        @Suppress("UNCHECKED_CAST")
        (mapper.readValue(File("stubs/store/product-pages.json"), Map::class.java)[id] as Map<String, Any?>?)?.forEach { (k, v) -> page[k] = media(v) }
        page["availability"] = if (inStock(product)) "In stock" else "Out of stock"
        return page
    }

    /* image paths of the page data ("media/...") become URLs the store serves */
    private fun media(value: Any?): Any? = when (value) {
        is String -> if (value.startsWith("media/")) root + value else value
        is List<*> -> value.map { media(it) }
        is Map<*, *> -> value.mapValues { media(it.value) }
        else -> value
    }

    /* the cart of the quote id the app sends, or a new one */
    private fun quote(r: StoreRequest) = r.param("quoteId").toIntOrNull()?.takeIf { carts.containsKey(it) }
        ?: ((carts.keys.maxOrNull() ?: 100) + 1).also { carts[it] = mutableListOf() }

    private fun addToCart(r: StoreRequest): Any {
        val product = product(r.param("productId")) ?: return refused("The product does not exist.")
        val qty = r.param("qty").toIntOrNull() ?: 0
        if (qty <= 0) return refused("Please enter a quantity greater than 0.")
        if (!inStock(product)) return refused("Product that you are trying to add is not available.")
        val quoteId = quote(r)
        val items = carts[quoteId]!!
        val item = items.firstOrNull { it.productId == product["id"] && it.params == r.param("params") }
        if ((item?.qty ?: 0) + qty > (product["qty"] as Number).toInt()) return refused("The requested qty is not available.")
        if (item == null) items.add(CartItem(product["id"] as String, r.param("params"), qty)) else item.qty += qty
        return ok("You added ${product["name"]} to your shopping cart.", "cartCount" to items.sumOf { it.qty }, "quoteId" to quoteId)
    }

    private fun paymentMethods(r: StoreRequest): Any {
        val items = carts[r.param("quoteId").toIntOrNull()].orEmpty()
        if (items.isEmpty()) return refused("Your shopping cart is empty.")
        val total = items.sumOf { it.qty * (product(it.productId)!!["finalPrice"] as Number).toDouble() }
        val methods = mutableListOf(
            mapOf("code" to "checkmo", "title" to "Check / Money order", "extraInformation" to "Make checks payable to Lorvilia Store."),
            mapOf("code" to "banktransfer", "title" to "Bank Transfer Payment", "extraInformation" to "Pay ${money(total)} to account 0042 1337 at Lorvilia Bank."))
        if (total <= 100) methods.add(mapOf("code" to "cashondelivery", "title" to "Cash On Delivery", "extraInformation" to ""))
        return ok("", "paymentMethods" to methods)
    }

    /**
     * Any non-empty customerToken counts as signed in, even one the store never issued; a real
     * shop checks the token against its customers.
     */
    private fun loggedIn(r: StoreRequest) = r.param("customerToken").isNotEmpty()

    private fun addToWishList(r: StoreRequest): Any {
        if (!loggedIn(r)) return refused("Please log in to use your wish list.")
        val product = product(r.param("productId")) ?: return refused("The product does not exist.")
        wishLists.getOrPut(r.param("customerToken")) { mutableListOf() }.add(product["id"] as String)
        return ok("${product["name"]} has been added to your Wish List.")
    }

    private fun removeFromWishList(r: StoreRequest): Any {
        val list = wishLists[r.param("customerToken")]
        if (list == null || !list.removeAll { it == r.param("productId") }) return refused("The product is not in your wish list.")
        return ok("The product has been removed from your Wish List.")
    }

    private fun alert(r: StoreRequest, alerts: MutableList<Pair<String, String>>, message: String): Any {
        if (!loggedIn(r)) return refused("Please log in to subscribe.")
        product(r.param("productId")) ?: return refused("The product does not exist.")
        alerts.add(r.param("customerToken") to r.param("productId"))
        return ok(message)
    }

    private fun addToCompare(r: StoreRequest): Any {
        val product = product(r.param("productId")) ?: return refused("The product does not exist.")
        compareLists.getOrPut(r.param("customerToken")) { mutableSetOf() }.add(product["id"] as String)
        return ok("You added product ${product["name"]} to the comparison list.")
    }

    private fun reviews(r: StoreRequest): Any {
        product(r.param("productId")) ?: return refused("The product does not exist.")
        return ok("", "reviewList" to reviewsOf(r.param("productId")))
    }

    private fun addReview(r: StoreRequest): Any {
        product(r.param("productId")) ?: return refused("The product does not exist.")
        val empty = listOf("nickname", "title", "detail").firstOrNull { r.param(it).isBlank() }
        if (empty != null) return refused("Please enter the review's $empty.")
        val rating = r.param("rating").toIntOrNull() ?: 0
        if (rating !in 1..5) return refused("Please rate the product.")
        reviewsAdded.getOrPut(r.param("productId")) { mutableListOf() }
            .add(mapOf("nickname" to r.param("nickname"), "title" to r.param("title"), "detail" to r.param("detail"), "rating" to rating))
        return ok("You submitted your review.")
    }

    private fun signUp(r: StoreRequest): Any {
        val email = r.param("email").trim()
        if (email.isEmpty() || !email.contains('@')) return refused("Please enter a valid email address.")
        val known = customers.firstOrNull { it.email.equals(email, true) }
        // a returning social customer (isSocial 1) is signed in; anyone else may not sign up a known e-mail again
        if (known != null && r.param("isSocial") == "1")
            return ok("You are signed in as ${known.name}.", "customerToken" to known.token, "customerName" to known.name)
        if (known != null) return refused("There is already an account with this email address.")
        val customer = Customer(email, r.param("firstName"), r.param("lastName"), UUID.randomUUID().toString().replace("-", ""))
        customers.add(customer)
        return ok("Thank you for registering with Lorvilia Store.", "customerToken" to customer.token, "customerName" to customer.name)
    }

    private fun upload(r: StoreRequest, kind: String): Any {
        if (!loggedIn(r)) return refused("Please log in first.")
        val name = "$kind-${uploads.size + 1}"
        uploads[name] = r.files.values.first()
        return ok("The image has been saved.", "url" to image("upload/$name"))
    }

    private fun forgotPassword(r: StoreRequest): Any {
        val email = r.param("email").trim()
        if (email.isEmpty()) return refused("Please enter your email.")
        // The address is only recorded in passwordResets and nothing is mailed, though the shop's
        // server mails the reset link its message speaks of.
        passwordResets.add(email)
        return ok("If there is an account associated with $email you will receive an email with a link to reset your password.")
    }

    /* the order of the increment id asked for, from stubs/store/orders.json, with its invoices' totals in the store's currency */
    private fun orderDetails(r: StoreRequest): Any {
        @Suppress("UNCHECKED_CAST")
        val order = mapper.readValue(File("stubs/store/orders.json"), Map::class.java)[r.param("incrementId")] as Map<String, List<Map<String, Any?>>>?
            ?: return refused("The order ${r.param("incrementId")} does not exist.")
        return ok("", "invoiceList" to order["invoices"]!!.map { it + ("grandTotal" to money(it["grandTotal"])) }, "shipmentList" to order["shipments"])
    }

    private fun registerOwnRoutes() {
        register("catalog/productCollection", ::catalogPage)
        register("catalog/productPageData", ::productPage)
        register("catalog/reviewList", ::reviews)
        register("catalog/saveReview", ::addReview)
        register("catalog/addToWishlist", ::addToWishList)
        register("catalog/removeFromWishlist", ::removeFromWishList)
        register("catalog/addPriceAlert") { alert(it, priceAlerts, "Alert subscription has been saved.") }
        register("catalog/addStockAlert") { alert(it, stockAlerts, "Alert subscription has been saved.") }
        register("catalog/addToCompare", ::addToCompare)
        register("checkout/addToCart", ::addToCart)
        register("checkout/reviewAndPaymentsData", ::paymentMethods)
        register("customer/createAccount", ::signUp)
        register("customer/uploadProfilePic") { upload(it, "profile") }
        register("customer/uploadBannerPic") { upload(it, "banner") }
        register("customer/forgotPassword", ::forgotPassword)
        register("customer/orderDetails", ::orderDetails)
    }
}
