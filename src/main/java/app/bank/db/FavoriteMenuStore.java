package app.bank.db;

import app.menu.FavoritesContinuation;

import de.evtavo.banking.entities.FavoriteMenuEntry;

/**
 * The favourite-visits table of the user database (Room DAO), as its generated implementation
 * FavoriteMenuDao implements it: add a visit, read all visits, trim old visits. Missing from the
 * tree; written from that implementation.
 */
public interface FavoriteMenuStore {
    Object insertFavorite(FavoriteMenuEntry entry, kotlin.coroutines.Continuation continuation);

    Object loadFavorites(FavoritesContinuation continuation);

    Object trimFavorites(FavoritesContinuation continuation);
}
