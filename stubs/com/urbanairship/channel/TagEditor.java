// Stand-in for Airship's channel TagEditor (urbanairship-core is served by no registry here): the
// removals are applied to the channel's tags held in memory.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

/**
 * Only removal here, where the real editor also adds and clears tags.
 */
public class TagEditor {

  private final Set<String> tags;
  private final Set<String> toRemove = new HashSet<>();

  TagEditor(Set<String> tags) {
    this.tags = tags;
  }

  public TagEditor removeTag(String tag) {
    toRemove.add(tag);
    return this;
  }

  public void apply() {
    synchronized (tags) {
      tags.removeAll(toRemove);
    }
    toRemove.clear();
  }
}
