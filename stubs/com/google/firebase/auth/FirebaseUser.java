// Stands in for Firebase Authentication's FirebaseUser (not served): the signed-in user.
package com.google.firebase.auth;

/**
 * Firebase's FirebaseUser also offers getUid; this one does not.
 */
public class FirebaseUser {
    private final String displayName;
    private final String email;

    FirebaseUser(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
