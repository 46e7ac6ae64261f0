/*
 * Client side of a Binder interface. createRequestParcel starts a request with the interface
 * token, the caller writes its arguments, and one of the two transact methods sends the request.
 * Both transact methods recycle the request parcel in finally, so a parcel must not be used after
 * it has been passed in.
 */
package app.binder.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final void transactForResult(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply; the reply is
            // recycled either way.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
    protected final void transactOneway(int code, Parcel parcel) throws RemoteException {
        try {
            // One-way: no reply parcel is passed and the call does not wait.
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
