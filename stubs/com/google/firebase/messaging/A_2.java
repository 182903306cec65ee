// Stand-in for the obfuscated merged class com.google.firebase.messaging.A_2, declared nowhere.
// Piece used by the PDF code: a handle that opens a document uri as an android.graphics.pdf
// PdfRenderer (n) and closes renderer and descriptor again (l).
// Piece used by the biometric sign-in: androidx.biometric's BiometricPrompt.CryptoObject around a
// cipher (Y is the cipher; cryptoObject() is the real object handed to the prompt).
// Piece used by the authorization page (app.ui.AuthActivity): its view binding, X the root, Y the
// header, z0 the WebView.
// Piece used by the web dialog (PWARenderDialogFragment): its view binding (kind 20: X the root, Y
// the app bar, Z the toolbar, z0 the content piece), u() the root, and k(View) binding the content
// piece (X the content, Y its error content, Z its loading frame, z0 its WebView).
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
    public Object Y;
    public Object X;
    public Object z0;
    public Object Z;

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

    public A_2(android.view.View root, Object y, Object z, Object z0, int kind) {
        this.context = null;
        this.uri = null;
        this.X = root;
        this.Y = y;
        this.Z = z;
        this.z0 = z0;
    }

    /** The root view of a binding piece. */
    public android.view.View u() {
        return (android.view.View) X;
    }

    /** Binds the web dialog's content piece (layout pwa_content), as the view-binding generator does. */
    public static A_2 k(android.view.View content) {
        int id = de.evtavo.banking.R.id.content_error;
        android.view.View error = androidx.viewbinding.ViewBindings.findChildViewById(content, id);
        if (error != null) {
            id = de.evtavo.banking.R.id.frame_container;
            android.view.View frame = androidx.viewbinding.ViewBindings.findChildViewById(content, id);
            if (frame != null) {
                id = de.evtavo.banking.R.id.web_view;
                android.view.View webView = androidx.viewbinding.ViewBindings.findChildViewById(content, id);
                if (webView != null) {
                    return new A_2(content, bindings.ContentBinding.bind(error), bindings.FrameContainerBinding.bind(frame), webView, 0);
                }
            }
        }
        String missingId = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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

    /**
     * Piece used by the monitoring agent's trace factory (GraphicsHelpers.create, kind 8): a
     * builder whose fields are set one by one (X the action's name, Y its start, Z its span, z0
     * its record) and then handed to app.tracing.Trace.
     */
    public A_2(int kind) {
        this.context = null;
        this.uri = null;
    }

    // Piece used by app.net.ApiClient.getMessagingClient: the bank API's user-center client, built
    // over the dispatcher its calls run on, the user-center service (data.MapState) and the client
    // id and secret; auth.MessagingTokenSource asks it for tokens.
    public scheduling.DispatcherConfig dispatcher;
    public data.MapState userCenterService;
    public String clientId;
    public String clientSecret;

    public A_2(scheduling.DispatcherConfig dispatcher, data.MapState userCenterService, String clientId, String clientSecret) {
        this.context = null;
        this.uri = null;
        this.Y = null;
        this.dispatcher = dispatcher;
        this.userCenterService = userCenterService;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    // Piece read by the merged DAO job (androidx.camera.core.impl.utils.executor.b_2, kinds 2-4):
    // the biometrics table's generated DAO, its database, insert adapter and delete-by-key
    // statement. Nothing in this version builds that DAO, so only the fields the job reads.
    public Object database;
    public Object entryInsertAdapter;
    public Object deleteKeyQuery;
}
