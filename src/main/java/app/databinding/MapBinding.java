/*
 * Holds typed references to a map screen's views: a frame container, the map view, a title text,
 * two recycler lists, an icon image, a floating action button, a bottom bar and a nested
 * SearchFieldBinding. The protected constructor stores the nine references it is given, and this
 * class writes no values into any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The binding of an included search field rather than a view, so the field's own views are
   * reached through this object.
   */
  @NonNull
  public final SearchFieldBinding searchBinding;

  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MapView mapView, AppCompatTextView titleText,
      RecyclerView topList, RecyclerView bottomList, AppCompatImageView iconImage,
      FloatingActionButton fab, LinearLayout bottomBar, SearchFieldBinding searchBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mapView = mapView;
    this.titleText = titleText;
    this.topList = topList;
    this.bottomList = bottomList;
    this.iconImage = iconImage;
    this.fab = fab;
    this.bottomBar = bottomBar;
    this.searchBinding = searchBinding;
  }
}
