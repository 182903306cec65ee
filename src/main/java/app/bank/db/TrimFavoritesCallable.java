/*
 * Trims favorites by running the DAO's updateAdapter statement with 200 bound to parameter 1.
 * Execution sits between database.b() and database.j(), with database.n() called only after
 * executeUpdateDelete returns. The statement is handed back through r() even if any step throws.
 */
package app.bank.db;

import i2.d0_2;

import java.util.concurrent.Callable;

public final class TrimFavoritesCallable implements Callable {
   public final FavoriteMenuDao dao;
   public final int limit = 200;

   public TrimFavoritesCallable(FavoriteMenuDao dao) {
      this.dao = dao;
   }

   @Override
   public Object call() {
      FavoriteMenuDao dao = this.dao;
      androidx.appcompat.view.menu.e_2 sqlStatement = dao.updateAdapter;
      d0_2 database = dao.database;
      n2.h_2 statement = sqlStatement.j();
      statement.bindLong(1, this.limit);

      try {
         database.b();
         try {
            statement.executeUpdateDelete();
            database.n();
         } finally {
            database.j();
         }

         return O8.J_2.a;
      } finally {
         sqlStatement.r(statement);
      }
   }
}
