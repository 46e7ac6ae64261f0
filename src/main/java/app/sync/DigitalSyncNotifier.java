package app.sync;

/**
 * Notifier of one digital pass sync screen; a new one is made for each screen.
 */
public class DigitalSyncNotifier {
}
