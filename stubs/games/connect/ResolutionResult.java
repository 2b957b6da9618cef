/** Stand-in for Play Games' sign-in resolution result: the result code of the resolution step. */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolutionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new Parcelable.Creator<ResolutionResult>() {
        @Override
        public ResolutionResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int resultCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    resultCode = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResolutionResult(resultCode);
        }

        @Override
        public ResolutionResult[] newArray(int size) {
            return new ResolutionResult[size];
        }
    };
    public final int resultCode;

    public ResolutionResult(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, resultCode);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResolutionResult && ((ResolutionResult) obj).resultCode == resultCode;
    }

    @Override
    public int hashCode() {
        return resultCode;
    }
}
