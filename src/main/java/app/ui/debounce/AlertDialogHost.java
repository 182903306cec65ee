/*
 * Contract for a screen that can show an alert dialog with positive and negative buttons and a
 * cancel listener. It also exposes its activity, a NavController, the parent fragment manager, its
 * view and the view lifecycle owner.
 */
package app.ui.debounce;

import androidx.navigation.NavController;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public interface AlertDialogHost {
    FragmentActivity getActivity();

    /**
     * Despite its name, this getter returns the NavController, not a view binding.
     */
    NavController getBinding();

    FragmentManager getParentFragmentManager();

    View getView();

    LifecycleOwner getViewLifecycleOwner();

    void showDialog(String message, String positiveLabel, DialogInterface.OnClickListener positiveListener, String negativeLabel, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener);
}
