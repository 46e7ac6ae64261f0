// Stand-in for Airship's NamedUser (urbanairship-core is served by no registry here): its id and
// tag groups, kept in memory.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NamedUser {

  private volatile String id;
  private final Map<String, Set<String>> tagGroups = new HashMap<>();

  /** The id, or null when none is set. */
  public String getId() {
    return id;
  }

  /** A new id starts with no tag groups; an empty id clears it. */
  public void setId(String namedUserId) {
    String newId = namedUserId == null || namedUserId.trim().isEmpty() ? null : namedUserId.trim();
    synchronized (tagGroups) {
      if (newId == null ? id != null : !newId.equals(id)) {
        tagGroups.clear();
      }
      id = newId;
    }
  }

  public TagGroupsEditor editTagGroups() {
    return new TagGroupsEditor(tagGroups);
  }

  public Map<String, Set<String>> getTagGroups() {
    synchronized (tagGroups) {
      return new HashMap<>(tagGroups);
    }
  }
}
