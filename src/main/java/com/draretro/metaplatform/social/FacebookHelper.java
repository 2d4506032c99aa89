/*
 * Keeps the activity and a CallbackManager from init; the host must route activity results to
 * onActivityResult for the login's callback to fire. login registers a callback that reports
 * success as 267 "true" and cancel or error as 267 "false" on the UI thread, then starts a
 * read-permission login. onDestroy clears both fields, after which activity results are ignored.
 */
package com.draretro.metaplatform.social;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.draretro.metabase.MetaBase;
import com.draretro.metaplatform.MetaPlatform;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Arrays;

/**
 * Facebook login and sharing; the login's outcome reaches the game as 267 "true" or "false".
 */
public class FacebookHelper {
    private static Activity activity = null;
    private static CallbackManager callbackManager = null;

    public static void init(Activity act) {
        activity = act;
        // The SDK is initialised with the application context, which outlives the activity.
        FacebookSdk.sdkInitialize(act.getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void onDestroy() {
        callbackManager = null;
        activity = null;
    }

    /** Logs in with the comma-separated read permissions in the message. */
    public static void login(Activity act, String message) {
        // Registered on the shared LoginManager before the login starts, so the outcome has
        // somewhere to go.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                MetaPlatform.invokeGameInMainLooper(267, "true");
            }

            @Override
            public void onCancel() {
                MetaPlatform.invokeGameInMainLooper(267, "false");
            }

            @Override
            public void onError(FacebookException error) {
                MetaPlatform.invokeGameInMainLooper(267, "false");
            }
        });
        // The message is split on commas as it is, e.g. "public_profile,email" gives two
        // permissions; spaces stay inside the names.
        LoginManager.getInstance().logInWithReadPermissions(act, Arrays.asList(message.split(",")));
    }

    public static void showShareDialog() {
        new ShareDialog(activity).show(new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(MetaBase.getShareLink())).build());
    }
}
