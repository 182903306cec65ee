/*
 * Holds a fixed cache directory File and two fallback names, all built from NativeStrings at class
 * load.
 */
package app.analytics;

import java.io.File;

import app.crash.NativeStrings;

public abstract class Paths
{
    public static final File cacheDir = new File(NativeStrings.getString(15564));

    public static final String fallbackNames[] = new String[] {NativeStrings.getString(15565), NativeStrings.getString(15566)};

}
