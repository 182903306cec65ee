/*
 * Holds a Database and returns one of six fixed SQL strings from createQuery, chosen by classId;
 * the owner is only stored.
 */
package app.bank.db;

import app.crash.NativeStrings;
import database.Database;

import androidx.appcompat.view.menu.SqlStatementBase;

public final class BankSqlStatement extends SqlStatementBase {
   // selects which SQL statement createQuery returns
   public final int classId;
   public final Object owner;

   public BankSqlStatement(Object owner, Database db, int classId) {
      super(db);
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      // Values 0 to 4 each pick their own string, and every other value, such as 5 or -1, falls to
      // the default.
      switch (classId) {
      case 0:
         return NativeStrings.getString(18210);
      case 1:
         return NativeStrings.getString(18209);
      case 2:
         return NativeStrings.getString(18208);
      case 3:
         return NativeStrings.getString(18207);
      case 4:
         return NativeStrings.getString(18206);
      default:
         return NativeStrings.getString(18205);
      }
   }
}
