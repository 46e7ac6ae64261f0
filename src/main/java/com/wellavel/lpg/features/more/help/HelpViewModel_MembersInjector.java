/*
 * Writes a repository into a HelpViewModel's package-visible field, for the factory.
 */
package com.wellavel.lpg.features.more.help;

import data.repository.HelpRepository;

public final class HelpViewModel_MembersInjector {
  public static void injectRepository(HelpViewModel instance, HelpRepository repository) {
    instance.repository = repository;
  }
}
