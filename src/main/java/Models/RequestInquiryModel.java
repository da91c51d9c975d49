/*
 * Holds one request record, which Gson can read through the @SerializedName keys or which can be
 * built with the nine-argument constructor. Compared with RequestApprovalModel, it carries a
 * request link, a request date and English and Arabic in-charge title names, and it has no
 * applicant fields. Every value is a String, and the accessors read and write the fields without
 * checks.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestInquiryModel {

    /**
     * Takes nine positional String arguments: type name, English and Arabic type display names,
     * request link, app id, request date, Arabic then English in-charge titles, status. The
     * in-charge pair comes Arabic first, the reverse of the display-name pair.
     */
    public RequestInquiryModel(String app_Type_Name, String type_Display_Name_En, String type_Display_Name_Ar, String request_Link, String app_Id, String request_Date, String in_Charges_Titles_Name_Ar, String in_Charges_Titles_Name_En, String status) {
        App_Type_Name = app_Type_Name;
        Type_Display_Name_En = type_Display_Name_En;
        Type_Display_Name_Ar = type_Display_Name_Ar;
        Request_Link = request_Link;
        App_Id = app_Id;
        Request_Date = request_Date;
        In_Charges_Titles_Name_Ar = in_Charges_Titles_Name_Ar;
        In_Charges_Titles_Name_En = in_Charges_Titles_Name_En;
        Status = status;
    }

    /**
     * Each key matches its field name exactly, underscores and capitals included, and the
     * annotations keep the keys fixed if a field is renamed.
     */
    @SerializedName("App_Type_Name")
    @Expose
    private String App_Type_Name;

    @SerializedName("Type_Display_Name_En")
    @Expose
    private String Type_Display_Name_En;

    @SerializedName("Type_Display_Name_Ar")
    @Expose
    private String Type_Display_Name_Ar;

    @SerializedName("Request_Link")
    @Expose
    private String Request_Link;

    @SerializedName("App_Id")
    @Expose
    private String App_Id;


    @SerializedName("Request_Date")
    @Expose
    private String Request_Date;

    /**
     * In_Charges_Titles_Name_Ar and In_Charges_Titles_Name_En are bound to separate keys, so
     * either one can be null on its own when the response omits it.
     */
    @SerializedName("In_Charges_Titles_Name_Ar")
    @Expose
    private String In_Charges_Titles_Name_Ar;

    @SerializedName("In_Charges_Titles_Name_En")
    @Expose
    private String In_Charges_Titles_Name_En;

    @SerializedName("Status")
    @Expose
    private String Status;

    public String getApp_Type_Name() {
        return App_Type_Name;
    }

    public void setApp_Type_Name(String app_Type_Name) {
        App_Type_Name = app_Type_Name;
    }

    public String getType_Display_Name_En() {
        return Type_Display_Name_En;
    }

    public void setType_Display_Name_En(String type_Display_Name_En) {
        Type_Display_Name_En = type_Display_Name_En;
    }

    public String getType_Display_Name_Ar() {
        return Type_Display_Name_Ar;
    }

    public void setType_Display_Name_Ar(String type_Display_Name_Ar) {
        Type_Display_Name_Ar = type_Display_Name_Ar;
    }

    public String getRequest_Link() {
        return Request_Link;
    }

    public void setRequest_Link(String request_Link) {
        Request_Link = request_Link;
    }

    public String getApp_Id() {
        return App_Id;
    }

    public void setApp_Id(String app_Id) {
        App_Id = app_Id;
    }

    public String getRequest_Date() {
        return Request_Date;
    }

    public void setRequest_Date(String request_Date) {
        Request_Date = request_Date;
    }

    public String getIn_Charges_Titles_Name_Ar() {
        return In_Charges_Titles_Name_Ar;
    }

    public void setIn_Charges_Titles_Name_Ar(String in_Charges_Titles_Name_Ar) {
        In_Charges_Titles_Name_Ar = in_Charges_Titles_Name_Ar;
    }

    public String getIn_Charges_Titles_Name_En() {
        return In_Charges_Titles_Name_En;
    }

    public void setIn_Charges_Titles_Name_En(String in_Charges_Titles_Name_En) {
        In_Charges_Titles_Name_En = in_Charges_Titles_Name_En;
    }

    /**
     * Returns Status as raw text; no set of allowed values is enforced here.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
