/*
 * Callback interface through which the interests and pass sync screens hand outcomes and requests
 * for the next screen to their host activity. Screens reach it by checking whether their context
 * implements it, as PassesListFragment does, so calls are dropped when it does not.
 */
package navigation;

/**
 * Implemented by the activity that hosts the interests and pass sync screens (SyncPassActivity):
 * the screens report their outcome and ask for the next screen through it.
 */
public interface InterestsHostListener {

    /** The interests screen is finished. */
    void onDone();

    void onPassSynced();

    void onPassNotSynced();

    /** The server answered 406: the card is registered already. */
    void onCardAlreadyRegistered();

    void showHardUpdatePrompt();

    void openMoreScreen();

    void openSupportEmail();

    void openMainScreen();

    void showInterests();

    void showPhysicalSync();

    void showDigitalSync();
}
