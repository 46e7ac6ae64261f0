// Stand-in for Play Core's internal logger (com.google.android.play:core is served by no registry
// here; the library itself ships this class under a one- or two-letter name, so the call sites' name stays).
package com.google.android.play.core.internal;

public final class a_2 {

  private final String tag;

  public a_2(String tag) {
    this.tag = "PlayCore:" + tag;
  }
}
