/*
 * Static helpers for the current UnityPlayer activity: they look up string resources by name, run
 * work on the UI thread with exceptions logged, and report the default locale.
 */
package com.lorreVik.utily;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

public class Utility{

  protected static final String LOG_TAG = "xkUtiliy";
  
  public Utility(){}

  public static Activity getActivity() {
      return UnityPlayer.currentActivity;
  }

  public static String getString(String key){
    // getIdentifier resolves the name at runtime and returns 0 for an unknown key, and
    // getString(0) then throws.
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

  public static String getLang(){
    // Locale.toString joins language and country with an underscore, for example en_US.
    return Locale.getDefault().toString();
  }

 
}
