// Stands in for Firebase Authentication's AuthCredential (not served): the tokens it carries.
package com.google.firebase.auth;

public class AuthCredential {
    final String token;
    final String secret;

    AuthCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
