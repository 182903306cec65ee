package dao;

import app.bank.db.PreferenceDataSource;

/**
 * The user database's settings DAO under the name its written-out database class returns from
 * getPreferenceDao (missing from the tree): the settings table that app.crypto.TaggedHolder
 * implements (the first commit named it db.SettingsDao there), UserStorageDatabase's
 * PreferenceDataSource.
 */
public interface PreferenceDao extends PreferenceDataSource {
}
