/* Stand-in for the Facebook SDK's share dialog, not the real SDK: hands the link to the Facebook
 * app's share screen. */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(ShareLinkContent content) {
        // The SDK falls back to a web dialog; this throws without the app.
        activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.facebook.katana")
                .putExtra(Intent.EXTRA_TEXT, content.getContentUrl().toString()));
    }
}
