// View binding of res/layout/navigation.xml, as the view-binding generator writes it.
package de.evtavo.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.evtavo.banking.R;
import de.evtavo.banking.screens.common.InAppNotificationHostView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class NavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final InAppNotificationHostView notificationHost;

  private NavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull InAppNotificationHostView notificationHost) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.notificationHost = notificationHost;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.notification_host;
      InAppNotificationHostView notificationHost = ViewBindings.findChildViewById(rootView, id);
      if (notificationHost == null) {
        break missingId;
      }

      return new NavigationBinding((CoordinatorLayout) rootView, navHostFragment,
          notificationHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
