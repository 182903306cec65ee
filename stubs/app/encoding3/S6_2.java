// Obfuscated name declared nowhere: an ML Kit-internal function (zza = apply) that a merged holder
// implements.
package app.encoding3;

public interface S6_2 {
    Object zza(Object input);
}
