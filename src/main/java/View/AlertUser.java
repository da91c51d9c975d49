/*
 * Shows a message dialog in CardDialogTheme with a single OK button that only closes it. The title
 * appears only when it is non-empty. The OK label is tinted gold once the dialog is on screen.
 */
package View;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import belnoria.uod.com.belnoria.R;

/**
 * A plain message dialog with one OK button that only closes it.
 */
public class AlertUser {

    public void showAlert(Activity context, String title, String message) {
        // A null or finishing activity gets no dialog, because showing a window on a finishing
        // activity can throw.
        if (context == null || context.isFinishing()) {
            return;
        }
        // With setCancelable false, back presses and outside taps do not close the dialog; only OK
        // does.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CardDialogTheme)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // A null or empty title leaves the dialog without a title area.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        final AlertDialog dialog = builder.create();
        // getButton returns the button only after the dialog has been shown, so the colour is set
        // in the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(context, R.color.colorGoldNew));
            }
        });
        dialog.show();
    }
}
