package Utils;

import java.util.Date;

/**
 * Receives the date picked in a DatePickerFragment; isStart tells which of two fields it is for.
 */
public interface CustomTimeListener {
    void onReceiveTime(Date date, boolean isStart);
}
