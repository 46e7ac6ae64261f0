// Stand-in for Play Core's internal provider interface (com.google.android.play:core is served by no
// registry here; the library itself ships it under a short letter name, so the call site's name stays).
package com.google.android.play.core.internal;

public interface c0_2 {

  Object a();
}
