/* Stand-in for the Play Games services, not the real ones: each call needs a connected client and
 * logs what it did under the tag "Games". */
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Only checks for a connected client and logs; the Play Games services send scores and unlocks to
 * Google's servers, which this never does.
 */
public final class Games {
    private static final String TAG = "Games";

    private static void requireConnected(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
    }

    public static final class Leaderboards {
        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            requireConnected(client);
            Log.i(TAG, "score " + score + " submitted to " + leaderboardId);
        }
    }

    public static final class Achievements {
        public static void unlock(GoogleApiClient client, String id) {
            requireConnected(client);
            Log.i(TAG, "achievement " + id + " unlocked");
        }
    }

    public static final class Videos {
        public static final String ACTION_CAPTURE_OVERLAY = "com.google.android.gms.games.SHOW_VIDEO_OVERLAY";

        public static Intent getCaptureOverlayIntent(GoogleApiClient client) {
            requireConnected(client);
            return new Intent(ACTION_CAPTURE_OVERLAY);
        }
    }
}
