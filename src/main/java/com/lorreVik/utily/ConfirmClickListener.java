/*
 * Handles the quit dialog's positive button by finishing the current Unity activity.
 */
package com.lorreVik.utily;

import android.content.DialogInterface;

  class ConfirmClickListener implements DialogInterface.OnClickListener 
  {
      public void onClick(DialogInterface dialog, int id) 
      {
          Dialog.getActivity().finish();
      }
  }
