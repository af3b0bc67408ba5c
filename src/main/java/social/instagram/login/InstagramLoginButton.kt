package social.instagram.login

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class InstagramLoginButton(private val mContext: Context, attrs: AttributeSet?=null, defStyle:Int = 0) : AppCompatImageButton(mContext, attrs, defStyle) {
     var loginListener: InstagramSession? = null
     var resultCallback:InstagramLoginCallback? = null
     private val TAG: String = "InstagramLoginButton"
     var isLoggingIn = false
     var isAuthorized = false
     var messageHandler = Handler(EmailPromptHandler(this))

    init {
        setOnClickListener(InstagramClickListener(this))
    }
}
