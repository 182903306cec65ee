package app.bank.db;

import app.menu.FavoritesContinuation;

import de.evtavo.banking.entities.FavoriteMenuEntry;

/**
 * The favourite-visits table of the user database (Room DAO), as its generated implementation
 * FavoriteMenuDao implements it: add a visit, read all visits, trim old visits. Missing from the
 * tree; written from that implementation. It is the FavoriteMenuDataSource that FavoriteMenuRepository
 * and AddFavoriteAction take the DAO as (the same three calls under that interface's names).
 */
public interface FavoriteMenuStore extends FavoriteMenuDataSource, dao.CredentialDao {
    Object insertFavorite(FavoriteMenuEntry entry, kotlin.coroutines.Continuation continuation);

    Object loadFavorites(FavoritesContinuation continuation);

    Object trimFavorites(FavoritesContinuation continuation);

    @Override
    default Object insert(FavoriteMenuEntry entry, kotlin.coroutines.Continuation continuation) {
        return insertFavorite(entry, continuation);
    }

    /** FavoriteMenuRepository reads the visits in its own frame (a FavoritesContinuation). */
    @Override
    default Object loadAll(kotlin.coroutines.Continuation continuation) {
        return loadFavorites((FavoritesContinuation) continuation);
    }

    @Override
    default Object cleanUp(kotlin.coroutines.Continuation continuation) {
        return trimFavorites((FavoritesContinuation) continuation);
    }
}
