/*
 * Holds four public lists of URL strings, fills them once from StringDecoder results when an
 * instance is built, and opens a URI either in a Custom Tab or through a plain intent. The
 * constructor's call to loadData fills the lists, so callers can read them as soon as construction
 * returns. Calling loadData again appends a second copy of every entry, because each line only
 * adds. After one load the list sizes are 9, 6, 6 and 8, in field order.
 */
package proton.ff.wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class SourceLinks {

    /**
     * Callers outside the class read these lists by index, so an entry's position is what
     * identifies it. Reordering the add calls in loadData changes which URL a given index returns.
     */
    public ArrayList<String> wallpaperUrls = new ArrayList<>();
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<String> previewUrls = new ArrayList<>();
    public ArrayList<String> fullUrls = new ArrayList<>();

    private Context context;
    private Activity activity;

    /**
     * loadData runs inside the constructor, so the lists are never seen empty by a caller that
     * holds an instance.
     */
    public SourceLinks(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        loadData();
    }

    public void loadData() {
        // Populate wallpaper URLs
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));
        wallpaperUrls.add(StringDecoder.decode(""));

        // Populate image URLs
        imageUrls.add(StringDecoder.decode(""));
        imageUrls.add(StringDecoder.decode(""));
        imageUrls.add(StringDecoder.decode(""));
        imageUrls.add(StringDecoder.decode(""));
        imageUrls.add(StringDecoder.decode(""));
        imageUrls.add(StringDecoder.decode(""));

        // Populate preview URLs
        previewUrls.add(StringDecoder.decode(""));
        previewUrls.add(StringDecoder.decode(""));
        previewUrls.add(StringDecoder.decode(""));
        previewUrls.add(StringDecoder.decode(""));
        previewUrls.add(StringDecoder.decode(""));
        previewUrls.add(StringDecoder.decode(""));

        // Populate full URLs
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
        fullUrls.add(StringDecoder.decode(""));
    }

    /**
     * The method uses the activity argument, not the stored field, for both the launch and the
     * fallback.
     */
    public void openInCustomTab(Activity activity, CustomTabsIntent intent, Uri uri) {
        String packageName = StringDecoder.decode("");
        // With a non-null package name, the Custom Tab is pinned to that app. Otherwise the URI
        // goes to whichever activity handles an Intent built from the decoded action string.
        if (packageName != null) {
            intent.intent.setPackage(packageName);
            intent.launchUrl(activity, uri);
        } else {
            activity.startActivity(new Intent(StringDecoder.decode(""), uri));
        }
    }
}
