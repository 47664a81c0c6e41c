/*
 * Builds three versions of one cancelable alert dialog with the same title, message and single
 * positive button. They differ only in what tapping that button does: just dismiss, pass
 * invitation text containing the group link to LinkText.send, or pass the bare link to
 * UrlOpener.open. Each call builds and shows a new dialog and keeps no state.
 */
package app.groupdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 此类用于展示加入群聊弹窗.
 */
public class GroupJoinDialogs {

    public static void showJoinDialog(Activity activity){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("口袋妖怪潮汐海皇");
        builder.setMessage("难度非常难（点击空白可以取消）");
        // A null listener means tapping the button only dismisses the dialog.
        builder.setPositiveButton("加入群聊", null);
        // Lets back or outside taps close the dialog, as the message says.
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * The activity is final so the anonymous listener can capture it.
     */
    public static void showJoinDialogWithLinkNotice(final Activity activity){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("口袋妖怪潮汐海皇");
        builder.setMessage("难度非常难（点击空白可以取消）");
        builder.setPositiveButton("加入群聊", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                LinkText.send(activity,"点击链接加入群聊【宠物王国单机版】：https://group.example/join");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    public static void showJoinDialogWithLink(final Activity activity){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("口袋妖怪潮汐海皇");
        builder.setMessage("难度非常难（点击空白可以取消）");
        builder.setPositiveButton("加入群聊", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Passes only the URL, unlike the full invitation text sent above.
                UrlOpener.open(activity,"https://group.example/join");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

}
