package Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One child row of an accordion group (the answer or body text under a title). ExpandableGroup
 * requires its items to be Parcelable.
 */
public class AccordionSubModel implements Parcelable {

    private String desc;
    /**
     * true when desc holds HTML markup, so the row renders it with Html.fromHtml.
     */
    private boolean isHtml;

    public AccordionSubModel(String desc, boolean isHtml) {
        this.desc = desc;
        this.isHtml = isHtml;
    }

    protected AccordionSubModel(Parcel in) {
        desc = in.readString();
        isHtml = in.readByte() != 0;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isHtml() {
        return isHtml;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeByte((byte) (isHtml ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccordionSubModel> CREATOR = new Creator<AccordionSubModel>() {
        @Override
        public AccordionSubModel createFromParcel(Parcel in) {
            return new AccordionSubModel(in);
        }

        @Override
        public AccordionSubModel[] newArray(int size) {
            return new AccordionSubModel[size];
        }
    };
}
