package app.analytics;

import com.google.gson.Gson;
import com.urbanairship.UAirship;
import com.urbanairship.channel.l_2;

import app.event.TrackedEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Each static helper logs the call through Timber before making it on UAirship.shared().
 */
public class AirshipTracker {

    public static void removeTag(String tagName) {
        Timber.a("UA - remove tag; (tag name: %s)", tagName);
        UAirship.shared().l().w().d(tagName).b();
    }

    public static void createNamedUser(String namedUserID) {
        Timber.a("UA - create named user; (namedUserId: %s)", namedUserID);
        UAirship.shared().t().i(namedUserID);
    }

    /**
     * Every event carries the value 1.0. Null properties give an event with no properties. A value
     * of any type not matched below, such as Boolean or Short, is dropped without a log line.
     */
    public static <T> void logCustomEvent(String identifier, Map<String, T> properties) {

        TrackedEvent.Builder newEvent = new TrackedEvent.Builder(identifier).setValue(1.0);
        if (properties != null) {
            for (Map.Entry<String, T> entry : properties.entrySet()) {
                if (entry.getValue() instanceof String) {
                    newEvent.addString(entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof Integer) {
                    newEvent.addInt(entry.getKey(), (Integer) entry.getValue());
                } else if (entry.getValue() instanceof Float) {
                    // A Float is widened to double, so 1.5f is sent as 1.5.
                    newEvent.addDouble(entry.getKey(), (Float) entry.getValue());
                } else if (entry.getValue() instanceof Double) {
                    newEvent.addDouble(entry.getKey(), (Double) entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    newEvent.addLong(entry.getKey(), (Long) entry.getValue());
                } else if (entry.getValue() instanceof Collection) {
                    // Collections are sent as a JSON array of their string values
                    Collection<T> collection = (Collection) entry.getValue();
                    List<String> collectionEntries = new ArrayList<>();
                    for (T value : collection) {
                        // Each element goes through String.valueOf, so the list [1, null] is sent
                        // as the string ["1","null"].
                        collectionEntries.add(String.valueOf(value));
                    }
                    newEvent.addString(entry.getKey(), new Gson().toJson(collectionEntries));
                } else if (entry.getValue() instanceof Float) {
                    newEvent.addDouble(entry.getKey(), (Float) entry.getValue());
                }
            }
        }
        TrackedEvent event =  newEvent.build();
        // The log is written after build(), so it shows the properties the built event holds.
        Timber.a("UA - create custom event; (event name: %s) - (Properties: %s)", event.getName(), event.getProperties());
        event.track();
    }

    public static void addTag(String tagName, String value) {
        Timber.a("UA - add tag to tag group; (tag group name: %s) - (tag: %s)", tagName, value);
        UAirship.shared().l().v().a(tagName, value).d();
    }

    /**
     * The tag is first written through t().g(), then written again on the branch that h() selects
     * below.
     */
    public static void addNamedUserTag(String tagGroupName, String tags) {
        Timber.a("UA - add tag to named user tag group; (tag group name: %s) - (tag: %s)", tagGroupName, tags);
        UAirship.shared().t().g().a(tagGroupName, tags).d();

        l_2 namedUser = UAirship.shared().t();
        Timber.a("UA - Add tag for named user tag group; (namedUser: %s) - (tag group name: %s) - (tags: %s)", namedUser.h(), tagGroupName, tags);
        // When h() returns null, the tag goes through the l().v() chain instead. The log line
        // calls this the push manager path.
        if (namedUser.h() == null) {
            Timber.a("UA - Using push manager to set; (tagGroupName: %s) - (tags: %s)", tagGroupName, tags);
            UAirship.shared().l().v().a(tagGroupName, tags).d();
        } else {
            namedUser.g().a(tagGroupName, tags).d();
        }
    }

    /**
     * On both branches, h(tagGroupName, empty set) is called before g(tagGroupName, tag) on the
     * same chain, and d() comes last.
     */
    public static void updateNamedUserTag(String tagGroupName, String tag) {
        l_2 namedUser = UAirship.shared().t();
        Timber.a("UA - update tag for named user tag group; (namedUser: %s) - (tag group name: %s) - (tag: %s)", namedUser.h(), tagGroupName, tag);

        if (namedUser.h() == null) {
            Timber.a("UA - Using push manager to set; (tagGroupName: %s) - (tag: %s)", tagGroupName, tag);
            UAirship.shared().l().v().h(tagGroupName, new HashSet<>()).g(tagGroupName, tag).d();
        } else {
            Timber.a("UA - Using named use to set;" +
                    "(namedUser: %s) - (tagGroupName: %s) - (tag: %s)", namedUser.h(), tagGroupName, tag);
            namedUser.g().h(tagGroupName, new HashSet<>()).g(tagGroupName, tag).d();
        }
    }

    public static void setNamedUserTag(String tagGroupName, String tag) {
        l_2 namedUser = UAirship.shared().t();
        Timber.a("UA - set tag for named user tag group; (namedUser: %s) - (tag group name: %s) - (tag: %s)", namedUser.h(), tagGroupName, tag);
        // Same null check on h() as above. Only the l().v() branch follows the empty-set call with
        // a(tagGroupName, tag).
        if (namedUser.h() == null) {
            Timber.a("UA - Using push manager to set; (tagGroupName: %s) - (tag: %s)", tagGroupName, tag);
            UAirship.shared().l().v().h(tagGroupName, new HashSet<>()).a(tagGroupName, tag).d();
        } else {
            Timber.a("UA - Using named use to set;" +
                    "(namedUser: %s) - (tagGroupName: %s) - (tag: %s)", namedUser.h(), tagGroupName, tag);
            namedUser.g().h(tagGroupName, new HashSet<>()).g(tagGroupName, tag).d();
        }
    }

    /**
     * The caller's Set is handed unchanged to whichever branch runs.
     */
    public static void setNamedUserTags(String tagGroupName, Set<String> tags) {
        l_2 namedUser = UAirship.shared().t();
        Timber.a("UA - set tags for named user tag group; (namedUser: %s) - (tag group name: %s) - (tags: %s)", namedUser.h(), tagGroupName, tags);
        if (namedUser.h() == null) {
            Timber.a("UA - Using push manager to set; (tagGroupName: %s) - (tags: %s)", tagGroupName, tags);
            UAirship.shared().l().v().h(tagGroupName, tags).d();
        } else {
            namedUser.g().h(tagGroupName, tags).d();
        }
    }
}
