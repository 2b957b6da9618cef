/*
 * Rebuilds an IntentResult from a safe parcel: it reads field headers up to the object's end,
 * keeps field 1 as an Intent and skips any other field.
 */
package games.connect;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel carries no field 1, giving a result that wraps null.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
