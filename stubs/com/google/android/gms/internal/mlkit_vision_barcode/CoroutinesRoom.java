// Pseudo-library name: Room's CoroutinesRoom.execute under the names a generated DAO calls it
// (a cancellable query off the transaction; a write inside one); hands on to the served class.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Object executeInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
