/*
 * Holds one LiveData result: the data is set once in the constructor, and both getters return the
 * fields unchanged.
 */
package app.device;

/**
 * A result posted through LiveData: its data, and a message that stays null unless one is given.
 */
public class Resource2<T> {

    private final T data;
    private String message;

    public Resource2(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
