package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's account (a sign-in service, not here): made only by tests.
 */
public class GoogleSignInAccount {

    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
