/*
 * Starts, on creation, a background read of the JSON app list at the APP_LIST_URL string, saving
 * each app's icon to private files and only then publishing the whole list. Until that finishes,
 * or if any entry or download fails, readers get the empty starting list. getDistinctAppDataList
 * hands out a new list with one entry per package.
 */
package com.draretro.fun;

import android.content.Context;
import android.util.Log;

import ads.banner.AdUtils;
import ads.banner.AppData;

import com.draretro.metabase.MetaBase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The manifest's application. At start it reads the cross-promotion app list from APP_LIST_URL and
 * keeps each app's icon in the files dir, under the name the banners load it by.
 */
public class GameApplication extends BaseApplication {
    /**
     * Volatile so the list assigned on the reader thread is seen by UI-thread callers; it is only
     * ever replaced whole, never changed in place.
     */
    private volatile List<AppData> appDataList = new ArrayList<AppData>();

    public static GameApplication getInstance() {
        return (GameApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final String url = getString(R.string.APP_LIST_URL);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    appDataList = readAppList(url);
                } catch (Exception e) {
                    Log.e("GameApplication", "app list not read from " + url, e);
                }
            }
        }).start();
    }

    private List<AppData> readAppList(String url) throws Exception {
        JSONArray array = new JSONArray(new String(MetaBase.readUrl(url), "UTF-8"));
        List<AppData> list = new ArrayList<AppData>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            AppData app = new AppData();
            app.packageName = obj.getString("packageName");
            app.title = obj.getString("title");
            app.description = obj.getString("description");
            app.imageUrl = obj.getString("imageUrl");
            app.clickUrl = obj.getString("clickUrl");
            // Saved under getImageName of the image URL, the name MoreAppsLauncher loads it by; a
            // missing field makes getString throw and drops the whole list.
            FileOutputStream out = openFileOutput(AdUtils.getImageName(app.imageUrl), Context.MODE_PRIVATE);
            try {
                out.write(MetaBase.readUrl(app.imageUrl));
            } finally {
                out.close();
            }
            list.add(app);
        }
        return list;
    }

    /** The app list with one entry per package name, the first one listed. */
    public List<AppData> getDistinctAppDataList() {
        List<AppData> distinct = new ArrayList<AppData>();
        Set<String> packages = new HashSet<String>();
        for (AppData app : appDataList) {
            // Set.add returns false for a package already seen, so later duplicates are dropped
            // and the order of first appearance is kept.
            if (packages.add(app.packageName)) {
                distinct.add(app);
            }
        }
        return distinct;
    }
}
