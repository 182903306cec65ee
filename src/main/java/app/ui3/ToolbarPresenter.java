/*
 * NavigationBarAdapter that inflates a layout holding a MaterialToolbar and then drives that
 * toolbar. createView inflates the layout and finds the toolbar by id. It stores the root and the
 * toolbar in a TaskHolder, as first and second. Every other method reads the toolbar through that
 * binding and does nothing while the binding is null, before createView and after unbind. So
 * createView must run first for the setters to have any effect.
 */
package app.ui3;

import app.scan.FeatureFlags;

import app.bank.db.MiscUtils;

import app.ui.debounce.DebouncedClickListener;
import app.ui.debounce.DebouncedMenuItemListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.activity.r_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.f_2;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.p_2;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

import common.ByteFormatter;

import adapter.NavigationBarAdapter;

import net.melviren.android.capture.view.InjectedViewContainer;

import app.task3.TaskHolder;

public final class ToolbarPresenter implements NavigationBarAdapter {
    /**
     * Holds the root ConstraintLayout as first and the MaterialToolbar as second. It is null
     * before createView and after unbind.
     */
    public TaskHolder binding;
    public final r_2 owner;

    public ToolbarPresenter(r_2 owner) {
        this.owner = owner;
    }

    @Override // NavigationBarAdapter
    public final void unbind() {
        this.binding = null;
    }

    @Override // NavigationBarAdapter
    public final void setNavigationListener(DebouncedClickListener value) {
        p_2 clickListener = new p_2(4, this);
        if (FeatureFlags.hasInstance()) {
            FeatureFlags.getInstance().getClass();
        }
        TaskHolder taskHolder = this.binding;
        MaterialToolbar materialToolbar = taskHolder != null ? (MaterialToolbar) taskHolder.second : null;
        // With no bound toolbar, nothing is installed, and the listener is not kept for a later
        // bind.
        if (materialToolbar == null) {
            return;
        }
        materialToolbar.setNavigationOnClickListener(clickListener);
    }

    // Clears the current menu, then inflates the toolbar menu again.
    @Override // NavigationBarAdapter
    public final void clearMenu() {
        // Both steps re-read binding and skip on null, so a call before createView does nothing.
        TaskHolder taskHolder = this.binding;
        if (taskHolder != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) taskHolder.second;
            if (materialToolbar != null) {
                Menu menu = materialToolbar.getMenu();
                if (menu != null) {
                    menu.clear();
                }
            }
        }
        TaskHolder taskHolder2 = this.binding;
        if (taskHolder2 != null) {
            MaterialToolbar materialToolbar2 = (MaterialToolbar) taskHolder2.second;
            if (materialToolbar2 != null) {
                // Inflating adds the items of menu resource 2131755008 to whatever the menu
                // already holds. The clear above therefore keeps repeated calls from duplicating
                // items.
                materialToolbar2.inflateMenu(2131755008);
            }
        }
    }

    @Override // NavigationBarAdapter
    public final void setTitle(String title) {
        MiscUtils.checkNotNullParameter(title, NativeStrings.getString(240));
        TaskHolder taskHolder = this.binding;
        if (taskHolder != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) taskHolder.second;
            if (materialToolbar != null) {
                materialToolbar.setTitle(title);
                // Each title change also resets the toolbar background to resource 2131099707.
                materialToolbar.setBackgroundResource(2131099707);
            }
        }
    }

    @Override // NavigationBarAdapter
    public final void setMenuItemListener(DebouncedMenuItemListener menuListener) {
        TaskHolder taskHolder = this.binding;
        if (taskHolder != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) taskHolder.second;
            if (materialToolbar != null) {
                // The listener is passed straight to the toolbar. With no binding it is dropped.
                materialToolbar.setOnMenuItemClickListener(menuListener);
            }
        }
    }

    @Override // NavigationBarAdapter
    public final void setNavigationIcon(int navigationIcon) {
        Context context;
        // navigationIcon is validated and mapped to an ordinal. Ordinals 0 and 1 set an icon, and
        // any other ordinal returns without change.
        StringBuilders.requireValue(navigationIcon, NativeStrings.getString(241));
        int ordinal = ByteFormatter.ordinalOf(navigationIcon);
        Toolbar toolbar = null;
        // Both handled ordinals set drawable 2131230964 and differ only in the content
        // description: ordinal 1 uses 2132082863, and ordinal 0 uses 2132082852.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (FeatureFlags.hasInstance()) {
                    FeatureFlags.getInstance().getClass();
                }
                TaskHolder taskHolder = this.binding;
                View rootView = taskHolder != null ? (ConstraintLayout) taskHolder.first : null;
                // The context comes from the bound root view. With no binding, the method returns
                // before touching the toolbar.
                if (rootView == null || (context = rootView.getContext()) == null) {
                    return;
                }
                Context context2 = context;
                TaskHolder taskHolder2 = this.binding;
                MaterialToolbar materialToolbar = taskHolder2 != null ? (MaterialToolbar) taskHolder2.second : null;
                if (materialToolbar != null) {
                    Object obj = f_2.a;
                    materialToolbar.setNavigationIcon(androidx.core.content.a_2.b(context2, 2131230964));
                }
                TaskHolder taskHolder3 = this.binding;
                if (taskHolder3 != null) {
                    toolbar = (MaterialToolbar) taskHolder3.second;
                }
                if (toolbar != null) {
                    toolbar.setNavigationContentDescription(context.getString(2132082863));
                    return;
                }
                return;
            }
            return;
        }
        // Ordinal 0 path, reached when the outer if is skipped.
        TaskHolder taskHolder4 = this.binding;
        View rootView2 = taskHolder4 != null ? (ConstraintLayout) taskHolder4.first : null;
        if (rootView2 == null || (context = rootView2.getContext()) == null) {
            return;
        }
        Context context3 = context;
        TaskHolder taskHolder5 = this.binding;
        MaterialToolbar materialToolbar2 = taskHolder5 != null ? (MaterialToolbar) taskHolder5.second : null;
        if (materialToolbar2 != null) {
            Object obj2 = f_2.a;
            materialToolbar2.setNavigationIcon(androidx.core.content.a_2.b(context3, 2131230964));
        }
        TaskHolder taskHolder6 = this.binding;
        if (taskHolder6 != null) {
            toolbar = (MaterialToolbar) taskHolder6.second;
        }
        if (toolbar != null) {
            toolbar.setNavigationContentDescription(context.getString(2132082852));
        }
    }

    @Override // NavigationBarAdapter
    public final View createView(InjectedViewContainer injectedViewContainerResolveDep) {
        LayoutInflater inflater = LayoutInflater.from(injectedViewContainerResolveDep.getContext());
        int i = 2131623976;
        // With attachToRoot false, the view gets layout params from the container but is returned
        // for the caller to attach.
        View view = inflater.inflate(i, injectedViewContainerResolveDep, false);
        int i2 = 2131428169;
        // The toolbar is fetched from the inflated view with id 2131428169 through p5_2.k. A null
        // result aborts with a NullPointerException that names the resource.
        MaterialToolbar materialToolbar = (MaterialToolbar) p5_2.k(view, i2);
        if (materialToolbar == null) {
            String resourceName = view.getResources().getResourceName(i2);
            throw new NullPointerException(NativeStrings.getString(243).concat(resourceName));
        }
        // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
        // ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // binding is set before the root is returned, so the setters work as soon as createView
        // ends.
        this.binding = new TaskHolder(constraintLayout, materialToolbar, 29);
        MiscUtils.requireNonNullWithSuffix(constraintLayout, NativeStrings.getString(242));
        return constraintLayout;
    }
}
