/*
 * Base Binder that routes incoming transactions to handleTransaction, which subclasses override;
 * it serves as its own IInterface and binder, with the descriptor attached at construction.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base stub enabling simplified implementation of remote callable interfaces.
 */
public class BinderStub extends Binder implements IInterface{

    protected BinderStub(String descriptor){
        attachInterface(this, descriptor);
    }

    /**
     * Override the standard onTransact method routing to {@link #handleTransaction}
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF lie past Binder's user-call range; the base class gets the first
        // try, and if it declines, the call still reaches handleTransaction without a token check.
        if(code > 0xFFFFFF){
            // dispatch to Binder base class for system reserved calls
            if(super.onTransact(code, data, reply, flags))
                return true;
        }else {
            // enforce the interface token for all but the system reserved calls
            data.enforceInterface(getInterfaceDescriptor());
        }

        // User codes arrive here only after enforceInterface has matched the token written by
        // RemoteProxy.newRequestParcel; the default returns false, meaning not handled.
        return handleTransaction(code,data,reply,flags);
    }


    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Override to add custom binder call handling.
     */
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException{
        return false;
    }
}
