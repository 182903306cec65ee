// ML Kit's shared event-logger holder under its obfuscated name (vendor code no registry serves).
// Plain stand-in: app.encoding2.TransportContextHelper only declares a static field of this type.
package x4;

public final class d5_2 {
}
