// Stand-in for Airship's Analytics (urbanairship-core is served by no registry here): sends nothing,
// keeps the tracked events in memory.
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

  private final List<CustomEvent> events = new ArrayList<>();

  public synchronized void addEvent(CustomEvent event) {
    events.add(event);
  }

  public synchronized List<CustomEvent> getEvents() {
    return new ArrayList<>(events);
  }
}
