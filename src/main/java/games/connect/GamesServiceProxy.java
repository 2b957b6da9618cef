/*
 * Client-side binder proxy. Callers take a request parcel stamped with the descriptor from
 * createRequestParcel, write their arguments, then pass it to a transact method. That method sends
 * it synchronously, recycles the request and rethrows any exception the remote side wrote into the
 * reply.
 */
package games.connect;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class GamesServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public GamesServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Returns the reply for the caller to read and recycle; on a RuntimeException the reply is
     * recycled here before rethrowing.
     */
    public final Parcel transactAndReadException(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Waits for the reply (flags 0), which carries no result, and rethrows remote exceptions; both
     * parcels are recycled on every path.
     */
    public final void transactAndReadExceptionReturnVoid(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked generic cast lets checked exceptions such as RemoteException escape
        // without a throws clause; the RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
