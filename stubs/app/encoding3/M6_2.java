// Obfuscated name declared nowhere: an ML Kit-internal detected element that a transform maps
// through a matrix (see t6.e_2).
package app.encoding3;

public interface M6_2 {
}
