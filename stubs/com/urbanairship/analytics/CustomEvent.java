// Stand-in for Airship's CustomEvent (urbanairship-core is served by no registry here): a named event
// with a value and properties; tracking hands it to the Analytics stand-in.
package com.urbanairship.analytics;

import com.urbanairship.UAirship;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {

  private final String eventName;
  private final Double eventValue;
  private final Map<String, Object> properties;

  private CustomEvent(Builder builder) {
    this.eventName = builder.eventName;
    this.eventValue = builder.eventValue;
    this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
  }

  public static Builder newBuilder(String eventName) {
    return new Builder(eventName);
  }

  public String getEventName() {
    return eventName;
  }

  public Double getEventValue() {
    return eventValue;
  }

  public Map<String, Object> getProperties() {
    return properties;
  }

  public CustomEvent track() {
    UAirship.shared().getAnalytics().addEvent(this);
    return this;
  }

  public static class Builder {
    private final String eventName;
    private Double eventValue;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Builder(String eventName) {
      this.eventName = eventName;
    }

    public Builder setEventValue(double value) {
      // NaN and infinite values are kept here, where the real builder turns the value into a
      // BigDecimal, which rejects them with NumberFormatException.
      this.eventValue = value;
      return this;
    }

    public Builder addProperty(String name, String value) {
      properties.put(name, value);
      return this;
    }

    public Builder addProperty(String name, int value) {
      properties.put(name, value);
      return this;
    }

    public Builder addProperty(String name, long value) {
      properties.put(name, value);
      return this;
    }

    public Builder addProperty(String name, double value) {
      properties.put(name, value);
      return this;
    }

    public CustomEvent build() {
      return new CustomEvent(this);
    }
  }
}
