package util.threads;

final class BackgroundPriorityRunnable implements Runnable {
  private final Runnable delegate;

  @Override
  public final void run() {
    // Priority applies to whatever thread runs this, before the delegate starts.
    android.os.Process.setThreadPriority(0);
    delegate.run();
  }

  public BackgroundPriorityRunnable(Runnable delegate, int type) {
    this.delegate = delegate;
  }
}
