/*
 * Stand-in replacement for MultiType-FilePicker's com.vincent.filepicker.filter.entity.NormalFile,
 * which is not available here. Written from the callers (HighSchoolCertificate.java,
 * NationalityType.java): a Parcelable picked file with its local path and size in bytes.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NormalFile implements Parcelable {
    private final String path;
    private final long size;

    public NormalFile(String path, long size) {
        this.path = path;
        this.size = size;
    }

    protected NormalFile(Parcel in) {
        path = in.readString();
        size = in.readLong();
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
