// Stands in for Firebase Authentication's AuthResult (not served): the answer of a sign-in.
package com.google.firebase.auth;

/**
 * Firebase's AuthResult offers getUser and more; this one declares nothing.
 */
public interface AuthResult {
}
