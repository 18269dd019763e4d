/*
 * Robolectric tests for the exit dialog and string helpers in Dialog and Utility. Each test runs
 * against a fresh Activity published through UnityPlayer.currentActivity. Each test idles the main
 * looper before asserting, so work queued for the UI thread has run.
 */
package com.lorreVik.utily;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

  Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.setupActivity(Activity.class);
    UnityPlayer.currentActivity = activity;
    // Clears the static dialog field so that a dialog left over from an earlier test cannot pass
    // for one this test shows.
    Dialog.alert = null;
  }

  AlertDialog popup() {
    Dialog.PopupExitDialog();
    // Idling the main looper runs any UI-thread work the call queued before Dialog.alert is read.
    shadowOf(Looper.getMainLooper()).idle();
    return Dialog.alert;
  }

  void press(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void popupShowsOneDialogWithNamedStrings() {
    AlertDialog dialog = popup();
    // A second request while the first dialog is up must not show another, so the count below
    // stays at 1.
    popup();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals("Quit", shadowOf(dialog).getTitle());
    assertEquals("Do you want to quit the game?", shadowOf(dialog).getMessage());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
  }

  @Test
  public void yesFinishes() {
    press(popup(), AlertDialog.BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void noCancelsAndNextRequestBuildsNewDialog() {
    AlertDialog first = popup();
    press(first, AlertDialog.BUTTON_NEGATIVE);
    assertFalse(first.isShowing() || activity.isFinishing());
    // After No, a further request is expected to show a dialog again.
    assertTrue(popup().isShowing());
  }

  @Test
  public void getStringByName() {
    assertEquals("Yes", Utility.getString("dialog_yes"));
    assertEquals("No", Dialog.getString("dialog_no"));
    assertThrows(Resources.NotFoundException.class, () -> Utility.getString("missing"));
  }

  @Test
  public void getLang() {
    Locale.setDefault(Locale.FRANCE);
    assertEquals("fr_FR", Utility.getLang());
  }

  @Test
  public void exceptionInTaskIsLoggedAndDropped() {
    Dialog.runSafelyOnUiThread(() -> { throw new IllegalStateException("boom"); });
    // The logged message is the fixed prefix joined directly to the exception's message, with no
    // separator between them.
    assertEquals("should run on UI threadboom", ShadowLog.getLogsForTag("Dialog").get(0).msg);
  }
}
