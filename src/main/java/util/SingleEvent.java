/*
 * isHandled only reads the flag, while getData sets it on every call and still returns the value,
 * so an observer checks isHandled first and reads the data only when it is false.
 */
package util;

/**
 * A LiveData value meant to be acted on once: reading its data marks it handled, so an observer
 * that gets it again (after a configuration change, say) can skip it.
 */
public class SingleEvent<T> {

    private final T data;
    private boolean handled;

    public SingleEvent(T data) {
        this.data = data;
    }

    public boolean isHandled() {
        return handled;
    }

    public T getData() {
        handled = true;
        return data;
    }
}
