package dao;

import app.bank.db.CredentialDataSource;

/**
 * The user database's DAO under the name its written-out database class returns from
 * getCredentialDao (missing from the tree): the favourite-menu store (FavoriteMenuDao), which
 * UserStorageDatabase declares as its CredentialDataSource.
 */
public interface CredentialDao extends CredentialDataSource {
}
