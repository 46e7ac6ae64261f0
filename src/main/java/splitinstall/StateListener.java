/*
 * Callback that receives one state object of type StateT per update.
 */
package splitinstall;

/** Told each state a SplitStateUpdater receives. */
public interface StateListener<StateT> {

    void onStateUpdate(StateT state);
}
