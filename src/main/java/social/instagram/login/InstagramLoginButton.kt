/*
 * An image button that attaches InstagramClickListener to itself when constructed. It carries
 * login-state flags, an optional session and a result callback.
 */
package social.instagram.login

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class InstagramLoginButton(@JvmField val context: Context, attrs: AttributeSet?=null, defStyle:Int = 0) : AppCompatImageButton(context, attrs, defStyle) {
     @JvmField var loginListener: InstagramSession? = null
     var resultCallback:InstagramLoginCallback? = null
     @JvmField val tag: String = "InstagramLoginButton"
     @JvmField var isLoggingIn = false
     @JvmField var isAuthorized = false
     /**
      * The handler is bound to the looper of the thread that constructs the button, and its
      * messages go to EmailPromptHandler.
      */
     var messageHandler = Handler(EmailPromptHandler(this))

    init {
        setOnClickListener(InstagramClickListener(this))
    }
}
