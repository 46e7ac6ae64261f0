package app.binder.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of a binder interface. It checks the interface token and then hands the call to
 * handleTransaction.
 */
public class RemoteStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 (LAST_CALL_TRANSACTION) are system transactions that Binder may
        // handle. User codes must carry this interface's token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }

    /**
     * Subclasses must override this; the base version throws NullPointerException.
     */
    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected RemoteStub(String str) {
        // This lets same-process callers get this object back from queryLocalInterface.
        attachInterface(this, str);
    }
}
