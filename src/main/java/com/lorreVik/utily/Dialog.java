/*
 * Shows a quit confirmation on the current Unity activity. PopupExitDialog posts an ExitDialogTask
 * to the UI thread, and that task reads its texts through getString and stores the built dialog in
 * alert.
 */
package com.lorreVik.utily;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class Dialog{

  /**
   * ExitDialogTask checks this so that a second dialog is not stacked over one still showing.
   */
  static AlertDialog alert; 
  
  protected static final String LOG_TAG = "Dialog";
  
  public Dialog(){}
  

  public static Activity getActivity() {
      return UnityPlayer.currentActivity;
  }

  public static String getString(String key){
    return getActivity().getString(getActivity().getResources().getIdentifier( key, "string", getActivity().getPackageName()));
  }

  protected static void runSafelyOnUiThread(final Runnable r) {
      getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
              try {
                  r.run();
              } catch (Exception e) {
                  Log.d(LOG_TAG, "should run on UI thread" + e.getMessage());
              }
          }
      });
  }

  public static void PopupExitDialog(){
    runSafelyOnUiThread(new ExitDialogTask());
  }
}
