// Volley's DiskBasedCache.FileSupplier under its obfuscated name (Volley is not on the class path):
// supplies the cache's root directory.
package com.android.volley.toolbox;

import java.io.File;

public interface f_2 {
    File get();
}
