/*
 * Performs one Bank write for BankDao and picks the operation by classId: 0 inserts through the
 * dao's insert adapter, and any other value updates through its update adapter. Each branch begins
 * a transaction on the dao's Database and marks it successful only after the write returns. It
 * ends the transaction in finally, so a write that throws leaves it unmarked.
 */
package app.bank.db;

import kotlin.Unit;
import app.sqlite.Database;
import app.sqlite.Statement;

import de.evtavo.banking.entities.Bank;

import java.util.concurrent.Callable;

public final class BankWriteTask implements Callable {
   // 0: insert, otherwise: update
   public final int classId;
   public final BankDao dao;
   public final Bank bank;

   public BankWriteTask(BankDao dao, Bank bank, int classId) {
      this.classId = classId;
      this.dao = dao;
      this.bank = bank;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      Bank bank = this.bank;
      BankDao dao = this.dao;
      switch (classId) {
      case 0: {
         Database db = dao.__db;
         db.beginTransaction();
         try {
            dao.insertAdapter.insert(bank);
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
         return unit;
      }
      default: {
         Database db = dao.__db;
         db.beginTransaction();
         try {
            BankUpdateAdapter updateAdapter = dao.updateAdapter;
            // The statement is released in the inner finally before the transaction ends, whether
            // or not executeUpdateDelete throws.
            Statement statement = updateAdapter.acquireStatement();
            try {
               updateAdapter.bind(statement, bank);
               statement.executeUpdateDelete();
            } finally {
               updateAdapter.releaseStatement(statement);
            }
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
         return unit;
      }
      }
   }

   @Override
   public final Object call() {
      // Both cases just run execute and return Unit, so the result is Unit for every mode.
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
      case 0:
         execute();
         return unit;
      default:
         execute();
         return unit;
      }
   }
}
