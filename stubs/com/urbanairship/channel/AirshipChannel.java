// Stand-in for Airship's AirshipChannel (urbanairship-core is served by no registry here): the
// channel's tags and tag groups, kept in memory.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AirshipChannel {

  private final Set<String> tags = new HashSet<>();
  private final Map<String, Set<String>> tagGroups = new HashMap<>();

  public TagEditor editTags() {
    return new TagEditor(tags);
  }

  public TagGroupsEditor editTagGroups() {
    return new TagGroupsEditor(tagGroups);
  }

  public Set<String> getTags() {
    synchronized (tags) {
      return new HashSet<>(tags);
    }
  }

  public Map<String, Set<String>> getTagGroups() {
    synchronized (tagGroups) {
      return new HashMap<>(tagGroups);
    }
  }
}
