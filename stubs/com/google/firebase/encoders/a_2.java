// Obfuscated name declared nowhere (firebase-encoders): the JSON data encoder as a type; its writes
// are the implementor's own (writeValue).
package com.google.firebase.encoders;

public interface a_2 {
}
