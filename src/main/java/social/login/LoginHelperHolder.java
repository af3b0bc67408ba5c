/*
 * Holds a MobikulSocialLoginHelper as an l_2.d_2 implementation, with no behaviour of its own
 * shown here.
 */
package social.login;

import com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper;

import h.e.l_2;

public final class LoginHelperHolder implements l_2.d_2 {
    public final MobikulSocialLoginHelper helper;

    public LoginHelperHolder(MobikulSocialLoginHelper helper) {
        this.helper = helper;
    }
}
