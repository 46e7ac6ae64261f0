/*
 * Wraps a binder from another process as an IObjectWrapper by giving RemoteProxy the binder and
 * its interface descriptor.
 */
package dynamic;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/**
 * Client side of IObjectWrapper for a binder from another process.
 */
public class ObjectWrapperProxy extends RemoteProxy implements IObjectWrapper {
    ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
