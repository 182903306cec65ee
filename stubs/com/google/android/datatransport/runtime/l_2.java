// Obfuscated name declared nowhere: datatransport's TransportContext, on the served abstract type.
package com.google.android.datatransport.runtime;

public abstract class l_2 extends TransportContext {
}
