/*
 * Wraps one static Play Games client built by init: onStart and onStop connect and disconnect it
 * along with the activity's lifecycle, and a successful sign-in result reconnects it. Score
 * submission, achievement unlocks and the capture overlay do nothing unless the client is
 * connected at the moment of the call, so calls made while it is still connecting are dropped, not
 * queued.
 */
package com.draretro.metaplatform.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Leaderboards, achievements and the video overlay over the Play Games client, connected while the
 * game's activity is started.
 */
public class GameService {
    /**
     * Only a result carrying REQUEST_SIGN_IN with RESULT_OK triggers a reconnect;
     * REQUEST_VIDEO_OVERLAY tags the overlay activity's request.
     */
    static final int REQUEST_SIGN_IN = 9001;
    static final int REQUEST_VIDEO_OVERLAY = 9002;

    private static GoogleApiClient client = null;

    public static void init(Activity activity) {
        client = new GoogleApiClient.Builder(activity).build();
    }

    public static void onStart(Activity activity) {
        if (client != null) {
            client.connect();
        }
    }

    public static void onStop() {
        if (client != null) {
            client.disconnect();
        }
    }

    /** Connects again once the user has completed a sign-in request. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SIGN_IN && resultCode == Activity.RESULT_OK && client != null) {
            client.connect();
        }
    }

    private static boolean isConnected() {
        return client != null && client.isConnected();
    }

    public static void submitScore(int score, String category) {
        if (isConnected()) {
            Games.Leaderboards.submitScore(client, category, score);
        }
    }

    public static void unlockAchievement(String id) {
        if (isConnected()) {
            Games.Achievements.unlock(client, id);
        }
    }

    public static void showVideo(Activity activity, String message) {
        if (isConnected()) {
            activity.startActivityForResult(Games.Videos.getCaptureOverlayIntent(client), REQUEST_VIDEO_OVERLAY);
        }
    }
}
