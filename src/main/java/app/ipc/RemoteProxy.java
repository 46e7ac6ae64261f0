/*
 * Client-side wrapper around a remote IBinder for one interface descriptor. Subclasses build a
 * request with newRequestParcel, write their arguments, then call sendRequest and read the
 * returned reply; the token written first is the one BinderStub checks on the receiving side.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy facilitating usage of a remote binder object.
 */
public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * Make a transaction request with reply.
     * Caller is expected to pass in a Parcel filled in using the output of {@link #newRequestParcel}.
     * The returned Parcel is expected to be consumed/recycled by the caller.
     *
     * @param code to use for the transaction
     * @param data Parcel containing the request data
     */
    protected final Parcel sendRequest(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // failed call reaches the caller as an exception rather than as a reply.
            reply.readException();
        } catch (final RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            // The request Parcel is recycled on every exit, so callers must not touch it after
            // sendRequest.
            data.recycle();
        }
        return reply;
    }

    /**
     * Create a new Parcel for use in {@link #sendRequest}.
     * Initialized with interface token descriptor
     */
    protected final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Initialize a proxy with wrapping the given remote IBinder object
     * which implements the given interface descriptor
     */
    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
