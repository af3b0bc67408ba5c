// Stands in for Firebase Authentication's TwitterAuthProvider (not served): makes the credential of a Twitter sign-in.
package com.google.firebase.auth;

public class TwitterAuthProvider {
    public static AuthCredential getCredential(String token, String secret) {
        return new AuthCredential(token, secret);
    }
}
