package app.bank.db;

import app.menu.ConfirmContinuation;
import app.push.ForcedUpdateContinuation;

import de.evtavo.banking.entities.ZwangsUpdateEntry;

/**
 * The forced-update DAO as its generated implementation (ZwangsUpdateDao) implements it: the stored
 * forced-update answer loaded, and a new one written. It is the public database's
 * ZwangsUpdateDataSource (getSettingsDao). Missing from the tree; written from that implementation.
 */
public interface ZwangsUpdateStore extends ZwangsUpdateDataSource {
    Object loadUpdateStatus(ForcedUpdateContinuation continuation);

    Object insertZwangsUpdate(ZwangsUpdateEntry entry, ConfirmContinuation continuation);
}
