/*
 * Bundles many small zero-argument callbacks into one class: each instance holds a case number and
 * a target object, and invoke dispatches on the number. Most cases forward to runAction, which
 * performs a UI side effect such as navigating, popping a back stack or atomically updating a view
 * model's state flow. Cases 3 and 16 return a view model factory from resolveOwner, and a few
 * cases compute their result inline. The fallback case of invoke builds file-system and root-path
 * pairs from class-loader resources, and for archives it reads the ZIP end record, an optional
 * zip64 record and the central directory itself. Checked exceptions from any case leave invoke
 * unwrapped through rethrowUnchecked.
 */
package app.barcode2;


import app.webbridge2.LocationProvider;

import kotlin.Unit;
import app.annotation4.LengthEntry;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.appcompat.app.i0_2;
import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.o_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.lifecycle2.CoroutineScopeCloser;

import app.masterpassword.MasterPasswordUiState;
import app.masterpassword.MasterPasswordViewModel;
import app.masterpassword.VerifyMasterPasswordAction;
import app.masterpassword.text.InvalidMessage;
import app.masterpassword.text.InvalidTitle;

import app.information.ui.InformationFragmentArgs;
import app.information.ui.InfoUiState;
import app.information.ui.InfoViewModelFactory;

import app.login2.BooleanNavArgs;
import app.login2.LoginUiState;
import app.login2.SetFlagAction;
import app.login2.LoginViewModel2;

import app.scan2.ScanViewModel;
import app.scan2.UiState;

import app.splash.ViewModelFactory;

import app.banksearch.ConsentMode;
import app.banksearch.ConsentState;
import app.banksearch.ConsentViewModel;

import app.screens.newcustomer.NewCustomerUiState;
import app.screens.newcustomer.NewCustomerViewModel;

import app.navigation3.MenuViewModel;

import app.navhost.FragmentNav;

import app.logoutnav.LogoutInfoAction;

import app.routes.RouteKey;

import app.banking.helpers.BankingHelper;


import callbacks.Callback0;
import kotlin.jvm.functions.Function2;

import checks.NullChecks;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.InformationMode;
import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.models.WeroScannerErrorData;
import de.evtavo.banking.screens.information.InformationFragment;
import de.evtavo.banking.screens.login.AccountCreatedFragment;
import de.evtavo.banking.screens.logout.LogoutInfoFragment;
import de.evtavo.banking.screens.onboarding.OnboardingFragment;
import de.evtavo.banking.screens.settings.SettingsFragment;
import de.evtavo.banking.screens.settings.diagnostics.SettingsDiagnosticsFragment;
import de.evtavo.banking.screens.settings.masterpasswordChange.MasterPasswordChangedConfirmationFragment;
import de.evtavo.banking.screens.settings.masterpasswordChange.SettingsMasterPasswordChangeFragment;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;

import app.crash.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import fs.ArchiveFileSystem;
import fs.BaseFileSystem;
import fs.BufferedInput;
import fs.FsPath;
import fs.RandomAccessHandle;

import fsinternal.ArchiveEntry;
import fsinternal.ResourceFs;

import paths.PathUtils;

import lambda.ClassRef;
import lambda.ClassRefs;
import lambda.LambdaBase;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.p_2;
import kotlin.text.n_2;

// Shared body of several lambdas; caseId selects which one runs on target.
public final class SwitchLambda extends LambdaBase implements Callback0 {
    /**
     * Selects the branch in invoke, runAction and resolveOwner; invoke forwards to the other two
     * without passing a number, so they switch on this same field.
     */
    public final int caseId;
    /**
     * Object the selected case acts on; its expected type depends on caseId and is only checked by
     * the casts when invoke runs, so a mismatched pair fails there with ClassCastException rather
     * than at construction.
     */
    public final Object target;

    /**
     * Returns Unit for action cases, a factory for 3 and 16, a boxed section count for 4, a new
     * location client for 20, the target for 21, and for any other number the combined resource
     * list. Everything runs inside one try so that a checked exception such as IOException or
     * URISyntaxException from the resource code can leave a method that declares none.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                case 0:
                    runAction();
                    return unit;
                case 1:
                    runAction();
                    return unit;
                case 2:
                    runAction();
                    return unit;
                case 3:
                    return resolveOwner();
                case 4:
                    // The int size is autoboxed to an Integer, taken from the sections list at the
                    // moment of the call.
                    return ((InfoUiState) this.target).sections.size();
                case 5:
                    runAction();
                    return unit;
                case 6:
                    runAction();
                    return unit;
                case 7:
                    runAction();
                    return unit;
                case 8:
                    runAction();
                    return unit;
                case 9:
                    runAction();
                    return unit;
                case 10:
                    runAction();
                    return unit;
                case 11:
                    runAction();
                    return unit;
                case 12:
                    runAction();
                    return unit;
                case 13:
                    runAction();
                    return unit;
                case 14:
                    runAction();
                    return unit;
                case 15:
                    runAction();
                    return unit;
                case 16:
                    return resolveOwner();
                case 17:
                    runAction();
                    return unit;
                case 18:
                    runAction();
                    return unit;
                case 19:
                    runAction();
                    return unit;
                case 20: {
                    // A new fused location client is built on every call from the provider's
                    // context (the stand-in client: Play services' client layer stays out).
                    Context context = ((LocationProvider) this.target).context;
                    return new com.google.android.gms.internal.location.d_2(context);
                }
                case 21:
                    // Hands back the captured object unchanged, so this lambda simply supplies the
                    // value it was built with.
                    return this.target;
                default: {
                    // Reached for every caseId not listed above, and the target must then be a
                    // ResourceFs or the cast fails. Builds two lists of file-system and root-path
                    // pairs: first from resources whose URL protocol matches one fixed string,
                    // then from resources found under a second name whose URL text starts with a
                    // fixed prefix, each of which is opened as a ZIP archive.
                    ResourceFs resourceFs = (ResourceFs) this.target;
                    ClassLoader classLoader = resourceFs.classLoader;
                    // getResources yields every matching URL visible to the loader; an empty
                    // enumeration just leaves the first list empty.
                    Enumeration<URL> resources = classLoader.getResources(y_2.a(22505));
                    String resourcesMessage = y_2.a(22506);
                    NullChecks.checkExpression(resources, resourcesMessage);
                    Iterable list = Collections.list(resources);
                    String listMessage = y_2.a(22507);
                    NullChecks.checkExpression(list, listMessage);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        URL url = (URL) obj;
                        NullChecks.checkNotNull(url);
                        LengthEntry pair = null;
                        // Only URLs with the matching protocol become entries; others leave pair
                        // null and are skipped below. toURI can throw URISyntaxException on a
                        // malformed URL, which invoke rethrows.
                        if (NullChecks.areEqual(url.getProtocol(), y_2.a(22508))) {
                            String str = FsPath.SEPARATOR;
                            URI uri = url.toURI();
                            // Pairs the system file system with the resource's own path, converted
                            // from the File built from its URI.
                            pair = new LengthEntry(resourceFs.systemFileSystem, PathUtils.fromFile(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Second pass, over resources found under another fixed name; each usable
                    // match carries an archive location embedded in its URL text.
                    Enumeration<URL> resources2 = classLoader.getResources(y_2.a(22509));
                    NullChecks.checkExpression(resources2, resourcesMessage);
                    Iterable list2 = Collections.list(resources2);
                    NullChecks.checkExpression(list2, listMessage);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        URL url2 = (URL) it.next();
                        NullChecks.checkNotNull(url2);
                        String url3 = url2.toString();
                        NullChecks.checkExpression(url3, y_2.a(22510));
                        LengthEntry pair2 = null;
                        // Only URL text starting with the fixed prefix is handled; the separator
                        // search starts at index 6, and when no separator is found the URL is
                        // skipped rather than failing.
                        if (n_2.S(url3, y_2.a(22511), false)) {
                            int separatorIndex = n_2.D(url3, y_2.a(22512), 6);
                            if (separatorIndex != -1) {
                                String str2 = FsPath.SEPARATOR;
                                // Drops the first four characters and everything from the
                                // separator on, leaving the archive's URI; URI.create throws
                                // IllegalArgumentException on bad syntax, and new File(URI)
                                // rejects a URI that is not absolute and hierarchical.
                                String substring = url3.substring(4, separatorIndex);
                                NullChecks.checkExpression(substring, y_2.a(22513));
                                URI create = URI.create(substring);
                                FsPath archivePath = PathUtils.fromFile(new File(create));
                                String sizeMessage = y_2.a(22514);
                                BaseFileSystem fileSystem = resourceFs.systemFileSystem;
                                NullChecks.checkParameter(fileSystem, y_2.a(22515));
                                // Everything up to the L4_2.e(handle, ...) call below reads
                                // through this one handle; that call runs on both the normal and
                                // the failing path, receiving the failure in the latter, after
                                // which the failure is rethrown.
                                RandomAccessHandle handle = fileSystem.openReadOnly(archivePath);
                                ArchiveFileSystem archive;
                                try {
                                    // Scan backwards for the end-of-central-directory record.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException(new StringBuilder(sizeMessage).append(handle.size()).toString());
                                    }
                                    // The record's trailing comment is at most 65535 bytes, so the
                                    // search goes back at most 65536 positions. For a 100-byte
                                    // file the scan starts at 78 and stopOffset is max(78 - 65536,
                                    // 0) = 0, so offsets 78 down to 0, 79 in all, are tried before
                                    // giving up.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    BufferedInput input;
                                    int diskNumber;
                                    int directoryDisk;
                                    long diskEntryCount;
                                    short totalEntryCount;
                                    // Each probe opens a fresh stream at scanOffset and reads one
                                    // little-endian int; on a match the four 16-bit fields after
                                    // it are read and the loop exits with input still open for the
                                    // code that follows.
                                    while (true) {
                                        input = b6_2.e(handle.source(scanOffset));
                                        try {
                                            if (input.readIntLe() == 101010256) {
                                                // Masking with 0xffff turns each signed short into
                                                // an unsigned value from 0 to 65535.
                                                diskNumber = input.readShortLe() & 0xffff;
                                                directoryDisk = input.readShortLe() & 0xffff;
                                                diskEntryCount = input.readShortLe() & 0xffff;
                                                // Kept as a raw short here and made unsigned below,
                                                // so 0xFFFF read as -1 becomes 65535.
                                                totalEntryCount = input.readShortLe();
                                                break;
                                            }
                                        } catch (Throwable readFailure) {
                                            // Closes the probe before rethrowing, so a read
                                            // failure at any offset does not leave its stream
                                            // open.
                                            input.close();
                                            throw readFailure;
                                        }
                                        input.close();
                                        // Stepping back one byte at a time means the match nearest
                                        // the end of the file is the one used.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException(y_2.a(22520));
                                        }
                                    }
                                    long eocdOffset = scanOffset;
                                    long totalEntries = totalEntryCount & 0xffff;
                                    String unsupportedMessage = y_2.a(22516);
                                    i0_2 record;
                                    try {
                                        // Archives spread over several disks are rejected: both
                                        // disk numbers must be 0 and the entry count on this disk
                                        // must equal the total.
                                        if (diskEntryCount != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException(unsupportedMessage);
                                        }
                                        // Skips the 32-bit central directory size, since entries
                                        // are later read by count, not by size.
                                        input.skip(4L);
                                        // Unsigned 32-bit offset; the mask keeps offsets above
                                        // 2^31 - 1 positive.
                                        long directoryOffset = input.readIntLe() & 0xffffffffL;
                                        int commentLength = input.readShortLe() & 0xffff;
                                        record = new i0_2(commentLength, diskEntryCount, directoryOffset);
                                        // Consumes the comment so the stream has passed the whole
                                        // record before it is closed; the text itself is
                                        // discarded.
                                        input.readString(commentLength);
                                    } catch (Throwable readFailure) {
                                        input.close();
                                        throw readFailure;
                                    }
                                    input.close();
                                    // A zip64 locator may precede the record and point to larger counts and offsets.
                                    long locatorOffset = eocdOffset - 20;
                                    // Only checked when more than 20 bytes precede the end record;
                                    // otherwise the 32-bit values above stay in use.
                                    if (locatorOffset > 0L) {
                                        BufferedInput locator = b6_2.e(handle.source(locatorOffset));
                                        try {
                                            // Without the locator signature the plain record stays
                                            // in use; with it, only a single-disk archive is
                                            // accepted, with a total disk count of 1 and the
                                            // directory on disk 0.
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithDirectory = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                if (locator.readIntLe() != 1 || diskWithDirectory != 0) {
                                                    throw new IOException(unsupportedMessage);
                                                }
                                                BufferedInput zip64Input = b6_2.e(handle.source(zip64RecordOffset));
                                                i0_2 zip64Record;
                                                try {
                                                    // The zip64 end record must start with its own
                                                    // signature; a mismatch fails with both the expected
                                                    // and the found value formatted into the message.
                                                    int signature = zip64Input.readIntLe();
                                                    if (signature != 101075792) {
                                                        String signatureMessage = y_2.a(22517) + P0_2.j(101075792)
                                                                + y_2.a(22518) + P0_2.j(signature);
                                                        throw new IOException(signatureMessage);
                                                    }
                                                    // Skips the record size and two version fields, 8 +
                                                    // 2 + 2 bytes, to reach the disk numbers.
                                                    zip64Input.skip(12L);
                                                    int diskNumber64 = zip64Input.readIntLe();
                                                    int directoryDisk64 = zip64Input.readIntLe();
                                                    long entryCount64 = zip64Input.readLongLe();
                                                    // Same single-disk rule as for the plain record:
                                                    // both disk numbers 0 and the entry count on this
                                                    // disk equal to the total, both now 64-bit.
                                                    if (entryCount64 != zip64Input.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                        throw new IOException(unsupportedMessage);
                                                    }
                                                    // Skips the 64-bit directory size, again unused.
                                                    zip64Input.skip(8L);
                                                    long directoryOffset64 = zip64Input.readLongLe();
                                                    // Keeps the comment length taken from the plain
                                                    // record and replaces the entry count and directory
                                                    // offset with the 64-bit values read here.
                                                    zip64Record = new i0_2(record.c, entryCount64, directoryOffset64);
                                                } catch (Throwable zip64Failure) {
                                                    L4_2.e(zip64Input, zip64Failure);
                                                    throw zip64Failure;
                                                }
                                                L4_2.e(zip64Input, null);
                                                record = zip64Record;
                                            }
                                        } catch (Throwable locatorFailure) {
                                            L4_2.e(locator, locatorFailure);
                                            throw locatorFailure;
                                        }
                                        L4_2.e(locator, null);
                                    }
                                    // Read the central directory entries.
                                    ArrayList entries = new ArrayList();
                                    // Reads the directory sequentially from one stream starting at
                                    // the recorded directory offset; each P0_2.m call consumes one
                                    // entry, and exactly the recorded number of entries is read.
                                    BufferedInput directory = b6_2.e(handle.source(record.b));
                                    try {
                                        long entryCount = record.a;
                                        for (long position = 0L; position < entryCount; position += 1L) {
                                            ArchiveEntry entry = P0_2.m(directory);
                                            // Every entry's offset must lie before the central
                                            // directory; one entry pointing at or past it fails
                                            // the whole archive rather than being skipped.
                                            if (entry.offset >= record.b) {
                                                throw new IOException(y_2.a(22519));
                                            }
                                            FsPath rootPath = ResourceFs.ROOT;
                                            // Entries that fail PathUtils.shouldKeep are dropped
                                            // only after the offset check, so they are still
                                            // validated but are not passed on to the archive.
                                            if (PathUtils.shouldKeep(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable directoryFailure) {
                                        L4_2.e(directory, directoryFailure);
                                        throw directoryFailure;
                                    }
                                    L4_2.e(directory, null);
                                    // Keyed by P0_2.e, which is called only after the directory
                                    // stream has been handled.
                                    LinkedHashMap entriesByPath = P0_2.e(entries);
                                    archive = new ArchiveFileSystem(archivePath, fileSystem, entriesByPath);
                                } catch (Throwable failure) {
                                    L4_2.e(handle, failure);
                                    throw failure;
                                }
                                L4_2.e(handle, null);
                                FsPath root = ResourceFs.ROOT;
                                // Archive contents are paired with ResourceFs.ROOT rather than
                                // with a path inside the archive.
                                pair2 = new LengthEntry(archive, root);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Both lists go to p_2.q0, the archive-backed list as the first argument and
                    // the directory-backed list as the second.
                    return p_2.q0(arrayList2, arrayList);
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // this path ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Performs the side effect for the action cases forwarded from invoke, which reaches the
     * default branch only for 19. The six message and key strings are fetched on every call and
     * are used only by cases 13 to 15.
     */
    public final void runAction() {
        String nameMessage = y_2.a(22521);
        String keyPrefix = y_2.a(22522);
        String extrasMessage = y_2.a(22523);
        String factoryMessage = y_2.a(22524);
        String storeMessage = y_2.a(22525);
        String activityMessage = y_2.a(22526);
        switch (this.caseId) {
            case 0:
                ((AppDialogFragment) this.target).dismissInternal(false, false);
                return;
            case 1: {
                MutableStateFlow state = ((ScanViewModel) this.target).state;
                Object value;
                // Flow update loop: read the current value, build a copy and retry if another
                // writer changed the flow in between, so a concurrent update is not overwritten
                // with a stale copy. Cases 6, 8, 10 and 17 use the same loop.
                while (!state.compareAndSet(value = state.getValue(), UiState.copy((UiState) value, false, true, 3))) {}
                return;
            }
            case 2: {
                ComposeView composeView = (ComposeView) this.target;
                // Fails on a null view before the K4_2.a lookup whose result has its back stack
                // popped.
                NullChecks.checkParameter(composeView, y_2.a(22537));
                K4_2.a(composeView).popBackStack();
                return;
            }
            case 5: {
                AccountCreatedFragment fragment = (AccountCreatedFragment) this.target;
                NavController controller = FragmentNav.findController(fragment);
                // Passes the flag from the fragment's navigation arguments to the next destination
                // unchanged.
                BooleanNavArgs args = (BooleanNavArgs) fragment.args.getValue();
                controller.navigate(new SetFlagAction(args.enabled));
                return;
            }
            case 6: {
                MutableStateFlow state = ((LoginViewModel2) this.target).mutableState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), LoginUiState.copy((LoginUiState) value, false, true, false, 11))) {}
                return;
            }
            case 7:
                FragmentNav.findController((LogoutInfoFragment) this.target).navigate(new LogoutInfoAction());
                return;
            case 8: {
                MasterPasswordViewModel viewModel = (MasterPasswordViewModel) this.target;
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, null, true, false, false, false, null, 247))) {}
                // The password is read after the first update, from the flow's latest value.
                String password = ((MasterPasswordUiState) uiState.getValue()).password.getText();
                NullChecks.checkParameter(password, y_2.a(22536));
                // Validity is read from viewModel.state rather than uiState; an invalid password
                // swaps in a silent invalid state with fixed title and message and starts no
                // verification.
                if (!(((MasterPasswordUiState) viewModel.state.getValue()).state instanceof MasterPasswordViewState.Valid)) {
                    Object value1;
                    while (!uiState.compareAndSet(value1 = uiState.getValue(),
                            MasterPasswordUiState.copy$default((MasterPasswordUiState) value1, null, null,
                            new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE, InvalidTitle.INSTANCE, InvalidMessage.INSTANCE), false, false,
                            false, false, null, 227))) {}
                } else if (!viewModel.inProgress.getAndSet(true)) {
                    // Reached only when getAndSet(true) found the flag false, so a further call
                    // while it is still true launches nothing.
                    CoroutineScopeCloser scope = g0_2.f(viewModel);
                    VerifyMasterPasswordAction action = new VerifyMasterPasswordAction(viewModel, password, null);
                    // Hands the scope from g0_2.f, the view model's dispatcher and the verify
                    // action to e6_2.h; the action captures the view model and the password read
                    // above.
                    e6_2.h(scope, viewModel.dispatcher, 0, action, 2);
                }
                return;
            }
            case 9:
                ((Function2) this.target).invoke(RouteKey.INSTANCE, Boolean.FALSE);
                return;
            case 10: {
                MutableStateFlow state = ((ConsentViewModel) this.target).stateFlow;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), ConsentState.copy((ConsentState) value, null, ConsentMode.SECONDARY, 1))) {}
                return;
            }
            case 11: {
                OnboardingFragment fragment = (OnboardingFragment) this.target;
                androidx.camera.lifecycle.f_2 binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                // Moves the pager back one page; on the first page, index 0, nothing changes, so
                // no negative index is ever set.
                if (((ViewPager2) binding.A0).getCurrentItem() > 0) {
                    androidx.camera.lifecycle.f_2 currentBinding = fragment.binding;
                    NullChecks.checkNotNull(currentBinding);
                    ViewPager2 viewPager2 = (ViewPager2) currentBinding.A0;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                }
                return;
            }
            case 12:
                ((SettingsFragment) this.target).backAction.run();
                return;
            case 13: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while it is. The view model is looked up in the activity's
                // store with the activity's factory and extras, not the fragment's; cases 14 and
                // 15 repeat this with their own fixed entry strings.
                FragmentActivity requireActivity = ((SettingsDiagnosticsFragment) this.target).requireActivity();
                NullChecks.checkExpression(requireActivity, activityMessage);
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
                NullChecks.checkParameter(viewModelStore, storeMessage);
                NullChecks.checkParameter(defaultViewModelProviderFactory, factoryMessage);
                k0_2 provider = o_2.f(defaultViewModelCreationExtras, extrasMessage, viewModelStore,
                        defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassRef classRef = ClassRefs.of(MenuViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                // When the class reference has no qualified name no lookup key can be built, so an
                // IllegalArgumentException is thrown before any view model is touched.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException(nameMessage.toString());
                }
                // Lookup key is the fixed prefix followed by the class's qualified name, with the
                // class reference passed alongside.
                MenuViewModel menuViewModel = (MenuViewModel) provider.x(keyPrefix.concat(qualifiedName), classRef);
                // Opens a native menu entry built from three fixed strings, with the two trailing
                // flags true and false.
                menuViewModel.openEntry(new StructuredMenuEntry(y_2.a(22533), null, EntryType.NATIVE, y_2.a(22534), null, null, y_2.a(22535), null), true, false);
                return;
            }
            case 14: {
                FragmentActivity requireActivity2 = ((MasterPasswordChangedConfirmationFragment) this.target).requireActivity();
                NullChecks.checkExpression(requireActivity2, activityMessage);
                ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = requireActivity2.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras2 = requireActivity2.getDefaultViewModelCreationExtras();
                NullChecks.checkParameter(viewModelStore2, storeMessage);
                NullChecks.checkParameter(defaultViewModelProviderFactory2, factoryMessage);
                k0_2 provider2 = o_2.f(defaultViewModelCreationExtras2, extrasMessage, viewModelStore2,
                        defaultViewModelProviderFactory2, defaultViewModelCreationExtras2);
                ClassRef classRef2 = ClassRefs.of(MenuViewModel.class);
                String qualifiedName2 = classRef2.qualifiedName();
                if (qualifiedName2 == null) {
                    throw new IllegalArgumentException(nameMessage.toString());
                }
                MenuViewModel menuViewModel2 = (MenuViewModel) provider2.x(keyPrefix.concat(qualifiedName2), classRef2);
                // Same lookup as case 13; only the three fixed strings of the opened entry differ.
                menuViewModel2.openEntry(new StructuredMenuEntry(y_2.a(22530), null, EntryType.NATIVE, y_2.a(22531), null, null, y_2.a(22532), null), true, false);
                return;
            }
            case 15: {
                FragmentActivity requireActivity3 = ((SettingsMasterPasswordChangeFragment) this.target).requireActivity();
                NullChecks.checkExpression(requireActivity3, activityMessage);
                ViewModelStore viewModelStore3 = requireActivity3.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = requireActivity3.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras3 = requireActivity3.getDefaultViewModelCreationExtras();
                NullChecks.checkParameter(viewModelStore3, storeMessage);
                NullChecks.checkParameter(defaultViewModelProviderFactory3, factoryMessage);
                k0_2 provider3 = o_2.f(defaultViewModelCreationExtras3, extrasMessage, viewModelStore3,
                        defaultViewModelProviderFactory3, defaultViewModelCreationExtras3);
                ClassRef classRef3 = ClassRefs.of(MenuViewModel.class);
                String qualifiedName3 = classRef3.qualifiedName();
                if (qualifiedName3 == null) {
                    throw new IllegalArgumentException(nameMessage.toString());
                }
                MenuViewModel menuViewModel3 = (MenuViewModel) provider3.x(keyPrefix.concat(qualifiedName3), classRef3);
                menuViewModel3.openEntry(new StructuredMenuEntry(y_2.a(22527), null, EntryType.NATIVE, y_2.a(22528), null, null, y_2.a(22529), null), true, false);
                return;
            }
            case 17: {
                NewCustomerViewModel newCustomerViewModel = (NewCustomerViewModel) this.target;
                MutableStateFlow state = newCustomerViewModel.mutableState;
                Object value;
                // State is updated first, then the last request and options stored on the view
                // model are passed to retry, so the retry reuses what was sent before.
                while (!state.compareAndSet(value = state.getValue(), NewCustomerUiState.copy((NewCustomerUiState) value, true, true, false, 79))) {}
                newCustomerViewModel.retry(newCustomerViewModel.lastRequest, newCustomerViewModel.lastOptions);
                return;
            }
            case 18:
                // Delegates closing to BankingHelper, which takes the fragment itself.
                BankingHelper.closeWebView((PWARenderSVFragment) this.target);
                return;
            default:
                ((WeroScannerErrorData) this.target).getExtraButtonAction().invoke();
                return;
        }
    }

    /** The form in which the master password field's content passes its view model first. */
    public SwitchLambda(Object target, int caseId) {
        // Same as the other constructor with the arguments in the other order; both fields are
        // final, so an instance never changes case or target.
        this(caseId, target);
    }

    public SwitchLambda(int caseId, Object target) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Case 3 prepares and returns the information screen's factory; any other number, which from
     * invoke is only 16, returns the target itself cast to ViewModelFactory.
     */
    public final ViewModelProvider.Factory resolveOwner() {
        switch (this.caseId) {
            case 3:
                InformationFragment informationFragment = (InformationFragment) this.target;
                InfoViewModelFactory infoViewModelFactory = informationFragment.viewModelFactory;
                InformationMode informationMode = ((InformationFragmentArgs) informationFragment.args.getValue()).mode;
                // Throws NullPointerException here if the fragment's factory field is null, before
                // the mode is written into it.
                infoViewModelFactory.getClass();
                NullChecks.checkParameter(informationMode, y_2.a(22504));
                // Overwrites the mode on each call, so the returned factory carries the mode from
                // the fragment's current arguments; it is the fragment's own factory object, so
                // the change is visible wherever that object is used.
                infoViewModelFactory.mode = informationMode;
                return infoViewModelFactory;
            default:
                return (ViewModelFactory) this.target;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked and erased, so th is thrown unchanged with its
     * real type even when it is a checked exception, and the declared RuntimeException return
     * value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
