package belnoria.uod.com.belnoria.webservice.interfaces;

import retrofit2.Call;

/**
 * Used to return the response to the called methods.
 */
public interface CustomRunnable {

    /**
     * The response arrives as a plain Object, so the receiver must know its real type.
     */
    void run(Object response);

    /**
     * Told instead when the call fails, the server answers with an error status or run throws.
     */
    void onFailure(Call call, Throwable t);
}
