/*
 * Writes the access token, id, username and name under fixed keys in the private
 * "Instagram_Preferences" file. Each save overwrites the previous values, and apply() persists
 * them asynchronously.
 */
package social.instagram.login

import android.content.Context

class InstagramSessionStore constructor(val mContext: Context) {
    fun saveSession(accessToken: String, id: String, username: String, name: String){
        val sharedPreferences = mContext.getSharedPreferences("Instagram_Preferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply {
            putString("id", id)
            putString("name", name)
            putString("access_token", accessToken)
            putString("username", username)
            apply()
        }
    }
}
