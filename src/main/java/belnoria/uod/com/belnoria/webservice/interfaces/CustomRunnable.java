package belnoria.uod.com.belnoria.webservice.interfaces;

/**
 * Used to return the response to the called methods.
 */
public interface CustomRunnable {

    /**
     * The response arrives as a plain Object, so the receiver must know its real type.
     */
    void run(Object response);
}
