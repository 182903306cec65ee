/*
 * A single Function1 class that serves as three different observers for PdfRenderFragment,
 * selected by caseIndex. Case 0 takes an export Result: on success it launches
 * CopyUriToFileCoroutine in the view model's scope, and on failure it logs the error and emits a
 * failed ToastResult. Case 1 maps a ViewModeBase to a set of visibility flags on the fragment.
 * Every other index treats the argument as a PdfSourceEvent: it attaches a page adapter for
 * RendererOpened, opens a share chooser for ShareFile, hands the file to ShareLauncher for
 * SaveFile, opens the file picker for OpenedName, and shows a toast for ToastResult.
 */
package app.pdf2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.K_2;
import androidx.lifecycle.g0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.material.datepicker.d_2;

import de.evtavo.banking.screens.pdf.PdfFragmentModeListener;
import de.evtavo.banking.screens.pdf.PdfPageAdapter;
import de.evtavo.banking.screens.pdf.PdfRenderFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.dialog2.ShareLauncher;
import app.dialog2.SingleFilePicker;
import app.lifecycle2.CoroutineScopeCloser;
import app.onboarding.OnboardingPageCallback;
import app.util.CodecUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import logging.ErrorLogger;

public final class PdfRenderObserver extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 are the fixed handlers, and any other value, not only
     * 2, reaches the event handler.
     */
    public final int caseIndex;
    public final PdfRenderFragment fragment;

    public PdfRenderObserver(PdfRenderFragment pdfRenderFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = pdfRenderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                result.Result exportResult = (result.Result) obj;
                MiscUtils.checkNotNullParameter(exportResult, NativeStrings.getString(20848));
                int companion = PdfRenderFragment.DEFAULT_FLAGS;
                PdfViewModel viewModel = this.fragment.getRenderViewModel();
                PdfRenderFragment pdfRenderFragment = this.fragment;
                // The resolver is fetched before checking the Result, so requireContext must
                // succeed even on the failure path.
                ContentResolver contentResolver = pdfRenderFragment.requireContext().getContentResolver();
                MiscUtils.requireNonNullWithSuffix(contentResolver, NativeStrings.getString(20849));
                if (exportResult instanceof result.Success) {
                    CoroutineScopeCloser viewModelScope = g0_2.f(viewModel);
                    // The whole Success Result, not just its value, is handed to the coroutine
                    // together with the view model and resolver.
                    CopyUriToFileCoroutine copyUriToFileCoroutine = new CopyUriToFileCoroutine(null, viewModel, contentResolver, exportResult);
                    // Launched in the view model's own scope on viewModel.dispatcher.
                    e6_2.h(viewModelScope, viewModel.dispatcher, 0, copyUriToFileCoroutine, 2);
                } else if (exportResult instanceof result.Failure) {
                    result.Failure failure = (result.Failure) exportResult;
                    MiscUtils.checkNotNullParameter(failure.exception, NativeStrings.getString(20850));
                    ErrorLogger.DEFAULT.error(failure.exception, NativeStrings.getString(20851), new Object[0]);
                    K_2 events = viewModel.mutableError;
                    // This is the same false ToastResult that the event branch below turns into
                    // the failure toast.
                    ToastResult toast = new ToastResult(false);
                    events.k(new app.result.ConsumableEvent(toast));
                }
                return Unit.INSTANCE;
            case 1:
                ViewModeBase ViewMode2 = (ViewModeBase) obj;
                // Modes are matched with objectsEqual against the three shared ViewMode instances;
                // any other ViewModeBase leaves the views unchanged.
                if (MiscUtils.objectsEqual(ViewMode2, ViewMode.loading)) {
                    int companion2 = PdfRenderFragment.DEFAULT_FLAGS;
                    PdfRenderFragment pdfRenderFragment2 = this.fragment;
                    pdfRenderFragment2.updateVisibility(true, false, false, false,
                            true, false);
                } else if (MiscUtils.objectsEqual(ViewMode2, ViewMode.failure)) {
                    int companion3 = PdfRenderFragment.DEFAULT_FLAGS;
                    PdfRenderFragment pdfRenderFragment3 = this.fragment;
                    pdfRenderFragment3.updateVisibility(false, false,
                            true, false, false, false);
                } else if (MiscUtils.objectsEqual(ViewMode2, ViewMode.ready)) {
                    int companion4 = PdfRenderFragment.DEFAULT_FLAGS;
                    PdfRenderFragment pdfRenderFragment4 = this.fragment;
                    pdfRenderFragment4.updateVisibility(false, true,
                            false, true, true, true);
                }
                return Unit.INSTANCE;
            default:
                PdfSourceEvent oEvent = (PdfSourceEvent) obj;
                MiscUtils.checkNotNullParameter(oEvent, NativeStrings.getString(20839));
                boolean z = oEvent instanceof RendererOpened;
                String string2 = NativeStrings.getString(20840);
                if (z) {
                    Object[] copyOf = new Object[2];
                    ParcelFileDescriptor parcelFileDescriptor = ((RendererOpened) oEvent).descriptor;
                    PdfRenderFragment pdfRenderFragment5 = this.fragment;
                    // The descriptor is kept on the fragment's fileDescriptor field before the
                    // adapter is built from it.
                    pdfRenderFragment5.fileDescriptor = parcelFileDescriptor;
                    MiscUtils.requireNonNull(parcelFileDescriptor);
                    PdfFragmentModeListener pdfFragmentModeListener = new PdfFragmentModeListener(this.fragment);
                    PdfPageAdapter pdfPageAdapter = new PdfPageAdapter(parcelFileDescriptor, pdfFragmentModeListener, this.fragment);
                    d_2 binding = this.fragment.binding;
                    MiscUtils.requireNonNull(binding);
                    TextView pageLabel = (TextView) binding.Y;
                    String pageFormat = this.fragment.getString(2132083297);
                    MiscUtils.requireNonNullWithSuffix(pageFormat, string2);
                    // The label starts at page 1 of the adapter's item count; for example, a
                    // 5-page document fills the format with 1 and 5.
                    copyOf[0] = 1;
                    copyOf[1] = pdfPageAdapter.getItemCount();
                    pageLabel.setText(String.format(pageFormat, Arrays.copyOf(copyOf, 2)));
                    d_2 binding2 = this.fragment.binding;
                    MiscUtils.requireNonNull(binding2);
                    ((ViewPager2) binding2.A0).setAdapter(pdfPageAdapter);
                    d_2 binding3 = this.fragment.binding;
                    MiscUtils.requireNonNull(binding3);
                    ViewPager2 pager = (ViewPager2) binding3.A0;
                    // The callback is registered after the adapter is set and receives the same
                    // adapter instance that the pager shows.
                    OnboardingPageCallback callback = new OnboardingPageCallback(this.fragment, pdfPageAdapter, 1);
                    pager.registerOnPageChangeCallback(callback);
                } else {
                    boolean z2 = oEvent instanceof ShareFile;
                    String string3 = NativeStrings.getString(20841);
                    String string4 = NativeStrings.getString(20842);
                    String string5 = NativeStrings.getString(20843);
                    if (z2) {
                        String mimeType = string3;
                        ShareFile event = (ShareFile) oEvent;
                        int companion5 = PdfRenderFragment.DEFAULT_FLAGS;
                        PdfRenderFragment pdfRenderFragment6 = this.fragment;
                        Context context = pdfRenderFragment6.requireContext();
                        FragmentActivity activity = pdfRenderFragment6.requireActivity();
                        MiscUtils.requireNonNullWithSuffix(activity, string4);
                        // The file is shared as a FileProvider content URI whose authority comes
                        // from the activity, paired below with the MIME type held in string3.
                        Uri parseUri = FileProvider.getUriForFile(context, ParcelUtil.getAuthority(activity), event.file);
                        Intent intent = new Intent();
                        intent.setAction(NativeStrings.getString(20844));
                        intent.addFlags(1073741825);
                        intent.setDataAndType(parseUri, mimeType);
                        PdfRenderFragment pdfRenderFragment7 = this.fragment;
                        String chooserTitle = pdfRenderFragment7.getString(2132083380);
                        MiscUtils.requireNonNullWithSuffix(chooserTitle, string2);
                        Intent shareChooser = Intent.createChooser(intent, chooserTitle);
                        // The chooser starts only if some activity resolves the plain intent;
                        // otherwise a toast is shown, isBusy is cleared and the render state
                        // becomes failure.
                        if (intent.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
                            PdfRenderFragment pdfRenderFragment8 = this.fragment;
                            // Both fragment flags are set before the chooser starts.
                            pdfRenderFragment8.isBusy = true;
                            pdfRenderFragment8.resumeRefresh = true;
                            pdfRenderFragment8.startActivity(shareChooser);
                        } else {
                            Context requireContext = this.fragment.requireContext();
                            MiscUtils.requireNonNullWithSuffix(requireContext, string5);
                            CodecUtils.showToast(requireContext, 2132083379);
                            this.fragment.isBusy = false;
                            this.fragment.getRenderViewModel().mutableRenderState.k(ViewMode.failure);
                        }
                    } else if (oEvent instanceof SaveFile) {
                        // pickerLauncher must be initialised before a SaveFile event arrives;
                        // otherwise throwUninitialized is called, and the throw null after it
                        // marks the path as one that never returns normally.
                        if (this.fragment.pickerLauncher == null) {
                            MiscUtils.throwUninitialized(NativeStrings.getString(20845));
                            throw null;
                        }
                        SaveFile event2 = (SaveFile) oEvent;
                        Context requireContext2 = this.fragment.requireContext();
                        MiscUtils.requireNonNullWithSuffix(requireContext2, string5);
                        FragmentActivity activity2 = this.fragment.requireActivity();
                        MiscUtils.requireNonNullWithSuffix(activity2, string4);
                        // The same string3 used as the share MIME type is passed to ShareLauncher
                        // along with the file.
                        ShareLauncher.shareFile(event2.file, requireContext2, activity2, string3);
                    } else if (oEvent instanceof OpenedName) {
                        // contentLauncher must be initialised before an OpenedName event arrives,
                        // or the same uninitialised failure path runs.
                        SingleFilePicker filePicker = this.fragment.contentLauncher;
                        if (filePicker == null) {
                            MiscUtils.throwUninitialized(NativeStrings.getString(20847));
                            throw null;
                        }
                        OpenedName event3 = (OpenedName) oEvent;
                        // The event's name is passed as the first argument to launchFilePicker.
                        filePicker.launchFilePicker(event3.name, NativeStrings.getString(20846));
                    } else if (oEvent instanceof ToastResult) {
                        // The succeeded flag selects between two string resources, with true
                        // choosing the first; any PdfSourceEvent subtype not matched above is
                        // ignored.
                        int i = ((ToastResult) oEvent).succeeded ? 2132083299 : 2132083298;
                        Context requireContext3 = this.fragment.requireContext();
                        MiscUtils.requireNonNullWithSuffix(requireContext3, string5);
                        CodecUtils.showToast(requireContext3, i);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
