package app.bank.db

/**
 * The user database's DAO (UserStorageDatabase.getUserDao), written from its callers:
 * UserDatabaseManager runs one statement on a new or opened database through [run].
 */
interface DatabaseProvider {
    suspend fun run(statement: String): Any?
}
