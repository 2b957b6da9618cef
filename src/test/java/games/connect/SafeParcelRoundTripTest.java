/*
 * Round-trip tests for the safe-parcel types SignInRequest, GameRunTokenRequest and IntentResult.
 * Values written with writeToParcel must read back equal through each CREATOR, null or zero fields
 * must read back as defaults, and fields with unknown ids must be skipped. A parcel whose header
 * claims more bytes than it holds must make the reader throw ParseException.
 */
package games.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRoundTripTest {
    /**
     * Writing leaves the position at the end, so it is reset to 0 before the creator reads.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void requestsSurviveARoundTrip() {
        SignInRequest signIn = new SignInRequest(3, new ResolutionResult(-1));
        assertEquals(signIn, roundTrip(signIn, SignInRequest.CREATOR));
        GameRunTokenRequest token = new GameRunTokenRequest("run-7");
        assertEquals(token, roundTrip(token, GameRunTokenRequest.CREATOR));
        Intent intent = new Intent("show").putExtra("id", "lb");
        // IntentResult is checked through the action and extra, not by equality of the objects.
        IntentResult back = roundTrip(new IntentResult(intent), IntentResult.CREATOR);
        assertEquals("show", back.resultData.getAction());
        assertEquals("lb", back.resultData.getStringExtra("id"));
    }

    @Test
    public void absentFieldsReadBackAsDefaults() {
        SignInRequest back = roundTrip(new SignInRequest(0, null), SignInRequest.CREATOR);
        assertEquals(0, back.signInType);
        assertNull(back.previousStepResolutionResult);
        assertNull(roundTrip(new GameRunTokenRequest(null), GameRunTokenRequest.CREATOR).gameRunToken);
        assertNull(roundTrip(new IntentResult(null), IntentResult.CREATOR).resultData);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        // Fields 9 and 8 are written before the known fields 1 and 2; the result equals
        // SignInRequest(5, ResolutionResult(7)), so unknown ids are skipped whatever their
        // position, and ids 1 and 2 fill signInType and the resolution result.
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 9, "newer");
        ParcelWriter.writeLong(parcel, 8, 42L);
        ParcelWriter.writeInt(parcel, 1, 5);
        ParcelWriter.writeParcelable(parcel, 2, new ResolutionResult(7), 0);
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(new SignInRequest(5, new ResolutionResult(7)), SignInRequest.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void aParcelShorterThanItsHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        new GameRunTokenRequest("run-7").writeToParcel(parcel, 0);
        // Overwrites the int at byte 4 with the whole parcel's size, so the header claims more
        // bytes than follow it, as the test name says.
        parcel.setDataPosition(4);
        parcel.writeInt(parcel.dataSize());
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> GameRunTokenRequest.CREATOR.createFromParcel(parcel));
    }
}
