/*
 * Shows a sheet whose view is inflated from a layout. Three children, a button, a progress bar and
 * a text view, are each looked up through p5_2.k and checked for null, and the first null one
 * causes a NullPointerException naming its resource. Once the view exists, the button gets a click
 * listener and a task is posted on the main looper to run after three seconds; both are built with
 * this fragment. The DialogListener given at construction is read by DismissContinuation, which
 * calls its onClose.
 */
package fragment;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.sidesheet.h_2;
import com.google.firebase.messaging.A_2;

public final class BottomSheetFragment extends v_2 {
    public static final int DEFAULT_MODE = 0;
    public final DialogListener listener;
    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView must run first.
     */
    public A_2 binding;

    public BottomSheetFragment(DialogListener dialogListener) {
        MiscUtils.checkNotNullParameter(dialogListener, NativeStrings.getString(21134));
        this.listener = dialogListener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        h0(2, 2132148539);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        MiscUtils.checkNotNullParameter(layoutInflater, NativeStrings.getString(21135));
        View inflate = layoutInflater.inflate(2131624038, viewGroup, false);
        // resourceId always holds the id currently being looked up, so when a lookup returns null
        // the exception below names that view's resource.
        int resourceId = 2131427527;
        ImageButton imageButton = (ImageButton) p5_2.k(inflate, resourceId);
        if (imageButton != null) {
            resourceId = 2131428013;
            ProgressBar progressBar = (ProgressBar) p5_2.k(inflate, resourceId);
            if (progressBar != null) {
                resourceId = 2131428130;
                TextView textView = (TextView) p5_2.k(inflate, resourceId);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new A_2(constraintLayout, imageButton, progressBar, textView, 18);
                    ConstraintLayout u = (ConstraintLayout) binding.u();
                    MiscUtils.requireNonNullWithSuffix(u, NativeStrings.getString(21136));
                    return u;
                }
            }
        }
        // Reached only when a lookup returned null. The message is a fixed prefix followed by the
        // missing view's resource name.
        String resourceName = inflate.getResources().getResourceName(resourceId);
        String concat = NativeStrings.getString(21137).concat(resourceName);
        throw new NullPointerException(concat);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MiscUtils.checkNotNullParameter(view, NativeStrings.getString(21138));
        A_2 r2 = binding;
        // Guards against onViewCreated running without a binding from onCreateView.
        MiscUtils.requireNonNull(r2);
        ((ImageButton) r2.Y).setOnClickListener(new p_2(6, this));
        // The task runs 3000 ms later on the main thread's looper.
        new Handler(Looper.getMainLooper()).postDelayed(new h_2(8, this), 3000L);
    }
}
