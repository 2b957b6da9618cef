package games.connect;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable holder for one Intent, which may be null. hashCode returns 0 when the Intent is
 * null.
 */
public final class IntentResult extends c5.a_2 {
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
        return b5.m.a(this.resultData, ((IntentResult) obj).resultData);
    }

    @Override
    public final int hashCode() {
        Intent intent = this.resultData;
        if (intent != null) {
            return intent.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        b5.m.a_2 helper = new b5.m.a_2(this);
        helper.a("resultData", this.resultData);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field is written with id 1, which IntentResultCreator reads back. G closes the
        // header opened by B.
        int start = a6.t0_2.B(parcel, 20293);
        a6.t0_2.v(parcel, 1, this.resultData, flags);
        a6.t0_2.G(parcel, start);
    }
}
