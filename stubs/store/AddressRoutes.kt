/* Stands in for the shop's server address calls: the address form data (which fields the form shows, the countries
   with their states, an address the store holds) and saving an address. */
package store

import com.fasterxml.jackson.databind.ObjectMapper
import java.util.concurrent.ConcurrentHashMap

object AddressRoutes {

    private val countries = listOf(
        mapOf("id" to "US", "name" to "United States", "stateRequired" to true, "states" to listOf(
            mapOf("id" to "12", "name" to "California"), mapOf("id" to "43", "name" to "New York"), mapOf("id" to "57", "name" to "Texas"))),
        mapOf("id" to "GB", "name" to "United Kingdom", "stateRequired" to true, "states" to listOf<Any>()))

    /** Saved addresses by id; "1" is there from the start (and after StoreServer.reset). */
    val addresses = ConcurrentHashMap<String, Map<String, Any?>>()

    /**
     * Addresses live only in memory, so they last until the next reset or restart; the shop's
     * server keeps them stored.
     */
    private fun reset() {
        addresses.clear()
        addresses["1"] = mapOf("id" to "1", "firstname" to "Ada", "lastname" to "Lovelace", "telephone" to "5550100",
            "street" to listOf("12 Analytical Row", "Flat 2"), "city" to "Austin", "countryId" to "US", "regionId" to "57",
            "region" to "Texas", "postcode" to "73301", "defaultBilling" to true, "defaultShipping" to false)
    }

    fun register(server: StoreServer) {
        reset()
        server.register("customer/addressFormData") { request ->
            mapOf("success" to true, "message" to "", "prefixVisible" to true, "prefixOptions" to listOf("Mr", "Mrs", "Ms"),
                "suffixVisible" to true, "suffixOptions" to listOf<String>(), "middleNameVisible" to true,
                "companyVisible" to true, "telephoneVisible" to true, "faxVisible" to false, "streetLineCount" to 2,
                "defaultCountry" to "US", "countryData" to countries,
                "addressData" to (addresses[request.param("addressId")] ?: mapOf<String, Any?>()))
        }
        server.register("customer/saveAddress") { request ->
            @Suppress("UNCHECKED_CAST")
            val address = ObjectMapper().readValue(request.param("addressData").ifEmpty { "{}" }, Map::class.java) as Map<String, Any?>
            val missing = missing(address, request.param("customerToken").isEmpty())
            if (missing != null) {
                mapOf("success" to false, "message" to "$missing is a required field.")
            } else {
                val id = request.param("addressId").ifEmpty { (addresses.size + 1).toString() }
                addresses[id] = address + ("id" to id)
                mapOf("success" to true, "message" to "You saved the address.")
            }
        }
    }

    // the first required field the address leaves empty, or null
    private fun missing(address: Map<String, Any?>, visitor: Boolean): String? {
        val required = listOf("firstname", "lastname", "telephone", "city", "postcode", "countryId") + if (visitor) listOf("email") else listOf()
        required.firstOrNull { (address[it] as? String).isNullOrBlank() }?.let { return it }
        if ((address["street"] as? List<*>)?.firstOrNull().let { it !is String || it.isBlank() }) return "street"
        val country = countries.firstOrNull { it["id"] == address["countryId"] } ?: return "countryId"
        val states = country["states"] as List<*>
        return when {
            country["stateRequired"] != true -> null
            states.isEmpty() -> if ((address["region"] as? String).isNullOrBlank()) "region" else null
            states.none { (it as Map<*, *>)["id"] == address["regionId"] } -> "regionId"
            else -> null
        }
    }
}
