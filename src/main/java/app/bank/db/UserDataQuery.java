/*
 * Reads rows from a Query against the dao's field cast to Database and returns one of three result
 * shapes, chosen by classId. Modes 0 and 1 resolve three column indexes by name. They build
 * PublicUserData from two string columns plus a SetupState made by the converter taken from the
 * dao. Mode 0 returns the first row or null, and mode 1 returns a list of all rows. Any other mode
 * returns the first column of the first row as an Integer. Each branch closes its cursor and
 * releases the query in finally.
 */
package app.bank.db;

import android.database.Cursor;

import androidx.camera.lifecycle.f_2;

import app.crash.NativeStrings;
import app.sqlite.Database;
import app.sqlite.Query;

import com.google.android.gms.internal.mlkit_vision_barcode.QueryUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.ViewUtils;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.PublicUserEnumConverter;
import de.evtavo.banking.entities.SetupState;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserDataQuery implements Callable {
   // 0: first row as PublicUserData, 1: all rows, otherwise: first column of the first row as Integer
   public final int classId;
   public final f_2 dao;
   public final Query statement;

   public UserDataQuery(f_2 dao, Query statement, int classId) {
      this.classId = classId;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      int classId = this.classId;
      String stateColumn = NativeStrings.getString(15437);
      String secondColumn = NativeStrings.getString(15438);
      String firstColumn = NativeStrings.getString(15439);
      String stateValue = null;
      // Stays null unless a branch assigns it, so it serves as the empty result of mode 0 and of
      // the default mode.
      Object result = null;
      Query statement = this.statement;
      f_2 dao = this.dao;
      switch (classId) {
      case 0: {
         Cursor cursor = QueryUtils.query((Database) dao.X, statement);
         try {
            int firstIndex = ViewUtils.columnIndex(cursor, firstColumn);
            int secondIndex = ViewUtils.columnIndex(cursor, secondColumn);
            int stateIndex = ViewUtils.columnIndex(cursor, stateColumn);
            // An empty cursor skips construction and mode 0 returns null; rows after the first are
            // never read.
            if (cursor.moveToFirst()) {
               String first = cursor.isNull(firstIndex) ? null : cursor.getString(firstIndex);
               String second = cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex);
               if (!cursor.isNull(stateIndex)) {
                  stateValue = cursor.getString(stateIndex);
               }
               SetupState state = ((PublicUserEnumConverter) dao.Z).stringToSetupState(stateValue);
               result = new PublicUserData(first, second, state);
            }
         } finally {
            cursor.close();
            statement.release();
         }
         return result;
      }
      case 1: {
         Cursor cursor = QueryUtils.query((Database) dao.X, statement);
         ArrayList list;
         try {
            int firstIndex = ViewUtils.columnIndex(cursor, firstColumn);
            int secondIndex = ViewUtils.columnIndex(cursor, secondColumn);
            int stateIndex = ViewUtils.columnIndex(cursor, stateColumn);
            // Capacity comes from the row count, so a cursor with four rows yields a list of four
            // entries, and an empty cursor yields an empty list rather than null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String first = cursor.isNull(firstIndex) ? null : cursor.getString(firstIndex);
               String second = cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex);
               String rowState = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
               SetupState state = ((PublicUserEnumConverter) dao.Z).stringToSetupState(rowState);
               list.add(new PublicUserData(first, second, state));
            }
         } finally {
            cursor.close();
            statement.release();
         }
         return list;
      }
      default: {
         Cursor cursor = QueryUtils.query((Database) dao.X, statement);
         try {
            // Reads column 0 by position, not by name. A first row holding 5 gives Integer 5,
            // while an empty cursor or a NULL cell gives null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
         } finally {
            cursor.close();
            statement.release();
         }
      }
      }
   }
}
