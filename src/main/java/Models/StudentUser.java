/*
 * Gson maps the first object of the login reply onto these fields, and the class offers only
 * getters, so values change only by parsing a new reply. Every field is nullable: a key the reply
 * omits leaves its field null.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in student (or admission applicant), first element of the PeopleSoft login reply.
 * Names come in the primary language (fName...) and the second language (fNameSec...). isError is a
 * boxed Boolean: a reply without it makes getIsError() unboxing throw.
 */
public class StudentUser {
    @SerializedName("isError")
    @Expose
    private Boolean isError;
    /**
     * Holds the error text of a failed reply; nothing here ties it to isError, so it can be null
     * even when isError is true.
     */
    @SerializedName("errorDesc")
    @Expose
    private String errorDesc;
    /**
     * userId is kept as text, so an identifier with leading zeros survives parsing unchanged.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("fName")
    @Expose
    private String fName;
    @SerializedName("mName")
    @Expose
    private String mName;
    @SerializedName("lName")
    @Expose
    private String lName;
    @SerializedName("fNameSec")
    @Expose
    private String fNameSec;
    @SerializedName("mNameSec")
    @Expose
    private String mNameSec;
    @SerializedName("lNameSec")
    @Expose
    private String lNameSec;
    /**
     * birthDate stays the raw string from the reply; no date parsing or format check happens here.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("guardian")
    @Expose
    private String guardian;

    public Boolean getIsError() {
        return isError;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getUserId() {
        return userId;
    }

    public String getFName() {
        return fName;
    }

    public String getMName() {
        return mName;
    }

    public String getLName() {
        return lName;
    }

    public String getFNameSec() {
        return fNameSec;
    }

    public String getMNameSec() {
        return mNameSec;
    }

    public String getLNameSec() {
        return lNameSec;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getGuardian() {
        return guardian;
    }
}
