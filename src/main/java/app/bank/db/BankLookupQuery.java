/*
 * Reads at most one Bank from a cursor for BankDao.findBankByBic. The column indexes are resolved
 * by name, and the first row, if there is one, is mapped to a Bank while any further rows are
 * ignored. With no row, call returns null.
 */
package app.bank.db;

import android.database.Cursor;

import app.crash.NativeStrings;
import app.sqlite.Database;
import app.sqlite.Query;

import com.google.android.gms.internal.mlkit_vision_barcode.QueryUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.ViewUtils;

import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.models.Banktype;

import java.util.concurrent.Callable;

public final class BankLookupQuery implements Callable {
   public final BankDao dao;
   public final Query statement;

   public BankLookupQuery(BankDao dao, Query statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      BankDao dao = this.dao;
      Database db = dao.__db;
      Query statement = this.statement;
      Cursor cursor = QueryUtils.query(db, statement);
      Object result;
      try {
         int bicIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18040));
         int bankleitzahlIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18041));
         int banknameIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18042));
         int domainIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18043));
         int rzbkIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18044));
         int banktypeIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18045));
         int stageIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(18046));
         // moveToFirst is false for an empty cursor, which leaves result null; when several rows
         // match, only the first is read.
         boolean hasRow = cursor.moveToFirst();
         // Declared outside the branch and overwritten only when the stage column is non-null, so
         // a NULL stage stays null in the Bank.
         String stage = null;
         result = null;
         if (hasRow) {
            String bic = cursor.isNull(bicIndex) ? null : cursor.getString(bicIndex);
            String bankleitzahl = cursor.isNull(bankleitzahlIndex) ? null : cursor.getString(bankleitzahlIndex);
            String bankname = cursor.isNull(banknameIndex) ? null : cursor.getString(banknameIndex);
            String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
            String rzbk = cursor.isNull(rzbkIndex) ? null : cursor.getString(rzbkIndex);
            String banktypeValue = cursor.isNull(banktypeIndex) ? null : cursor.getString(banktypeIndex);
            // The stored banktype string, or null for a NULL column, goes through the same shared
            // converter the adapters use when writing.
            Banktype banktype = dao.__converter.stringToBanktype(banktypeValue);
            if (!cursor.isNull(stageIndex)) {
               stage = cursor.getString(stageIndex);
            }
            result = new Bank(bic, bankleitzahl, bankname, domain, rzbk, banktype, stage);
         }
      } finally {
         // Always runs, so the cursor is closed and the query released even if reading a column
         // throws.
         cursor.close();
         statement.release();
      }
      return result;
   }
}
