/** Stand-in for Play services' Status: a status code (0 is success) and an optional message. */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the code and message as two plain values with no safe-parcel header, unlike Play
        // services' Status, which is written as a safe parcel.
        parcel.writeInt(statusCode);
        parcel.writeString(statusMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Status && statusCode == ((Status) obj).statusCode
                && Objects.equal(statusMessage, ((Status) obj).statusMessage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{statusCode, statusMessage});
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add("statusCode", statusCode);
        helper.add("statusMessage", statusMessage);
        return helper.toString();
    }
}
