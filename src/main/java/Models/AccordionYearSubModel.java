/*
 * Holds a program and its admission percentage as plain text and can be written to and rebuilt
 * from a Parcel.
 */
package Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One program row (program name and admission percentage) under a year group. ExpandableGroup
 * requires its items to be Parcelable.
 */
public class AccordionYearSubModel implements Parcelable {

    private String program;
    private String percentage;

    public AccordionYearSubModel(String program, String percentage) {
        this.program = program;
        this.percentage = percentage;
    }

    /**
     * Reads in the same order that writeToParcel writes, program then percentage; swapping either
     * side would exchange the two values.
     */
    protected AccordionYearSubModel(Parcel in) {
        program = in.readString();
        percentage = in.readString();
    }

    public String getProgram() {
        return program;
    }

    public String getPercentage() {
        return percentage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(program);
        dest.writeString(percentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild items from a Parcel, through the Parcel constructor, and to
     * allocate arrays of them.
     */
    public static final Creator<AccordionYearSubModel> CREATOR = new Creator<AccordionYearSubModel>() {
        @Override
        public AccordionYearSubModel createFromParcel(Parcel in) {
            return new AccordionYearSubModel(in);
        }

        @Override
        public AccordionYearSubModel[] newArray(int size) {
            return new AccordionYearSubModel[size];
        }
    };
}
