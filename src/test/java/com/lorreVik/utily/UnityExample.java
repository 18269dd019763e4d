/*
 * Walks the exit flow once and prints what a player would see. It publishes a new Activity through
 * UnityPlayer.currentActivity and prints the language string. It then opens the exit dialog and
 * prints its title, message and button labels. Finally it presses Yes and prints whether the
 * activity is finishing.
 */
package com.lorreVik.utily;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does Unity's part, as a back-key handler would. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

  @Test
  public void run() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    UnityPlayer.currentActivity = activity;
    System.out.println("Language: " + Utility.getLang());
    Dialog.PopupExitDialog();
    // Runs queued main-looper work so that Dialog.alert can be read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog d = Dialog.alert;
    System.out.println(shadowOf(d).getTitle() + ": " + shadowOf(d).getMessage() + " ["
        + d.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
        + d.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Yes pressed, activity finishing: " + activity.isFinishing());
  }
}
