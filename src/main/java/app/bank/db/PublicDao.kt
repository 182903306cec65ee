package app.bank.db

/**
 * The public database's DAO that EncryptedDbManager reaches through PublicDatabase.publicDao()
 * (written from that call): [save] stores the first row of a newly created database.
 */
interface PublicDao {
    suspend fun save(value: String): Any?
}
