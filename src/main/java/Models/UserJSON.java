package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the employee JSON inquiries (course, deputation, overtime, vacation): the
 * signed-in user name, serialised with Gson.
 */
public class UserJSON {
    @SerializedName("UserName")
    @Expose
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
