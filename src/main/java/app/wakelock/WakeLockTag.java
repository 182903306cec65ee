/*
 * Source-retained annotation with no elements, dropped at compile time and marked with
 * PublicApiMarker and EventType.
 */
package app.wakelock;

import app.annotations4.PublicApiMarker;

import gms.client.EventType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@PublicApiMarker
@EventType
@Retention(RetentionPolicy.SOURCE)
public @interface WakeLockTag {}
