/*
 * Mutable holder for a single AppCompatActivity reference, which stays null until something
 * assigns it.
 */
package app.auth2;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityHolder {
    public AppCompatActivity activity;
}
