/*
 * Holds one account line item that Gson binds from JSON: account number and type, the item's term,
 * number, description, type, amount and posted date, a net balance and an error flag. Every money
 * and date value is kept as a String, so callers must parse them before doing arithmetic, sorting
 * or comparison. Implementing Serializable lets the object pass through Java serialization, and
 * every field type is itself serializable.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field therefore makes earlier serialized instances fail to deserialize.
 */
public class AccountModel implements Serializable {
    @SerializedName("acountNbr")
    @Expose
    private String acountNbr;
    @SerializedName("acountType")
    @Expose
    private String acountType;
    @SerializedName("itemTerm")
    @Expose
    private String itemTerm;
    @SerializedName("itemNbr")
    @Expose
    private String itemNbr;
    @SerializedName("itemDsc")
    @Expose
    private String itemDsc;
    @SerializedName("itemType")
    @Expose
    private String itemType;
    /**
     * itemAmount and netBalance are text, so parsing such as new BigDecimal throws
     * NumberFormatException on empty or non-numeric input.
     */
    @SerializedName("itemAmount")
    @Expose
    private String itemAmount;
    @SerializedName("postedDate")
    @Expose
    private String postedDate;
    @SerializedName("netBalance")
    @Expose
    private String netBalance;
    /**
     * Null when the key is absent, and unboxing it directly throws NullPointerException.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;

    public String getNetBalance() {
        return netBalance;
    }

    public void setNetBalance(String netBalance) {
        this.netBalance = netBalance;
    }

    public String getAcountNbr() {
        return acountNbr;
    }

    public void setAcountNbr(String acountNbr) {
        this.acountNbr = acountNbr;
    }

    public String getAcountType() {
        return acountType;
    }

    public void setAcountType(String acountType) {
        this.acountType = acountType;
    }

    public String getItemTerm() {
        return itemTerm;
    }

    public void setItemTerm(String itemTerm) {
        this.itemTerm = itemTerm;
    }

    public String getItemNbr() {
        return itemNbr;
    }

    public void setItemNbr(String itemNbr) {
        this.itemNbr = itemNbr;
    }

    public String getItemDsc() {
        return itemDsc;
    }

    public void setItemDsc(String itemDsc) {
        this.itemDsc = itemDsc;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }
}
