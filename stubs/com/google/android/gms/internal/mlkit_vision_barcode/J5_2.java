// Obfuscated name declared nowhere: Room's CoroutinesRoom.execute as the generated DAOs call it
// (a = a query off the transaction, cancellable; b = a write inside a transaction).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class J5_2 {
    private J5_2() {
    }

    public static Object a(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static Object b(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
