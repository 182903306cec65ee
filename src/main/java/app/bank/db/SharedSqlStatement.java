/*
 * A statement on PublicDatabase whose SQL text, returned by m(), is chosen by kind: 0 selects one
 * NativeStrings entry, and any other value selects the second.
 */
package app.bank.db;

import app.crash.NativeStrings;

import de.evtavo.banking.db.publicdb.PublicDatabase;

public final class SharedSqlStatement extends androidx.appcompat.view.menu.e_2 {
   public final int kind;

   public SharedSqlStatement(PublicDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public String m() {
      switch(this.kind) {
      case 0:
         return NativeStrings.getString(17712);
      default:
         return NativeStrings.getString(17711);
      }
   }
}
