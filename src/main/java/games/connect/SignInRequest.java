/*
 * Safe-parcel that carries a sign-in type and an optional result from a previous resolution step.
 * They are written as field ids 1 and 2 and read back by SignInRequestCreator through CREATOR.
 * Equality, hashing and toString use both fields.
 */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

import java.util.Arrays;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final int signInType;
    public final ResolutionResult previousStepResolutionResult;

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add("signInType", Integer.valueOf(this.signInType));
        helper.add("previousStepResolutionResult", this.previousStepResolutionResult);
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 marks the safe-parcel object header
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.signInType);
        // Field ids 1 and 2 must match those SignInRequestCreator checks, or the creator skips the
        // field and falls back to its defaults; the flags argument is passed along with the nested
        // result.
        ParcelWriter.writeParcelable(parcel, 2, this.previousStepResolutionResult, i);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    public SignInRequest(int signInType, ResolutionResult previousStepResolutionResult) {
        this.signInType = signInType;
        this.previousStepResolutionResult = previousStepResolutionResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;
        // The type is compared by value and the result with null-tolerant Objects.equal; hashCode
        // boxes the type and hashes the same pair, so equal requests hash equal.
        return this.signInType == signInRequest.signInType && Objects.equal(this.previousStepResolutionResult, signInRequest.previousStepResolutionResult);
    }

    /**
     * True when no earlier resolution step is attached, as for a request that was unparcelled
     * without field 2.
     */
    public final boolean hasNoPreviousStep() {
        return this.previousStepResolutionResult == null;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.signInType), this.previousStepResolutionResult});
    }
}
