package de.evtavo.banking.screens.navigation.extendedmenu;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import de.evtavo.banking.R;
import de.evtavo.banking.vr.databinding.ExtendedMenuScreenBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The extended menu panel's binding over its layout, as ExtendedMenuFragment inflates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtendedMenuScreenBindingTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void inflateBindsPanelOverlayListAndCloseButton() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ExtendedMenuScreenBinding binding = ExtendedMenuScreenBinding.inflate(inflater(), parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertSame(binding.extendMenuContainer, binding.extendedMenuList.getParent());
        assertSame(binding.extendMenuContainer, binding.closeButton.getParent());
        assertSame(binding.getRoot(), binding.overlay.getParent());
    }
}
