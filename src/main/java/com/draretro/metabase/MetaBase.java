/*
 * Holds the SDK's shared static state: the activity given to init, the game's UnityCallBack and
 * the online params. init starts a thread that reads the JSON object at the SERVER_URL string into
 * a map of maps of strings; until that finishes, or if it fails, the params reads give null or 0.
 * getStringFromGame, invokeGame and getShareLink use the activity, so init must run first.
 */
package com.draretro.metabase;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Shared base of the SDK modules: the game's activity, its strings, the online params read from
 * the game string SERVER_URL, and the way back to the game.
 */
public class MetaBase {
    private static final String TAG = "MetaBase";

    private static Activity activity = null;
    private static UnityCallBack unityCallBack = null;
    /** Entry name to its strings; null until the first read has finished. */
    private static volatile Map<String, Map<String, String>> serverParams = null;

    public static void init(Activity act) {
        activity = act;
        // Resolved before the thread starts, right after the activity it needs is set.
        final String url = getStringFromGame("SERVER_URL");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject root = new JSONObject(new String(readUrl(url), "UTF-8"));
                    Map<String, Map<String, String>> params = new HashMap<String, Map<String, String>>();
                    for (Iterator<String> names = root.keys(); names.hasNext();) {
                        String name = names.next();
                        // Each top-level value must itself be an object, and getString turns its
                        // values, numbers included, into strings; any other shape throws and
                        // leaves serverParams null.
                        JSONObject entry = root.getJSONObject(name);
                        Map<String, String> values = new HashMap<String, String>();
                        for (Iterator<String> keys = entry.keys(); keys.hasNext();) {
                            String key = keys.next();
                            values.put(key, entry.getString(key));
                        }
                        params.put(name, values);
                    }
                    // Published in one assignment after the whole map is built, so readers never
                    // see a partial set.
                    serverParams = params;
                } catch (Exception e) {
                    Log.e(TAG, "online params not read from " + url, e);
                }
            }
        }).start();
    }

    /** The whole body at the URL; callers run it off the UI thread. */
    public static byte[] readUrl(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    public static Activity getActivity() {
        return activity;
    }

    public static UnityCallBack getUnityCallBack() {
        return unityCallBack;
    }

    public static void setUnityCallBack(UnityCallBack callBack) {
        unityCallBack = callBack;
    }

    /** Runs the call to the game on the UI thread. */
    public static void invokeGame(Runnable task) {
        // Posts to the UI thread, or runs at once when already on it, as runOnUiThread does; needs
        // init to have set the activity.
        activity.runOnUiThread(task);
    }

    /** The app's string resource of that name, or "" when there is none. */
    public static String getStringFromGame(String key) {
        int id = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
        return id == 0 ? "" : activity.getString(id);
    }

    public static Map<String, String> getParamsFromServer(String name) {
        // Local copy so the null check and the lookup read the same volatile value.
        Map<String, Map<String, String>> params = serverParams;
        return params == null ? null : params.get(name);
    }

    /**
     * Null or non-numeric input gives 0: e.g. "12" gives 12 and "x" gives 0.
     */
    public static int getIntValue(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getRateExe() {
        return getExe("rate");
    }

    public static int getMenuRateExe() {
        return getExe("menu_rate");
    }

    private static int getExe(String name) {
        Map<String, String> params = getParamsFromServer(name);
        // The entry's "exe" value as an int, 0 when the params have not arrived, the entry is
        // missing or the value is not a number.
        return params == null ? 0 : getIntValue(params.get("exe"));
    }

    public static String getShareLink() {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }
}
