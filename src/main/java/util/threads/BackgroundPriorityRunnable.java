/*
 * Wraps a Runnable so that the thread running it first sets its own priority to the stored value
 * and then runs the wrapped task.
 */
package util.threads;

final class BackgroundPriorityRunnable implements Runnable {
  private final Runnable delegate;
  private final int type;

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(type);
    delegate.run();
  }

  public BackgroundPriorityRunnable(Runnable delegate, int type) {
    this.delegate = delegate;
    this.type = type;
  }
}
