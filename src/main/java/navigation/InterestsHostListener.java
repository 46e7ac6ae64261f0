package navigation;

/**
 * A host of the interests screen that decides where to go once the user is done or skips.
 */
public interface InterestsHostListener {

    void onDone();
}
