package b6;

/**
 * Host of the offline screen: told when the user asks to refresh.
 */
public interface OfflineNavigator {
    void onOfflineFinished();
}
