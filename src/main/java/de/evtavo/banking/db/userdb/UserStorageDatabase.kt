package de.evtavo.banking.db.userdb

import app.bank.db.CredentialDataSource
import app.bank.db.DatabaseProvider
import app.bank.db.MenuDataSource
import app.bank.db.PreferenceDataSource
import app.bank.db.ProfileDataSource
import app.bank.db.ShortcutDataSource
import i2.d0_2
import i2.h_2

@h_2
internal abstract class UserStorageDatabase : persistence.Database() {
    /**
     * The method names do not match the returned types here (biometrics returns MenuDataSource,
     * cache returns ShortcutDataSource), so go by the type.
     */
    abstract fun getUserDao(): DatabaseProvider
    // UserDatabaseManager reaches this DAO under the name getProvider.
    fun getProvider(): DatabaseProvider = getUserDao()
    abstract fun getCredentialDao(): CredentialDataSource
    abstract fun getBiometricsDao(): MenuDataSource
    abstract fun getPreferenceDao(): PreferenceDataSource
    // SettingsRepository reaches the preference DAO as settingsDao.
    fun settingsDao(): app.bank.db.SettingsDao = getPreferenceDao()
    abstract fun getCacheDao(): ShortcutDataSource
    abstract fun getProfileDao(): ProfileDataSource
    // ScreenFragmentFactory's cases 0, 1 and 3 reach three DAOs as userDao, sessionDao and bankDao:
    // MenuBuilder's menu and shortcut stores and FavoriteMenuRepository's store (go by the type).
    fun userDao(): MenuDataSource = getBiometricsDao()
    fun sessionDao(): ShortcutDataSource = getCacheDao()
    fun bankDao(): CredentialDataSource = getCredentialDao()
}
