// Obfuscated name declared nowhere: Material's TabLayout.Tab as the app's tab callbacks take it; it
// wraps the real tab.
package com.google.android.material.tabs;

public final class a_2 {
    public final TabLayout.Tab real;

    public a_2(TabLayout.Tab real) {
        this.real = real;
    }
}
