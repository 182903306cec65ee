// Written as the view-binding generator writes it, for layout main_bottom_navigation_fragment,
// under the obfuscated name and field names that BottomNavigationHostFragment and the
// app.navigation3 actions read (s = root, z0 = bottom bar, A0 = compose layer). The merged name is
// also the event builder that app.encoding3.EventRecord and camera2.internal.u0_2 fill and read
// (slots s, X, Y, Z, z0, A0), so the slots are Object-typed and the users cast.
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import de.evtavo.banking.R;
import de.evtavo.banking.customView.CustomBottomBar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class B_2 implements ViewBinding {
  public Object s;

  public Object A0;

  public Object z0;

  public Object X;

  public Object Y;

  public Object Z;

  @NonNull
  public final FrameLayout contentContainer;

  private B_2(@NonNull ConstraintLayout rootView, @NonNull ComposeView bottomNavigationMenu,
      @NonNull CustomBottomBar bottomBar, @NonNull FrameLayout contentContainer) {
    this.s = rootView;
    this.A0 = bottomNavigationMenu;
    this.z0 = bottomBar;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return (ConstraintLayout) s;
  }

  @NonNull
  public static B_2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B_2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_bottom_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B_2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_navigation_menu;
      ComposeView bottomNavigationMenu = rootView.findViewById(id);
      if (bottomNavigationMenu == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      CustomBottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      return new B_2((ConstraintLayout) rootView, bottomNavigationMenu, bottomBar,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The role ZwangsUpdateCoroutine reads: the navigation activity's binding of another version,
   * s = the activity's root view, X = the forced-update prompt, Y = the update hint (each the view
   * binding of its included layout; see ActivityJoins.kt's updateBinding).
   */
  public B_2(@NonNull View rootView, @NonNull Object forcedUpdatePrompt, @NonNull Object updateHintPrompt) {
    this.s = rootView;
    this.X = forcedUpdatePrompt;
    this.Y = updateHintPrompt;
    this.contentContainer = null;
  }
}
