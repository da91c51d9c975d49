package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One term of the student's grade list: the term code (sent back to ask for that term's grades)
 * and its description.
 */
public class GradesModel {
    @SerializedName("term")
    @Expose
    private String term;
    @SerializedName("descr")
    @Expose
    private String descr;

    public String getTerm() {
        return term;
    }

    public String getDescr() {
        return descr;
    }
}
