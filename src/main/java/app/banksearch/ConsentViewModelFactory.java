/*
 * Creates the consent view model from a settings repository, a config and two flags that callers
 * set on the factory before asking for a model. create checks only that the class is not null and
 * returns a ConsentViewModel for any requested class.
 */
package app.banksearch;

import app.menu.SettingsRepository;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import analytics.config.MintLauncher;

public final class ConsentViewModelFactory implements o0_2 {

  /**
   * Mutable, so UserConsentContent can copy the navigation arguments in before each lookup, and
   * create reads it at call time.
   */
  public boolean hasConsent;
  public final SettingsRepository repository;
  public final MintLauncher config;
  public boolean isLoaded;

  public ConsentViewModelFactory(SettingsRepository repository, MintLauncher config) {
    super();

    this.repository = repository;
    this.config = config;
  }

  @Override
  public final l0_2 create(Class modelClass) {
    MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(10778));

    return new ConsentViewModel(this.repository, this.config, this.hasConsent, this.isLoaded);
  }
}
