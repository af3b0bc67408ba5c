package social.login;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SignInCompleteListener implements OnCompleteListener {
    public final MobikulSocialLoginHelper helper;

    @Override
    public final void onComplete(Task task) {
        try {
            // When task.isSuccessful() is false, the failure is only logged and the activity receives no
            // call.
            if (task.isSuccessful()) {
                Log.d("DEBUG", "signInWithCredential:success");
                FirebaseAuth mAuth = helper.mAuth;
                // A null mAuth gives a null currentUser, which is still handed to Intrinsics.checkNotNull before the
                // response is built.
                FirebaseUser currentUser = mAuth == null ? null : mAuth.getCurrentUser();
                // The activity receives the user data through its socialLoginResponse(JSONObject) method
                Method socialLoginResponse = helper.getMActivity().getClass().getDeclaredMethod("socialLoginResponse", JSONObject.class);
                Intrinsics.checkNotNull(currentUser);
                socialLoginResponse.invoke(helper.getMActivity(), helper.getDataFromTwitterResponse(currentUser));
                return;
            }
            Log.w("DEBUG", "signInWithCredential:failure", task.getException());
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
