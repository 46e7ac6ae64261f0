/*
 * Assigns the field directly from the same package. MoreActivity.onCreate may later reassign it to
 * what its view model provider returns.
 */
package com.wellavel.lpg.features.more;

/**
 * Static setters for MoreActivity's injected fields (moreViewModel), which must not be private.
 */
public final class MoreActivityMembersInjector {
  public static void injectMoreViewModel(MoreActivity instance, MoreViewModel moreViewModel) {
    instance.moreViewModel = moreViewModel;
  }
}
