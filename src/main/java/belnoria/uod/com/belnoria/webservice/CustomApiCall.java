/*
 * Base Retrofit callback: subclasses implement run(), which reads the parsed body from mBody, and
 * override onFailure to react to errors.
 */
package belnoria.uod.com.belnoria.webservice;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CustomApiCall<T> implements Callback, Runnable {
    protected T mBody;
    private ProgressDialog mProgressDialog;
    private Context mContext;

    public CustomApiCall(Context context) {
        mContext = context;
    }

    public CustomApiCall(Context context, boolean showProgress) {
        mContext = context;
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        try {
            // Non-2xx responses and any exception thrown by run() both end in onFailure, so a
            // subclass can see run() followed by onFailure for a single response.
            if (!response.isSuccessful()) throw new HttpException(response);
            mBody = (T) response.body();
            run();
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }
        dismiss();
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        Log.e("Exception", String.valueOf(t.getMessage()), t);
    }

    protected void dismiss() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


}
