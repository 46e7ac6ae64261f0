/*
 * Parses one experiment entry from a string map into typed fields and turns it into a Firebase
 * analytics ConditionalUserProperty. fromMap checks the required keys first, then parses the start
 * time and the two durations, reporting any failure as AbtException. toConditionalUserProperty
 * copies the fields across unchanged, with the experiment id as the property name and the variant
 * as its value.
 */
package app.experiments;

import com.google.firebase.abt.AbtException;
import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * One experiment as the remote config payload gives it: its id, the variant this install is in,
 * the event that starts it, when it started and how long it runs.
 */
public class Experiment {

    static final String EXPERIMENT_ID_KEY = "experimentId";
    static final String VARIANT_ID_KEY = "variantId";
    static final String TRIGGER_EVENT_KEY = "triggerEvent";
    static final String EXPERIMENT_START_TIME_KEY = "experimentStartTime";
    static final String TRIGGER_TIMEOUT_KEY = "triggerTimeoutMillis";
    static final String TIME_TO_LIVE_KEY = "timeToLiveMillis";

    /**
     * The trigger event is left out, so an experiment without one is still accepted and gets a
     * null trigger.
     */
    private static final String[] REQUIRED_KEYS = {EXPERIMENT_ID_KEY, VARIANT_ID_KEY,
            EXPERIMENT_START_TIME_KEY, TRIGGER_TIMEOUT_KEY, TIME_TO_LIVE_KEY};

    private final String name;
    private final String variantId;
    private final String triggerEventName;
    private final Date startTime;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    Experiment(String name, String variantId, String triggerEventName, Date startTime,
               long triggerTimeoutMillis, long timeToLiveMillis) {
        this.name = name;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    /**
     * Every key but the trigger event is required; the start time is UTC "yyyy-MM-dd'T'HH:mm:ss".
     */
    static Experiment fromMap(Map<String, String> experiment) throws AbtException {
        for (String key : REQUIRED_KEYS) {
            // Only presence is checked here; values that do not parse are caught in the try block
            // below.
            if (!experiment.containsKey(key)) {
                throw new AbtException("The experiment is missing the key " + key);
            }
        }
        // A fresh formatter per call keeps it off other threads, and UTC makes the same text give
        // the same instant on every device.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            String triggerEvent = experiment.get(TRIGGER_EVENT_KEY);
            // A missing or empty trigger event both become null.
            return new Experiment(experiment.get(EXPERIMENT_ID_KEY), experiment.get(VARIANT_ID_KEY),
                    triggerEvent == null || triggerEvent.isEmpty() ? null : triggerEvent,
                    format.parse(experiment.get(EXPERIMENT_START_TIME_KEY)),
                    Long.parseLong(experiment.get(TRIGGER_TIMEOUT_KEY)),
                    Long.parseLong(experiment.get(TIME_TO_LIVE_KEY)));
        } catch (ParseException | NumberFormatException e) {
            // Bad start-time text and non-numeric millis both end here, with the cause kept.
            throw new AbtException("Could not parse the experiment's times", e);
        }
    }

    String getName() {
        return name;
    }

    /** The analytics user property that holds this experiment's variant. */
    ConditionalUserProperty toConditionalUserProperty(String origin) {
        ConditionalUserProperty property = new ConditionalUserProperty();
        property.origin = origin;
        // The start time becomes epoch milliseconds for creationTimestamp.
        property.creationTimestamp = startTime.getTime();
        property.name = name;
        property.value = variantId;
        property.triggerEventName = triggerEventName;
        property.triggerTimeout = triggerTimeoutMillis;
        property.timeToLive = timeToLiveMillis;
        return property;
    }
}
