package app.bank.db;

import de.evtavo.banking.entities.SettingsEntry;

import kotlin.coroutines.Continuation;

/**
 * The settings table's write under the name the onboarding dialog's settings frame
 * (app.onboarding.OnboardingSettingsLambda) calls it by on the settings repository's data source
 * (own, written from that caller): inserts or replaces the entry (suspends). SettingsDao is one.
 */
public interface SettingsLoader {
    Object load(SettingsEntry entry, Continuation continuation);
}
