package ads.banner;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.draretro.fun.BaseApplication;

import java.io.File;
import java.util.Arrays;

public class AdUtils {
    /**
     * The name an app icon is kept under in the files dir: "img-" and the hash of the last path
     * segment, e.g. ".../x/icon.png" hashes "icon.png". A URL whose only '/' is at position 0
     * hashes the whole URL.
     */
    public static String getImageName(String imageUrl) {
        String imageName = "img-" + imageUrl.hashCode();
        int idx = imageUrl.lastIndexOf('/');
        // The check is idx > 0, not >= 0, so a '/' at 0 keeps the whole-URL hash. URLs ending in
        // the same file name get one name.
        if (idx > 0) {
            imageName = "img-" + imageUrl.substring(idx + 1).hashCode();
        }
        return imageName;
    }

    /** The bitmap kept under that name in the files dir, or null. */
    public static Bitmap loadBitmap(String name) {
        // decodeFile gives null when the file is missing or is not an image.
        return BitmapFactory.decodeFile(new File(BaseApplication.getInstance().getFilesDir(), name).getPath());
    }

    public static void openUrl(Context context, String url) {
        // Only a missing handler is caught; the link is then dropped with a log line.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AdLogger.log("no app opens " + url, "Banner");
        }
    }

    /** Type 104, the one the banners use, slides the view in from the bottom. */
    public static Animation createAnimation(int duration, int type) {
        // Starts one full view height below its place (1 relative to self) and ends in place.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        anim.setDuration(duration);
        return anim;
    }

    /** count distinct numbers from min to max in random order, or null when there are fewer. */
    public static int[] randomIndices(int min, int max, int count) {
        int range = max - min + 1;
        // With min 0 and max 4 the range is 5, so asking for 6 returns null. A count of 0 gives an
        // empty array.
        if (count > range) {
            return null;
        }
        int[] pool = new int[range];
        for (int i = 0; i < range; i++) {
            pool[i] = min + i;
        }
        for (int i = 0; i < count; i++) {
            // A partial Fisher–Yates shuffle: j runs from i to range - 1, so each slot taken is
            // drawn from the numbers not yet taken.
            int j = i + RandomUtils.nextInt(range - i);
            int swap = pool[i];
            pool[i] = pool[j];
            pool[j] = swap;
        }
        return Arrays.copyOf(pool, count);
    }

    public static int getDrawableId(Context context, String name) {
        // Gives 0 when there is no drawable of that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
