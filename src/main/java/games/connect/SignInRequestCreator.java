/*
 * Rebuilds a SignInRequest from a safe-parcel, reading field 1 as the sign-in type and field 2 as
 * a nested ResolutionResult, and skipping any other id until the object's end.
 */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: type 0 and no previous step, so hasNoPreviousStep is then
        // true.
        int signInType = 0;
        ResolutionResult resolutionResult = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                signInType = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                resolutionResult = SafeParcelReader.createParcelable(parcel, header, ResolutionResult.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(signInType, resolutionResult);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }
}
