/*
 * Holds one approval task record, which Gson can read from JSON through the @SerializedName keys
 * or which can be built directly with the ten-argument constructor. The getters and setters read
 * and write the same fields without checks. Every value, the date and status included, is a
 * String, with separate English and Arabic display names for both the type and the applicant.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestApprovalModel {

    /**
     * All ten arguments are positional Strings, so passing them in another order compiles but
     * fills the wrong fields. The order is: type name, English and Arabic type display names, task
     * link, applicant id, English and Arabic applicant names, app id, task date, status.
     */
    public RequestApprovalModel(String app_Type_Name, String type_Display_Name_En, String type_Display_Name_Ar, String task_Link, String applicant_Id, String applicant_Name_En, String applicant_Name_Ar, String app_Id, String task_Date, String status) {
        App_Type_Name = app_Type_Name;
        Type_Display_Name_En = type_Display_Name_En;
        Type_Display_Name_Ar = type_Display_Name_Ar;
        Task_Link = task_Link;
        Applicant_Id = applicant_Id;
        Applicant_Name_En = applicant_Name_En;
        Applicant_Name_Ar = applicant_Name_Ar;
        App_Id = app_Id;
        Task_Date = task_Date;
        Status = status;
    }

    /**
     * Each key equals its field name, so the annotation keeps the key fixed even if the field is
     * renamed or the Gson instance uses a naming policy.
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

    @SerializedName("Task_Link")
    @Expose
    private String Task_Link;

    @SerializedName("Applicant_Id")
    @Expose
    private String Applicant_Id;

    @SerializedName("Applicant_Name_En")
    @Expose
    private String Applicant_Name_En;

    @SerializedName("Applicant_Name_Ar")
    @Expose
    private String Applicant_Name_Ar;

    @SerializedName("App_Id")
    @Expose
    private String App_Id;

    /**
     * Task_Date holds the raw text from the source; no date parsing or format check happens here.
     */
    @SerializedName("Task_Date")
    @Expose
    private String Task_Date;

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

    public String getTask_Link() {
        return Task_Link;
    }

    public void setTask_Link(String task_Link) {
        Task_Link = task_Link;
    }

    public String getApplicant_Id() {
        return Applicant_Id;
    }

    public void setApplicant_Id(String applicant_Id) {
        Applicant_Id = applicant_Id;
    }

    public String getApplicant_Name_En() {
        return Applicant_Name_En;
    }

    public void setApplicant_Name_En(String applicant_Name_En) {
        Applicant_Name_En = applicant_Name_En;
    }

    public String getApplicant_Name_Ar() {
        return Applicant_Name_Ar;
    }

    public void setApplicant_Name_Ar(String applicant_Name_Ar) {
        Applicant_Name_Ar = applicant_Name_Ar;
    }

    public String getApp_Id() {
        return App_Id;
    }

    public void setApp_Id(String app_Id) {
        App_Id = app_Id;
    }

    public String getTask_Date() {
        return Task_Date;
    }

    public void setTask_Date(String task_Date) {
        Task_Date = task_Date;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
