/*
 * Immutable value that pairs a call status with a game-run token; equality, hashing and the debug
 * string are all built from both fields.
 */
package games.connect;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class GameRunResult {
    public final Status status;
    public final String gameRunToken;

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add("status", this.status);
        helper.add("gameRunToken", this.gameRunToken);
        return helper.toString();
    }

    public GameRunResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRunResult)) {
            return false;
        }
        GameRunResult gameRunResult = (GameRunResult) obj;
        // Objects.equal tolerates nulls, so two results with null tokens and equal statuses are
        // equal; hashCode below hashes the same two fields, so equal results hash equal.
        return Objects.equal(this.status, gameRunResult.status) && Objects.equal(this.gameRunToken, gameRunResult.gameRunToken);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.gameRunToken});
    }
}
