/* Stand-in for the Vungle 3 SDK, not the real SDK: initialised with an app id it has an ad to play
 * at once; a played ad is watched to the end. */
package com.vungle.publisher;

import android.content.Context;
import android.text.TextUtils;

public class VunglePub {
    private static final VunglePub instance = new VunglePub();
    private static final int VIDEO_MILLIS = 15000;

    private EventListener[] listeners = new EventListener[0];
    private boolean playable = false;

    public static VunglePub getInstance() {
        return instance;
    }

    public boolean init(Context context, String appId) {
        playable = !TextUtils.isEmpty(appId);
        for (EventListener listener : listeners) {
            listener.onAdPlayableChanged(playable);
        }
        return playable;
    }

    public void setEventListeners(EventListener... eventListeners) {
        listeners = eventListeners;
    }

    public boolean isAdPlayable() {
        return playable;
    }

    public void playAd() {
        for (EventListener listener : listeners) {
            if (!playable) {
                listener.onAdUnavailable("no ad to play");
                continue;
            }
            listener.onAdStart();
            // Always a full 15-second view; the SDK reports actual watch time.
            listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
            listener.onAdEnd(true);
        }
    }
}
