// Stand-in for the obfuscated merged class com.google.firebase.messaging.A_2, declared nowhere.
// Piece used by the PDF code: a handle that opens a document uri as an android.graphics.pdf
// PdfRenderer (n) and closes renderer and descriptor again (l).
// Piece used by the biometric sign-in: androidx.biometric's BiometricPrompt.CryptoObject around a
// cipher (Y is the cipher; cryptoObject() is the real object handed to the prompt).
// Piece used by the authorization page (app.ui.AuthActivity): its view binding, X the root, Y the
// header, z0 the WebView.
package com.google.firebase.messaging;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.biometric.BiometricPrompt;

import java.io.IOException;

import javax.crypto.Cipher;

public final class A_2 {
    private final Context context;
    private final Uri uri;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    public final Object Y;
    public Object X;
    public Object z0;

    public A_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.Y = null;
    }

    public A_2(android.view.View root, Object header, Object webView, int kind) {
        this.context = null;
        this.uri = null;
        this.X = root;
        this.Y = header;
        this.z0 = webView;
    }

    public A_2(Cipher cipher) {
        this.context = null;
        this.uri = null;
        this.Y = cipher;
    }

    public BiometricPrompt.CryptoObject cryptoObject() {
        return new BiometricPrompt.CryptoObject((Cipher) Y);
    }

    /** Opens the document; null when the resolver gives no descriptor. */
    public PdfRenderer n() throws IOException {
        descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            return null;
        }
        renderer = new PdfRenderer(descriptor);
        return renderer;
    }

    /** Closes what n opened. */
    public void l() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }
}
