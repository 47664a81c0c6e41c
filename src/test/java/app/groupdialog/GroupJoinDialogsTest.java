/*
 * Robolectric tests that show each join dialog, press its positive button and check which intent,
 * if any, the press started. tapJoin drives the latest AlertDialog and flushes the main looper
 * before it reads the next started activity.
 */
package app.groupdialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupJoinDialogsTest {
    /**
     * JUnit builds a new test instance for each test, so each test records its started intents on
     * a fresh activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    Intent tapJoin() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work so the click's dismissal and any startActivity call have
        // happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Null when the button started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void joinDialogIsCancelableAndButtonOnlyCloses() {
        GroupJoinDialogs.showJoinDialog(activity);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        assertNull(tapJoin());
    }

    @Test
    public void joinButtonSendsInvitationText() {
        GroupJoinDialogs.showJoinDialogWithLinkNotice(activity);
        Intent intent = tapJoin();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the ending is checked, so any text may come before the link.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://group.example/join"));
    }

    @Test
    public void joinButtonOpensGroupLink() {
        GroupJoinDialogs.showJoinDialogWithLink(activity);
        Intent intent = tapJoin();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://group.example/join", intent.getDataString());
    }
}
