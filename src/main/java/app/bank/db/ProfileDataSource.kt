package app.bank.db

/**
 * A DAO of the app's databases, named by their accessors (written from them; its members are
 * added as the repositories that call them come into the build). UserTokenRepository keeps it as
 * its TokenDao.
 */
interface ProfileDataSource : TokenDao
