/*
 * Thin Handler subclass whose constructors pass straight to Handler; the no-argument form binds to
 * the calling thread's Looper.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

/**
 * A simple convenience class extending Handler for calling convenience
 */
public class LooperHandler extends Handler {

    public LooperHandler(){
        super();
    }

    public LooperHandler(Looper looper){
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback){
        super(looper, callback);
    }
}
