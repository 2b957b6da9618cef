/*
 * Safe-parcel that holds one nullable game-run token, written as field id 1 and read back by
 * GameRunTokenRequestCreator through CREATOR; equals, hashCode and toString depend on the token
 * alone.
 */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

import java.util.Arrays;

public final class GameRunTokenRequest extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<GameRunTokenRequest> CREATOR = new GameRunTokenRequestCreator();
    public final String gameRunToken;

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add("gameRunToken", this.gameRunToken);
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 marks the safe-parcel object header
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Field id 1 must match the id the creator checks; if only one side changes, the creator
        // skips the field as unknown and the token silently reads back as null.
        ParcelWriter.writeString(parcel, 1, this.gameRunToken);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    public GameRunTokenRequest(String gameRunToken) {
        this.gameRunToken = gameRunToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRunTokenRequest)) {
            return false;
        }
        return Objects.equal(this.gameRunToken, ((GameRunTokenRequest) obj).gameRunToken);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.gameRunToken});
    }
}
