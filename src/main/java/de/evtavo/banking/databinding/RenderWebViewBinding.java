// View binding of res/layout/render_web_view.xml, as the view-binding generator writes it.
package de.evtavo.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.evtavo.banking.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class RenderWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TwaContentBinding twaContent;

  @NonNull
  public final WebView webView;

  private RenderWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar, @NonNull TwaContentBinding twaContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.twaContent = twaContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.render_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenderWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twa_content;
      View twaContent = ViewBindings.findChildViewById(rootView, id);
      if (twaContent == null) {
        break missingId;
      }
      TwaContentBinding binding_twaContent = TwaContentBinding.bind(twaContent);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new RenderWebViewBinding((ConstraintLayout) rootView, container, toolbar,
          binding_twaContent, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
