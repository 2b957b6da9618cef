/*
 * Rebuilds a GameRunTokenRequest from a safe-parcel by scanning field headers up to the object's
 * end, keeping field 1 as the token and skipping all others.
 */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GameRunTokenRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String gameRunToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; if field 1 repeats,
            // the last value wins, and with no field 1 the token stays null.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                gameRunToken = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GameRunTokenRequest(gameRunToken);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GameRunTokenRequest[size];
    }
}
