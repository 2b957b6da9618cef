/*
 * Wraps one Intent, possibly null, as a safe-parcelable value whose equality, hash and string form
 * all come from that Intent. It writes the Intent to a parcel as field 1 for IntentResultCreator
 * to read back.
 */
package games.connect;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class IntentResult extends AbstractSafeParcelable {
    /**
     * Parcel readers find IntentResultCreator through this field to rebuild instances.
     */
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
    public final Intent resultData;

    public IntentResult(Intent intent) {
        this.resultData = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentResult)) {
            return false;
        }
        // Objects.equal treats two null intents as equal, so two results wrapping null compare
        // equal.
        return Objects.equal(this.resultData, ((IntentResult) obj).resultData);
    }

    @Override
    public final int hashCode() {
        Intent intent = this.resultData;
        // A null intent hashes to 0, consistent with equals treating two nulls as equal.
        if (intent != null) {
            return intent.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add("resultData", this.resultData);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field is written with id 1, which IntentResultCreator reads back. finishHeader closes
        // the header opened by beginHeader.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.resultData, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
