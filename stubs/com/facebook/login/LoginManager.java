/* Stand-in for the Facebook SDK's login, not the real SDK: a login asking for named read permissions
 * succeeds at once, one with an empty permission fails. */
package com.facebook.login;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback = null;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Answers at once; the real manager starts a login activity and answers later.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission.trim())) {
                callback.onError(new FacebookException("empty read permission"));
                return;
            }
        }
        callback.onSuccess(new LoginResult());
    }
}
