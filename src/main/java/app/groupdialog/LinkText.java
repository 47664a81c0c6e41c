/*
 * Hands plain text to an app the user picks by starting an ACTION_SEND intent of type text/plain
 * from the given activity.
 */
package app.groupdialog;

import android.app.Activity;
import android.content.Intent;

/**
 此类用于把文字发送给其他应用.
 */
public class LinkText {

    public static void send(Activity activity, String text){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

}
