// Obfuscated Volley name (Volley is not on the class path): taken by type only by the merged
// holder app.crypto.TaggedHolder (kind 8); nothing in the build creates one.
package com.android.volley;

public class I_2 {
}
