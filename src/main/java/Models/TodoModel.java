/*
 * Holds a contact person, a list of ItemDetail entries and an isError flag, each filled by Gson
 * from its matching JSON key.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TodoModel {

    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    /**
     * Stays null when the key is missing and becomes an empty list when the JSON array is empty,
     * so check both cases before iterating.
     */
    @SerializedName("itemDetails")
    @Expose
    private List<ItemDetail> itemDetails = null;
    @SerializedName("isError")
    @Expose
    private Boolean isError;

    public List<ItemDetail> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(List<ItemDetail> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }


}
