/*
 * Builds and shows a dialog of the cross-promotion apps, one vertical page per distinct package,
 * with the icon read from the files dir, a bold title and the description. The list is taken as it
 * stands at call time, so until GameApplication's background read has finished it is empty and the
 * dialog has no pages.
 */
package ads.banner;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draretro.fun.GameApplication;

/**
 * The "more" button's dialog: the app list in a PagedScrollView, one page an app; a tap on a page
 * opens that app's link.
 */
public class MoreAppsLauncher {
    public static void launch(final Activity activity) {
        PagedScrollView scrollView = new PagedScrollView(activity);
        for (final AppData appData : GameApplication.getInstance().getDistinctAppDataList()) {
            LinearLayout page = new LinearLayout(activity);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);

            ImageView appIcon = new ImageView(activity);
            // The icon is looked up by the same hashed name GameApplication saved it under; when
            // no such file exists loadBitmap gives null and the view shows no image.
            appIcon.setImageBitmap(AdUtils.loadBitmap(AdUtils.getImageName(appData.imageUrl)));
            page.addView(appIcon);

            TextView appTitle = new TextView(activity);
            appTitle.setText(appData.title);
            appTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            page.addView(appTitle);

            TextView appDes = new TextView(activity);
            appDes.setText(appData.description);
            page.addView(appDes);

            page.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // appData is final per iteration, so each page opens its own app's link.
                    AdUtils.openUrl(activity, appData.clickUrl);
                }
            });
            scrollView.addView(page);
        }

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(scrollView);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
