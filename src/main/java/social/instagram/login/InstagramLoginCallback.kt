/*
 * Delivers the login outcome as a single JSONObject.
 */
package social.instagram.login

import org.json.JSONObject

interface InstagramLoginCallback {
     fun onResult(result: JSONObject)

}
