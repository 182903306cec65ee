/*
 * Binds the seven fields of a Bank to positional parameters 1 to 7 of an insert statement. Each
 * null field becomes SQL NULL, and the Banktype is turned into a string through the dao's shared
 * converter.
 */
package app.bank.db;

import app.crash.NativeStrings;
import app.sqlite.Database;
import app.sqlite.SqlAdapter;
import app.sqlite.Statement;

import de.evtavo.banking.entities.Bank;

public final class BankInsertAdapter extends SqlAdapter {
   public final BankDao dao;

   public BankInsertAdapter(BankDao dao, Database db) {
      super(db, 1);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      return NativeStrings.getString(15714);
   }

   @Override
   public final void bind(Statement statement, Object entity) {
      // Parameter positions must follow the placeholder order of the SQL returned by createQuery;
      // swapping two indexes would store values in the wrong columns.
      Bank bank = (Bank) entity;
      if (bank.getBic() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, bank.getBic());
      }
      if (bank.getBankleitzahl() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, bank.getBankleitzahl());
      }
      if (bank.getBankname() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, bank.getBankname());
      }
      if (bank.getDomain() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, bank.getDomain());
      }
      if (bank.getRzbk() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, bank.getRzbk());
      }
      // Whatever the converter returns is bound, and a null result becomes SQL NULL at position 6,
      // the same as for the plain string fields.
      String banktype = dao.__converter.fromBanktypeToString(bank.getBanktype());
      if (banktype == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, banktype);
      }
      if (bank.getStage() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, bank.getStage());
      }
   }
}
