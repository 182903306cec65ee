// Stands for an obfuscated ML Kit class declared nowhere: the barcode details of a scan log event
// (a builder's fields). BarcodeDetails copies them, the event senders' result providers take it and
// set h (the "format is JSON" flag) and f before encoding. Fields only, as its callers use them.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class E6_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Integer i;
    public Integer j;
    public Object k;
}
