/*
 * Holds, with package access, the blog and digital pass repositories it is built with, and adds no
 * behaviour of its own.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import app.passes.DigitalPassRepository;
import data.repository.BlogRepository;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class CoreViewModel extends ViewModel {
  final BlogRepository blogRepository;
  final DigitalPassRepository passRepository;

  public CoreViewModel(BlogRepository blogRepository, DigitalPassRepository passRepository) {
    this.blogRepository = blogRepository;
    this.passRepository = passRepository;
  }
}
