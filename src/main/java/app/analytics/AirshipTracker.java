/*
 * Wraps the Airship SDK singleton from UAirship.shared() in static helpers that log each call with
 * Timber and then either track a custom event or edit tags. The class keeps no state of its own;
 * every read and write goes to the SDK's channel or named user. The named-user tag helpers read
 * getId() on each call and write through the channel's tag groups when it is null, otherwise
 * through the named user's. So their outcome depends on whether createNamedUser ran earlier. Each
 * tag edit is chained on an editor and sent by the final apply().
 */
package app.analytics;

import com.google.gson.Gson;
import com.urbanairship.UAirship;
import com.urbanairship.channel.NamedUser;

import app.event.TrackedEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class AirshipTracker {

    /**
     * Acts on the channel's plain tags, not on a named tag group as the methods below do.
     */
    public static void removeTag(String tagName) {
        Timber.d("UA - remove tag; (tag name: %s)", tagName);
        UAirship.shared().getChannel().editTags().removeTag(tagName).apply();
    }

    /**
     * Only sets the id. The named-user tag methods below read getId() at call time to pick their
     * branch, so tags sent before this call take the channel path when no id existed yet.
     */
    public static void createNamedUser(String namedUserID) {
        Timber.d("UA - create named user; (namedUserId: %s)", namedUserID);
        UAirship.shared().getNamedUser().setId(namedUserID);
    }

    /**
     * Builds one event named identifier with value 1.0, copies each supported property into it by
     * runtime type, logs the built event and tracks it.
     */
    public static <T> void logCustomEvent(String identifier, Map<String, T> properties) {

        TrackedEvent.Builder newEvent = new TrackedEvent.Builder(identifier).setValue(1.0);
        // A null map still produces and tracks an event, just with no properties; an empty map
        // gives the same result.
        if (properties != null) {
            for (Map.Entry<String, T> entry : properties.entrySet()) {
                // Branches are tried in order and the first match wins; a value of any other type,
                // or a null value, adds nothing for its key.
                if (entry.getValue() instanceof String) {
                    newEvent.addString(entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof Integer) {
                    newEvent.addInt(entry.getKey(), (Integer) entry.getValue());
                } else if (entry.getValue() instanceof Float) {
                    // The Float unboxes and widens to double, so 1.5f arrives as 1.5.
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
                        // String.valueOf turns a null element into the text null and numbers into
                        // their decimal text, so the list [3, null] is sent as ["3","null"].
                        collectionEntries.add(String.valueOf(value));
                    }
                    // The JSON text is stored with addString, so the receiver gets a string value,
                    // not a typed array.
                    newEvent.addString(entry.getKey(), new Gson().toJson(collectionEntries));
                } else if (entry.getValue() instanceof Float) {
                    newEvent.addDouble(entry.getKey(), (Float) entry.getValue());
                }
            }
        }
        // Built before logging so the log line shows the final name and properties.
        TrackedEvent event =  newEvent.build();
        Timber.d("UA - create custom event; (event name: %s) - (Properties: %s)", event.getName(), event.getProperties());
        event.track();
    }

    public static void addTag(String tagName, String value) {
        Timber.d("UA - add tag to tag group; (tag group name: %s) - (tag: %s)", tagName, value);
        // tagName is the tag group and value is the tag added to it, on the channel rather than on
        // the named user.
        UAirship.shared().getChannel().editTagGroups().addTag(tagName, value).apply();
    }

    /**
     * The tag is first written through the named user's tag groups, then written again on the
     * branch that getId() selects below.
     */
    public static void addNamedUserTag(String tagGroupName, String tags) {
        Timber.d("UA - add tag to named user tag group; (tag group name: %s) - (tag: %s)", tagGroupName, tags);
        // This first write targets the named user's tag groups whatever getId() returns.
        UAirship.shared().getNamedUser().editTagGroups().addTag(tagGroupName, tags).apply();

        NamedUser namedUser = UAirship.shared().getNamedUser();
        Timber.d("UA - Add tag for named user tag group; (namedUser: %s) - (tag group name: %s) - (tags: %s)", namedUser.getId(), tagGroupName, tags);
        // When getId() returns null, the tag goes through the channel's tag groups instead. The log line
        // calls this the push manager path.
        if (namedUser.getId() == null) {
            Timber.d("UA - Using push manager to set; (tagGroupName: %s) - (tags: %s)", tagGroupName, tags);
            UAirship.shared().getChannel().editTagGroups().addTag(tagGroupName, tags).apply();
        } else {
            namedUser.editTagGroups().addTag(tagGroupName, tags).apply();
        }
    }

    /**
     * On both branches, setTags(tagGroupName, empty set) is called before setTag(tagGroupName, tag)
     * on the same chain, and apply() comes last.
     */
    public static void updateNamedUserTag(String tagGroupName, String tag) {
        NamedUser namedUser = UAirship.shared().getNamedUser();
        Timber.d("UA - update tag for named user tag group; (namedUser: %s) - (tag group name: %s) - (tag: %s)", namedUser.getId(), tagGroupName, tag);

        if (namedUser.getId() == null) {
            Timber.d("UA - Using push manager to set; (tagGroupName: %s) - (tag: %s)", tagGroupName, tag);
            // Worked case: if group "language" held {"en"}, the empty set clears it and setTag
            // leaves only the passed tag, for example {"fr"}.
            UAirship.shared().getChannel().editTagGroups().setTags(tagGroupName, new HashSet<>()).setTag(tagGroupName, tag).apply();
        } else {
            Timber.d("UA - Using named use to set;" +
                    "(namedUser: %s) - (tagGroupName: %s) - (tag: %s)", namedUser.getId(), tagGroupName, tag);
            namedUser.editTagGroups().setTags(tagGroupName, new HashSet<>()).setTag(tagGroupName, tag).apply();
        }
    }

    public static void setNamedUserTag(String tagGroupName, String tag) {
        NamedUser namedUser = UAirship.shared().getNamedUser();
        Timber.d("UA - set tag for named user tag group; (namedUser: %s) - (tag group name: %s) - (tag: %s)", namedUser.getId(), tagGroupName, tag);
        // Same null check on getId() as above. Only the channel branch follows the empty-set call
        // with addTag(tagGroupName, tag); after the empty set both leave the one tag.
        if (namedUser.getId() == null) {
            Timber.d("UA - Using push manager to set; (tagGroupName: %s) - (tag: %s)", tagGroupName, tag);
            UAirship.shared().getChannel().editTagGroups().setTags(tagGroupName, new HashSet<>()).addTag(tagGroupName, tag).apply();
        } else {
            Timber.d("UA - Using named use to set;" +
                    "(namedUser: %s) - (tagGroupName: %s) - (tag: %s)", namedUser.getId(), tagGroupName, tag);
            namedUser.editTagGroups().setTags(tagGroupName, new HashSet<>()).setTag(tagGroupName, tag).apply();
        }
    }

    public static void setNamedUserTags(String tagGroupName, Set<String> tags) {
        NamedUser namedUser = UAirship.shared().getNamedUser();
        Timber.d("UA - set tags for named user tag group; (namedUser: %s) - (tag group name: %s) - (tags: %s)", namedUser.getId(), tagGroupName, tags);
        // The given set replaces the group's tags on whichever branch runs, and an empty set
        // leaves the group with none.
        if (namedUser.getId() == null) {
            Timber.d("UA - Using push manager to set; (tagGroupName: %s) - (tags: %s)", tagGroupName, tags);
            UAirship.shared().getChannel().editTagGroups().setTags(tagGroupName, tags).apply();
        } else {
            namedUser.editTagGroups().setTags(tagGroupName, tags).apply();
        }
    }
}
