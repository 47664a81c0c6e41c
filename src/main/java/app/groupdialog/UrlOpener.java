/*
 * Opens a URL string by parsing it into a Uri and starting an ACTION_VIEW intent from the
 * activity.
 */
package app.groupdialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 此类用于打开链接.
 */
public class UrlOpener {

    public static void open(Activity activity, String url){
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
