package de.evtavo.banking.db.publicdb

import app.bank.db.AccountDataSource
import app.bank.db.BankDataSource
import app.bank.db.Endpoints
import app.bank.db.SessionDataSource
import app.bank.db.TransactionDataSource
import app.bank.db.ZwangsUpdateDataSource
import i2.d0_2
import i2.h_2

@h_2
internal abstract class PublicDatabase : persistence.Database() {
    /**
     * Each accessor returns one data source. Several method names differ from their return types,
     * so callers should go by the type.
     */
    abstract fun getBankDao(): BankDataSource
    abstract fun getAccountDao(): AccountDataSource
    abstract fun getTransactionDao(): TransactionDataSource
    abstract fun getSessionDao(): SessionDataSource
    abstract fun getMenuDao(): Endpoints
    abstract fun getSettingsDao(): ZwangsUpdateDataSource
    // The DAO EncryptedDbManager saves the first row of a new database through.
    abstract fun publicDao(): app.bank.db.PublicDao
    // ScreenFragmentFactory's case 6 reaches BankingGateway's update store as tokenDao.
    fun tokenDao(): ZwangsUpdateDataSource = getSettingsDao()
}
