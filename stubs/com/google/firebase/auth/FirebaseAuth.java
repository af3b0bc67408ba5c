// Stands in for Firebase Authentication's FirebaseAuth (the sign-in service, not served): any well-formed credential
// signs in as a user made from it, answered through the real play-services-tasks Task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token.isEmpty() || credential.secret.isEmpty()) {
            return Tasks.forException(new Exception("The supplied auth credential is malformed or has expired."));
        }
        // A Twitter token starts with the user's id: "<id>-<key>".
        String id = credential.token.split("-")[0];
        currentUser = new FirebaseUser("Twitter " + id, id + "@twitter.example");
        // This Task is already complete when returned; Firebase completes it only after its server
        // has checked the credential.
        return Tasks.forResult(new AuthResult() {
        });
    }
}
