package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's client (a sign-in service, not here). Its sign-in Intent names no
 * Activity; the caller gets the answer from GoogleSignIn.getSignedInAccountFromIntent.
 */
public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    /**
     * Clears the account at once and returns a finished task; the library's sign-out finishes
     * later.
     */
    public Task<Void> signOut() {
        GoogleSignIn.setSignedInAccount(null);
        return Tasks.forResult(null);
    }
}
