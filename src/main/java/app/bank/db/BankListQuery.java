/*
 * Maps every row of a Bank query cursor to a Bank and returns them as an ArrayList, for
 * BankDao.getAllBanks through CoroutinesRoom.executeQuery. Column indexes are looked up by name
 * once, before the row loop, and afterwards both the cursor and the query are released.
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

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BankListQuery implements Callable {
   public final BankDao dao;
   public final Query statement;

   public BankListQuery(BankDao dao, Query statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      BankDao dao = this.dao;
      Database db = dao.__db;
      Query statement = this.statement;
      Cursor cursor = QueryUtils.query(db, statement);
      ArrayList list;
      try {
         // Indexes are resolved once by column name, so the loop below reads each row by position
         // rather than by name.
         int bicIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15700));
         int bankleitzahlIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15701));
         int banknameIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15702));
         int domainIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15703));
         int rzbkIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15704));
         int banktypeIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15705));
         int stageIndex = ViewUtils.columnIndex(cursor, NativeStrings.getString(15706));
         // Sized from the row count. A cursor with three rows yields a list of three Banks in
         // cursor order, and an empty cursor yields an empty list rather than null.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            String stage = null;
            String bic = cursor.isNull(bicIndex) ? null : cursor.getString(bicIndex);
            String bankleitzahl = cursor.isNull(bankleitzahlIndex) ? null : cursor.getString(bankleitzahlIndex);
            String bankname = cursor.isNull(banknameIndex) ? null : cursor.getString(banknameIndex);
            String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
            String rzbk = cursor.isNull(rzbkIndex) ? null : cursor.getString(rzbkIndex);
            String banktypeValue = cursor.isNull(banktypeIndex) ? null : cursor.getString(banktypeIndex);
            // A NULL banktype column reaches the converter as null, and the result goes straight
            // into the Bank constructor.
            Banktype banktype = dao.__converter.stringToBanktype(banktypeValue);
            if (!cursor.isNull(stageIndex)) {
               stage = cursor.getString(stageIndex);
            }
            list.add(new Bank(bic, bankleitzahl, bankname, domain, rzbk, banktype, stage));
         }
      } finally {
         // Runs on success and on any exception during mapping, so the cursor is closed and the
         // query released once per call.
         cursor.close();
         statement.release();
      }
      return list;
   }
}
