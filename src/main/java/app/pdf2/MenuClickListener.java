/*
 * Handles toolbar clicks on a PdfRenderFragment, branching on mode. In mode 0, one item id passes
 * a new ReadFileNameCoroutine, with the render view model's scope and dispatcher, to e6_2.h. Any
 * other mode reacts to another id by popping the fragment's navigation back stack. Every click
 * returns true, whether or not the id matched.
 */
package app.pdf2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;

import app.lifecycle2.CoroutineScopeCloser;
import app.navigation.NavigationUtil;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.screens.pdf.PdfRenderFragment;

public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Fixed at construction: 0 selects the file-name branch and any other value selects the
     * back-navigation branch.
     */
    public final int mode;
    public final PdfRenderFragment fragment;

    public MenuClickListener(PdfRenderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem p0) {
        switch (mode) {
            case 0:
                if (p0.getItemId() == 2131428171) {
                    PdfViewModel viewModel = fragment.getRenderViewModel();
                    kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    ReadFileNameCoroutine readFileNameCoroutine1 = new ReadFileNameCoroutine(viewModel, null);
                    e6_2.h(viewModelScope, viewModel.dispatcher, 0, readFileNameCoroutine1, 2);
                }
                return true;
            default:
                if (p0.getItemId() == 2131428170) {
                    NavigationUtil.findNavController(fragment).popBackStack();
                }
                return true;
        }
    }
}
