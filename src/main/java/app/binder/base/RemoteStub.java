/*
 * Server side of a Binder interface. The constructor attaches this object under its descriptor.
 * onTransact checks the interface token on user call codes and then hands the call to
 * handleTransaction.
 */
package app.binder.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder may handle. User
        // codes must carry this interface's token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // A system code that Binder does not handle still falls through to handleTransaction,
            // without the token check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected RemoteStub(String descriptor) {
        // attachInterface makes queryLocalInterface return this object for the descriptor, and
        // lets getInterfaceDescriptor return the descriptor for enforceInterface.
        attachInterface(this, descriptor);
    }
}
