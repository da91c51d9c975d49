/*
 * Constant ids for binding variable names, with _all fixed at 0 and the rest numbered
 * alphabetically from 1.
 */
package belnoria.uod.com.belnoria;

public class BR {
    public static final int _all = 0;
    public static final int attend = 1;
    public static final int clockingType = 2;
    public static final int date = 3;
    public static final int item = 4;
    public static final int time = 5;
    public static final int viewModel = 6;
}
