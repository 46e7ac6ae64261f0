/*
 * Keeps the experiments recorded as analytics conditional user properties in step with a
 * replacement list. replaceExperiments checks that the connector exists, turns each map into an
 * Experiment and hands them to syncExperiments, which clears active properties no longer listed
 * and records only the new ones. Active properties are always read back from the connector under
 * origin rather than cached here, and recording evicts from the head of the active list when the
 * connector's per-origin limit is reached.
 */
package app.experiments;

import android.content.Context;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;

public class ExperimentManager {

    private final AnalyticsConnector analytics;
    /**
     * Per-origin property limit, fetched from the connector on first use by getMaxEvents and
     * reused afterwards; null means not yet fetched.
     */
    private Integer maxEvents;
    private final String origin;

    public ExperimentManager(Context context, AnalyticsConnector analyticsConnector, String origin) {
        this.analytics = analyticsConnector;
        this.origin = origin;
        this.maxEvents = null;
    }

    private void logEvent(ConditionalUserProperty event){
       analytics.setConditionalUserProperty(event);
    }

    private void applyExperiments(List<Experiment> replacementExperiments){
        // A deque so the head of the active list, in the order the connector returns it, can be
        // evicted and each newly recorded property appended at the tail.
        Deque<ConditionalUserProperty> activeEvents = new ArrayDeque<>(getActiveEvents());

        int maxEvents = getMaxEvents();

        for (Experiment experiment : replacementExperiments){
            // Eviction runs before each add. Example: limit 3, active [a, b, c], adding X then Y
            // clears a, records X, clears b, records Y, ending with [c, X, Y].
            while (activeEvents.size() >= maxEvents) {
                // Clear oldest entry if max events reached
                clearUserProperty(activeEvents.pollFirst().name);
            }
            ConditionalUserProperty event = experiment.toConditionalUserProperty(origin);
            logEvent(event);
            activeEvents.offer(event);
        }
    }

    private static List<Experiment> toExperiments(List<Map<String, String>> foreignExperiment) throws AbtException {
        List<Experiment> experiments = new ArrayList<>();
        for (Map<String, String> e : foreignExperiment){
            experiments.add(Experiment.fromMap(e));
        }
        return experiments;
    }

    private List<ConditionalUserProperty> getActiveEvents() {
        // Read fresh on every call, so applyExperiments sees the state left after syncExperiments
        // has cleared stale properties.
        return analytics.getConditionalUserProperties(origin, "");
    }

    private ArrayList<Experiment> filterNewExperiments(List<Experiment> replacementExperiments, Set<String> oldExperimentIds) {
        ArrayList<Experiment> newExperiments = new ArrayList<>();

        for (Experiment replacementExperiment : replacementExperiments){
            // Matched by name: an experiment whose name is already an active property is skipped,
            // not recorded again.
            if (!oldExperimentIds.contains(replacementExperiment.getName())) {
                newExperiments.add(replacementExperiment);
            }
        }
        return newExperiments;
    }

    private ArrayList<ConditionalUserProperty> filterStaleEvents(List<ConditionalUserProperty> oldEvents, Set<String> newExperimentIds){
        ArrayList<ConditionalUserProperty> staleEvents = new ArrayList<>();

        for (ConditionalUserProperty oldEvent : oldEvents){
            if (!newExperimentIds.contains(oldEvent.name)) {
                staleEvents.add(oldEvent);
            }
        }
        return staleEvents;
    }

    private int getMaxEvents() {
        if (maxEvents == null) {
            maxEvents = analytics.getMaxUserProperties(origin);
        }
        return maxEvents;
    }

    private void clearUserProperty(String eventName) {
        analytics.clearConditionalUserProperty(eventName, null, null);
    }

    private void clearEvents(Collection<ConditionalUserProperty> events){
        for (ConditionalUserProperty e : events)
            clearUserProperty(e.name);
    }

    private void syncExperiments(List<Experiment> addedExperiments) throws AbtException {
        // An empty replacement list means no experiment should stay active, so everything under
        // this origin is cleared.
        if (addedExperiments.isEmpty()) {
            clearAllExperiments();
            return;
        }
        Set<String> newExperimentIds = new HashSet<>();
        for (Experiment experiment : addedExperiments) {
            newExperimentIds.add(experiment.getName());
        }
        List<ConditionalUserProperty> activeEvents = getActiveEvents();
        Set<String> activeEventIds = new HashSet<>();
        for (ConditionalUserProperty events : activeEvents) {
            activeEventIds.add(events.name);
        }

        // Stale properties are cleared first so the freed slots count when applyExperiments
        // re-reads the active set. Example: active {A, B}, replacements {B, C} clears A, keeps B
        // and records only C.
        clearEvents(
                filterStaleEvents(activeEvents, newExperimentIds));
        applyExperiments(
                filterNewExperiments(addedExperiments, activeEventIds));
    }


    private void checkAnalyticsAvailable() throws AbtException {
        // Every public entry point calls this first, so a missing connector surfaces as
        // AbtException rather than a NullPointerException.
        if (analytics == null) {
            throw new AbtException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    public void clearAllExperiments() throws AbtException {
        checkAnalyticsAvailable();
        clearEvents(getActiveEvents());
    }

    public void replaceExperiments(
            List<Map<String, String>> replacementExperimentStrings)
            throws AbtException {
        checkAnalyticsAvailable();
        // A null list is rejected, while an empty one is valid and clears all experiments.
        if (replacementExperimentStrings == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        // All maps are converted before syncExperiments runs, so an AbtException from conversion
        // leaves the recorded properties untouched.
        List<Experiment> replacementExperiments = toExperiments(replacementExperimentStrings);

        syncExperiments(replacementExperiments);
    }

}
