package app.bank.db

/**
 * The user database's preference DAO, named by its accessor: the settings table (SettingsDao,
 * which SettingsRepository reads and writes through).
 */
interface PreferenceDataSource : SettingsDao
