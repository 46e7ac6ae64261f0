/*
 * Builds an Airship CustomEvent while keeping a parallel map of the same properties, so the name
 * and properties can be read back before or after track sends the event. The builder writes each
 * property to both places, and build freezes a copy of the map.
 */
package app.event;

import com.urbanairship.analytics.CustomEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named analytics event with a value and typed properties, tracked as an Airship custom event.
 */
public class TrackedEvent {

    private final CustomEvent event;
    private final Map<String, Object> properties;

    private TrackedEvent(CustomEvent event, Map<String, Object> properties) {
        this.event = event;
        // The map is wrapped read-only so callers of getProperties cannot change it.
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getName() {
        return event.getEventName();
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void track() {
        event.track();
    }

    public static class Builder {
        private final CustomEvent.Builder builder;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        public Builder(String name) {
            this.builder = CustomEvent.newBuilder(name);
        }

        /**
         * The value goes only to the Airship event, not into properties.
         */
        public Builder setValue(double value) {
            builder.setEventValue(value);
            return this;
        }

        public Builder addString(String name, String value) {
            builder.addProperty(name, value);
            properties.put(name, value);
            return this;
        }

        public Builder addInt(String name, Integer value) {
            // Unboxing means a null Integer throws NullPointerException here, before anything is
            // stored; addLong behaves the same.
            builder.addProperty(name, (int) value);
            properties.put(name, value);
            return this;
        }

        public Builder addDouble(String name, double value) {
            builder.addProperty(name, value);
            properties.put(name, value);
            return this;
        }

        public Builder addLong(String name, Long value) {
            builder.addProperty(name, (long) value);
            properties.put(name, value);
            return this;
        }

        public TrackedEvent build() {
            // The copy keeps later additions through this builder out of an event already built.
            return new TrackedEvent(builder.build(), new LinkedHashMap<>(properties));
        }
    }
}
