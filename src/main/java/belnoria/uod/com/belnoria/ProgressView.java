/*
 * A loading dialog that cannot be cancelled and shows a message in the droidkufi font. If it is
 * still on screen eight seconds after being created, it reveals a long-wait hint. The hint is
 * driven by a one-shot java.util.Timer whose task moves back to the main thread before touching
 * the view.
 */
package belnoria.uod.com.belnoria;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressView extends Dialog {

    /**
     * Replaced in onCreate, because a cancelled Timer cannot schedule again and each reschedule
     * needs a new instance.
     */
    Timer timer = new Timer();

    private final Context context;
    private String loadingText;

    public ProgressView(Context context, String loadingText) {
        super(context, R.style.LoadingDialog);
        this.loadingText = loadingText;
        this.context = context;
        setTitle(null);
        // Back presses and outside taps cannot dismiss it, so the owner must call dismiss.
        setCancelable(false);
        setOnCancelListener(null);
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        Log.d("ProgressView OnDIsmissListener", "DISMISS LISTENER TIMER CANCEL");
        // Setting a listener after onCreate stops a pending hint. One set before onCreate only
        // cancels the initial timer, which onCreate then replaces.
        timer.cancel();
        super.setOnDismissListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.lottie_loading, null);
        TextView loadingTextView = view.findViewById(R.id.tv_loading_text);
        Typeface tf = ResourcesCompat.getFont(context, R.font.droidkufi_regular);
        loadingTextView.setText(loadingText);
        loadingTextView.setTypeface(tf);

        TextView tvLongWait = view.findViewById(R.id.tv_long_wait);
        tvLongWait.setTypeface(tf);
        tvLongWait.setVisibility(View.INVISIBLE);

        // show the long-wait hint if the dialog is still up after 8 seconds
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d("ProgressView onCreate TIMER RUN", "TIMER HAS RUN PROGRESS VIEW");
                // TimerTask runs on the timer's background thread, so the view change is posted to
                // the main looper. The isShowing check skips it once the dialog is gone.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowing()) {
                            tvLongWait.setVisibility(View.VISIBLE);
                        }

                    }
                });
                // the timer is only needed once
                timer.cancel();
            }
        }, 8000L);

        setContentView(view);
    }
}
