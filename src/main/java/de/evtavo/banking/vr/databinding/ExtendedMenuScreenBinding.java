// Written as the view-binding generator writes it, for layout extended_menu_screen.
package de.evtavo.banking.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import de.evtavo.banking.vr.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ExtendedMenuScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout extendMenuContainer;

  @NonNull
  public final RecyclerView extendedMenuList;

  @NonNull
  public final View overlay;

  private ExtendedMenuScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout extendMenuContainer,
      @NonNull RecyclerView extendedMenuList, @NonNull View overlay) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.extendMenuContainer = extendMenuContainer;
    this.extendedMenuList = extendedMenuList;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedMenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extended_menu_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedMenuScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.extend_menu_container;
      LinearLayout extendMenuContainer = rootView.findViewById(id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.extended_menu_list;
      RecyclerView extendedMenuList = rootView.findViewById(id);
      if (extendedMenuList == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      return new ExtendedMenuScreenBinding((ConstraintLayout) rootView, closeButton,
          extendMenuContainer, extendedMenuList, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
