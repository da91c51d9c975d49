/*
 * Holds one to-do item's due date and status as the raw strings from JSON; Gson leaves either null
 * when its key is missing.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One to-do item inside TodoModel's itemDetails list.
 */
public class ItemDetail {
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDueDate() {
        return dueDate;
    }

    public String getStatus() {
        return status;
    }
}
