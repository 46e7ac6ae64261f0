// Stand-in for Firebase's analytics connector interface (firebase-analytics-connector is served by
// no registry here): the members ExperimentManager calls.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

import java.util.List;

public interface AnalyticsConnector {

  void setConditionalUserProperty(ConditionalUserProperty property);

  void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams);

  List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyNamePrefix);

  int getMaxUserProperties(String origin);

  /**
   * The real class also has timed-out and expired event fields, which are missing here.
   */
  class ConditionalUserProperty {
    public String origin;
    public String name;
    public Object value;
    public String triggerEventName;
    public long triggerTimeout;
    public long timeToLive;
    public long creationTimestamp;
  }
}
