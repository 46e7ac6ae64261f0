package util.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import dagger.internal.Preconditions;

/**
 * Creates threads through the JDK default factory. Each task is wrapped so that priority 0 is
 * applied inside the thread once it starts, and each thread gets the configured name.
 */
public class NamedThreadFactory implements ThreadFactory {
  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  private final String name;

  public NamedThreadFactory(String name) {
    Preconditions.checkNotNull(name, "Name must not be null");
    this.name = name;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // The priority is set when the thread runs the task, not when the thread is created.
    Thread result = defaultFactory.newThread(new BackgroundPriorityRunnable(runnable, 0));
    // Every thread from this factory gets the same name, with no counter added.
    result.setName(name);
    return result;
  }
}
