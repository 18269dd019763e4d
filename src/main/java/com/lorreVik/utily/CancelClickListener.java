/*
 * Handles the quit dialog's negative button by cancelling the dialog, so the activity stays open.
 */
package com.lorreVik.utily;

import android.content.DialogInterface;

  class CancelClickListener implements DialogInterface.OnClickListener 
  {
      public void onClick(DialogInterface dialog, int id) 
      {
          dialog.cancel();
      }
  }
