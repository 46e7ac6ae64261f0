// Stand-in for Airship's TagGroupsEditor (urbanairship-core is served by no registry here): the
// changes are kept and applied, in call order, to the owner's tag groups held in memory.
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TagGroupsEditor {

  private final Map<String, Set<String>> tagGroups;
  private final List<Object[]> changes = new ArrayList<>();

  TagGroupsEditor(Map<String, Set<String>> tagGroups) {
    this.tagGroups = tagGroups;
  }

  /**
   * Tags and group names are kept as given here, where the real editor trims tags and drops empty
   * group names.
   */
  public TagGroupsEditor addTag(String tagGroup, String tag) {
    changes.add(new Object[] {tagGroup, Collections.singleton(tag), false});
    return this;
  }

  public TagGroupsEditor setTag(String tagGroup, String tag) {
    changes.add(new Object[] {tagGroup, Collections.singleton(tag), true});
    return this;
  }

  public TagGroupsEditor setTags(String tagGroup, Set<String> tags) {
    changes.add(new Object[] {tagGroup, tags == null ? Collections.<String>emptySet() : new HashSet<>(tags), true});
    return this;
  }

  @SuppressWarnings("unchecked")
  public void apply() {
    synchronized (tagGroups) {
      for (Object[] change : changes) {
        String group = (String) change[0];
        Set<String> tags = (Set<String>) change[1];
        if ((Boolean) change[2] || !tagGroups.containsKey(group)) {
          tagGroups.put(group, new HashSet<String>());
        }
        tagGroups.get(group).addAll(tags);
      }
    }
    changes.clear();
  }
}
