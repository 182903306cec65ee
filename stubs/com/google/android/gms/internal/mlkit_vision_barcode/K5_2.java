package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

import androidx.room.RoomDatabase;

import room.DatabaseBuilder;

/** Merged holder; `a` is Room.databaseBuilder(context, class, name) (the only member called). */
public final class K5_2 {
    private K5_2() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> a(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }
}
