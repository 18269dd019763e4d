/*
 * Builds and shows the quit dialog on the UI thread; Yes finishes the activity and No cancels the
 * dialog.
 */
package com.lorreVik.utily;

import android.app.AlertDialog;

class ExitDialogTask implements Runnable{
	public void run() {
      	
        // A dismissed dialog is rebuilt rather than reshown, so its texts are read again from
        // resources each time.
        if (Dialog.alert == null || !Dialog.alert.isShowing()) {
          AlertDialog.Builder builder = new AlertDialog.Builder( Dialog.getActivity());

          builder.setTitle(Dialog.getString("dialog_quit_title"));
          builder.setMessage(Dialog.getString("dialog_quit_message"));
          builder.setPositiveButton(Dialog.getString("dialog_yes"), new ConfirmClickListener());
          builder.setNegativeButton(Dialog.getString("dialog_no"), new CancelClickListener());
          
          Dialog.alert = builder.create();
          Dialog.alert.show();
        }
      }
}
