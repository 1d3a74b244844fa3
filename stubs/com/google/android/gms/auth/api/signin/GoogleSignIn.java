package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In (a sign-in service, not here). No one is signed in, and a sign-in
 * fails with SIGN_IN_REQUIRED, unless a test has set the account with setSignedInAccount.
 */
public class GoogleSignIn {

    private static GoogleSignInAccount cuenta;

    /** For tests: the account that a sign-in yields from now on (null: none). */
    public static void setSignedInAccount(GoogleSignInAccount account) {
        cuenta = account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return cuenta;
    }

    /**
     * The intent is ignored, unlike Google Sign-In, which reads the result from it; the answer
     * comes only from setSignedInAccount.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (cuenta == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(cuenta);
    }
}
