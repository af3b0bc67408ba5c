package social.login;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper;

import h.h.b.c.p.e_2;
import h.h.b.c.p.j_2;
import h.h.d.l.f_2;

import java.lang.reflect.Method;

import l.o.c.i_2;

import org.json.JSONObject;

public final class SignInCompleteListener implements e_2 {
    public final MobikulSocialLoginHelper helper;

    @Override
    public final void onComplete(j_2 task) {
        try {
            i_2.e(helper, "this$0");
            i_2.e(task, "p0");
            // When task.q() is false, the failure is only logged and the activity receives no
            // call.
            if (task.q()) {
                Log.d("DEBUG", "signInWithCredential:success");
                FirebaseAuth mAuth = helper.mAuth;
                // A null mAuth gives a null currentUser, which is still handed to i_2.c before the
                // response is built.
                f_2 currentUser = mAuth == null ? null : mAuth.f;
                // The activity receives the user data through its socialLoginResponse(JSONObject) method
                Method socialLoginResponse = helper.getMActivity().getClass().getDeclaredMethod("socialLoginResponse", JSONObject.class);
                Activity activity = helper.getMActivity();
                i_2.c(currentUser);
                socialLoginResponse.invoke(activity, helper.getDataFromTwitterResponse(currentUser));
                return;
            }
            Log.w("DEBUG", "signInWithCredential:failure", task.l());
        } catch (Throwable e) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException leave
            // here unwrapped and undeclared.
            throw sneakyThrow(e);
        }
    }

    public SignInCompleteListener(MobikulSocialLoginHelper helper) {
        this.helper = helper;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)", but the
        // method never returns.
        throw (E) thrown;
    }
}
