/*
 * Serves three entity kinds, chosen by classId. createQuery returns one of three fixed SQL
 * strings, and bind writes a single field to parameter 1: the BIC of a Bank, the key of a
 * CacheEntry or the name of a Token. A null field is bound as SQL NULL.
 */
package app.bank.db;

import app.crash.NativeStrings;
import database.Database;
import app.sqlite.SqlAdapter;
import app.sqlite.Statement;

import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.entities.CacheEntry;
import de.evtavo.banking.entities.Token;

public final class EntityInsertAdapter extends SqlAdapter {
   // 0: Bank, 1: CacheEntry, otherwise: Token
   public final int classId;
   public final Object owner;

   public EntityInsertAdapter(Object owner, Database db, int classId) {
      super(db, 0);
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      // Any classId other than 0 or 1, for instance 2, takes the default string.
      switch (classId) {
      case 0:
         return NativeStrings.getString(15641);
      case 1:
         return NativeStrings.getString(15640);
      default:
         return NativeStrings.getString(15639);
      }
   }

   @Override
   public final void bind(Statement statement, Object entity) {
      // The cast depends on classId alone, so an entity that does not match the mode, such as a
      // Token passed with classId 0, fails with a ClassCastException.
      switch (classId) {
      case 0: {
         Bank bank = (Bank) entity;
         if (bank.getBic() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, bank.getBic());
         }
         return;
      }
      case 1: {
         CacheEntry cacheEntry = (CacheEntry) entity;
         if (cacheEntry.getKey() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, cacheEntry.getKey());
         }
         return;
      }
      default: {
         Token token = (Token) entity;
         if (token.getName() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, token.getName());
         }
         return;
      }
      }
   }
}
