// Stands for Play services' IObjectWrapper (the binder-passable wrapper of a local object).
package com.google.android.gms.dynamic;

public interface c_2 extends IObjectWrapper {
}
