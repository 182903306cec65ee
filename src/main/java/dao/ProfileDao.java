package dao;

import app.bank.db.ProfileDataSource;

/**
 * The user database's token DAO under the name its written-out database class returns from
 * getProfileDao (missing from the tree): the token store of PublicCacheDao (kind 1), which
 * UserStorageDatabase declares as its ProfileDataSource (UserTokenRepository's TokenDao).
 */
public interface ProfileDao extends ProfileDataSource {
}
