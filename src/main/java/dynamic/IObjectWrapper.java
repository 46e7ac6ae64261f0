/*
 * Binder interface for an object wrapper. Stub.asInterface turns an IBinder into an
 * IObjectWrapper: it returns the local object when the binder answers the descriptor query, and a
 * proxy otherwise.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BinderStub;

public interface IObjectWrapper extends IInterface
{
	public static abstract class Stub extends BinderStub implements IObjectWrapper
	{
		public Stub()
		{
			// Uses the same descriptor string that asInterface queries with.
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}

		public static IObjectWrapper asInterface(IBinder objectBinder)
		{
			if (objectBinder == null)
			{
				// A null binder gives a null interface.
				return null;
			}
			final IInterface obj = objectBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			if (obj instanceof IObjectWrapper)
			{
				return (IObjectWrapper)obj;
			}
			return new ObjectWrapperProxy(objectBinder);
		}
	}
}
