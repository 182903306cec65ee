// Pseudo-library name: Play services' Api.AbstractClientBuilder under its obfuscated name, the
// builder an API (auth3.ConnectionInfo) keeps for its service client. The builders are the app's
// (app.location.client.ClientFactory, app.client.ClientOptions); nothing in the build calls one yet.
package com.google.android.gms.internal.mlkit_vision_barcode;

public abstract class s5_2 {
}
