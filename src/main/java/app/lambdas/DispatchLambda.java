/*
 * Packs many unrelated zero-argument callbacks into one Function0: the integer kind picks a branch
 * and the target object supplies the data that branch casts it to. invoke switches on kind, and
 * kinds 6 to 13, 15 to 20, 22, 23 and 26 build and return a value, such as a SegmenterHolder, an
 * InputMethodManager, navigation state for a NavHostFragment, a SQLite open helper, a decoded
 * image or a BankApiService. All other kinds run perform and return Unit. perform holds the
 * side-effect-only work, from layout invalidation and child placement to navigation, web view back
 * steps and bank search updates. Nothing checks that kind and target type match, so a target of
 * the wrong type fails with ClassCastException when invoked.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;

import de.evtavo.banking.models.BankSearchType;
import de.evtavo.banking.screens.BrowserState;
import de.evtavo.banking.screens.WebViewCommand;
import de.evtavo.banking.screens.banksearch.BankSearchFragment;
import de.evtavo.banking.screens.banksearch.BankSearchSelectedBankFragment;

import api.BankApiService;
import app.annotation4.LazyProvider;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.banking.callbacks.NetworkObserver;
import app.camera2.MultiRoleHandler;
import app.dialog4.DialogDestination;
import app.dialog4.DialogNavigator;
import app.dispatch2.CallbackForwarder;
import app.lifecycle2.CoroutineScopeCloser;
import app.navigation2.NavGraph;
import app.navigation2.NavigatorRegistry;
import app.navigation2.UiState;
import app.network.HttpSource;
import app.screens.base.ParcelableArgsViewModel;
import app.slots.SnapshotState;
import app.storage2.HelperConfig;
import app.text.SegmenterHolder;
import app.util.ErrorGroup;
import banksearch.ui.BankSearchEventLambda;
import banksearch.ui.SearchResultCollector;
import banksearch.ui.SearchStatus;
import banksearch.ui.SearchUiState;
import banksearch.ui.SearchViewModel;
import buffers.ByteSource;
import buffers.PeekableSource;
import buffers.SourceStream;
import callbacksource.CallbackSource;
import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifInfo;
import decode.ExifInputStream;
import decode.ExifMimeTypes;
import decode.ImageSource;
import decode.ResourceMetadata;
import di.NetworkComponent;
import exif.ExifReader;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;
import kotlin.jvm.functions.Function0;
import geometry.PackedSize;
import imageload.DecodeOptions;
import imageload.LoadRequest;
import imageutil.Dimensions;
import navhelpers.FragmentNavigation;
import navhelpers.NavHostGraphs;
import navlookup.NavigationLookup;
import popup.PopupContainer;
import popupstate.PopupHost;
import popupstate.PopupPlacement;
import result.Result;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.savedstate.SavedStateRegistry;
import shaders.ShaderHolder;
import sizing.ScaleMode;
import sizing.TargetSize;
import sqlitecallbacks.OpenHelperCallback;
import strings.StringStore;
import textinput.InputConnectionFactory;
import textinput.InputMethodAccess;
import units.DensityInfo;
import vectors.NodeVector;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Each branch casts this to its own type; only the web view branch tests it for null before
     * use.
     */
    public final Object target;
    /**
     * Shared by invoke and perform. A value with no case of its own in either switch ends in
     * perform's SearchViewModel branch.
     */
    public final int kind;

    public DispatchLambda(int kind, Object target) {
        // Arity 0 matches Function0, the interface invoke implements.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in a try because the image decode branch throws checked
        // exceptions, which Function0.invoke cannot declare. They leave through sneakyThrow below.
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    perform();
                    return unit;
                case 1:
                    perform();
                    return unit;
                case 2:
                    perform();
                    return unit;
                case 3:
                    perform();
                    return unit;
                case 4:
                    perform();
                    return unit;
                case 5:
                    perform();
                    return unit;
                case 6:
                    {
                        // Each call builds a new SegmenterHolder from the text locale and the
                        // displayed text; nothing is cached here.
                        androidx.compose.ui.text.a_2 paragraph = (androidx.compose.ui.text.a_2) target;
                        Locale textLocale = paragraph.a.g.getTextLocale();
                        CharSequence text = paragraph.d.d.getText();
                        return new SegmenterHolder(textLocale, text);
                    }
                case 7:
                    {
                        Layout layout = ((androidx.compose.ui.text.android.B_2) target).d;
                        return new androidx.compose.ui.text.android.o_2(layout);
                    }
                case 8:
                    {
                        // The service is looked up through the view's own context, and both the
                        // service name and the message handed to requireNonNullWithMessage come
                        // from StringStore.
                        Object systemService = ((InputMethodAccess) target).view.getContext().getSystemService(StringStore.get(20298));
                        MiscUtils.requireNonNullWithMessage(systemService, StringStore.get(20299));
                        return (InputMethodManager) systemService;
                    }
                case 9:
                    {
                        View view = ((InputConnectionFactory) target).view;
                        // Passing false for fullEditor gives a basic connection rather than a full
                        // editor one, and a new connection is built on every call.
                        return new BaseInputConnection(view, false);
                    }
                case 10:
                    {
                        ShaderHolder shaderHolder = (ShaderHolder) target;
                        // A shader exists only once a real size is stored. An UNSPECIFIED or empty
                        // packed size yields null, so callers must handle null until the size has
                        // been set.
                        if (((PackedSize) shaderHolder.sizeState.getValue()).packedValue != PackedSize.UNSPECIFIED) {
                            SnapshotState sizeState = shaderHolder.sizeState;
                            if (!PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                                long size = ((PackedSize) sizeState.getValue()).packedValue;
                                return shaderHolder.shaderBrush.createShader(size);
                            }
                        }
                        return null;
                    }
                case 11:
                    {
                        PopupContainer popupContainer = (PopupContainer) target;
                        // True only when both the parent bounds and the popup content size are
                        // non-null; if either is missing the result is false.
                        return Boolean.valueOf((PopupContainer.parentBounds(popupContainer) == null || popupContainer.getPopupContentSize_bOM6tXw() == null) ? false : true);
                    }
                case 12:
                    {
                        // The density must be set before this kind runs. When it is null,
                        // throwUninitialized is called with a stored message and no placement is
                        // built.
                        DensityInfo density = ((PopupHost) target).density;
                        if (density == null) {
                            MiscUtils.throwUninitialized(StringStore.get(20297));
                            throw null;
                        }
                        return new PopupPlacement(density);
                    }
                case 13:
                    return androidx.lifecycle.g0_2.e((androidx.lifecycle.ViewModelStoreOwner) target);
                case 14:
                    perform();
                    return unit;
                case 15:
                    {
                        // Builds the navigation state for a NavHostFragment in a fixed order.
                        // First a UiState is bound to the fragment's lifecycle and view model
                        // store. Then two navigators are registered on it, saved state is restored
                        // and its providers are registered. Last, a graph is chosen from restored
                        // state or from the fragment arguments.
                        NavHostFragment navHostFragment = (NavHostFragment) target;
                        Context context = navHostFragment.getContext();
                        // getContext is null while the fragment is not attached, so running this
                        // kind earlier fails with IllegalStateException.
                        if (context == null) {
                            String message = StringStore.get(20296).toString();
                            throw new IllegalStateException(message);
                        }
                        UiState uiState = new UiState(context, 0);
                        uiState.setLifecycleOwner(navHostFragment);
                        androidx.lifecycle.ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                        MiscUtils.requireNonNullWithSuffix(viewModelStore, StringStore.get(20290));
                        uiState.setViewModelStore(viewModelStore);
                        Context requireContext = navHostFragment.requireContext();
                        String contextMessage = StringStore.get(20291);
                        MiscUtils.requireNonNullWithSuffix(requireContext, contextMessage);
                        androidx.fragment.app.FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                        String managerMessage = StringStore.get(20292);
                        MiscUtils.requireNonNullWithSuffix(childFragmentManager, managerMessage);
                        // Both navigators get the fragment's child FragmentManager, not its
                        // parent's, and both are added before any graph is set.
                        DialogNavigator dialogNavigator = new DialogNavigator(requireContext, childFragmentManager);
                        NavigatorRegistry navigators = uiState.navigators;
                        navigators.add(dialogNavigator);
                        Context requireContext2 = navHostFragment.requireContext();
                        MiscUtils.requireNonNullWithSuffix(requireContext2, contextMessage);
                        androidx.fragment.app.FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                        MiscUtils.requireNonNullWithSuffix(childFragmentManager2, managerMessage);
                        int id = navHostFragment.getId();
                        // Without an own id the fragment uses the default container id.
                        int containerId = id == 0 || id == -1 ? 2131427923 : id;
                        // Example: a host created in code whose getId() is 0 or -1 gets the fixed
                        // fallback container id, while a host with id 5 uses 5.
                        navigators.add(new DialogDestination(requireContext2, childFragmentManager2, containerId));
                        SavedStateRegistry savedStateRegistry = navHostFragment.getSavedStateRegistry();
                        String stateKey = StringStore.get(20293);
                        // consumeRestoredStateForKey returns null when nothing was saved under the
                        // key or the bundle was already consumed. On a fresh start restoreState is
                        // skipped.
                        Bundle bundle = savedStateRegistry.consumeRestoredStateForKey(stateKey);
                        if (bundle != null) {
                            uiState.restoreState(bundle);
                        }
                        // The provider goes under the same key that was just consumed, so the
                        // state is saved again for the next recreation. registerSavedStateProvider
                        // rejects a second provider for one key, so this kind must run once per
                        // fragment instance.
                        navHostFragment.getSavedStateRegistry().registerSavedStateProvider(stateKey, new androidx.activity.g_2(4, uiState));
                        SavedStateRegistry savedStateRegistry2 = navHostFragment.getSavedStateRegistry();
                        String graphKey = StringStore.get(20294);
                        // A restored graph id is written back through NavHostGraphs before the
                        // graph is chosen, so it takes part in the choice below.
                        BaseBundle graphBundle = savedStateRegistry2.consumeRestoredStateForKey(graphKey);
                        if (graphBundle != null) {
                            NavHostGraphs.setGraphId(navHostFragment, graphBundle.getInt(graphKey));
                        }
                        navHostFragment.getSavedStateRegistry().registerSavedStateProvider(graphKey, new androidx.activity.g_2(5, navHostFragment));
                        // Precedence: a non-zero id from NavHostGraphs wins and is inflated with
                        // null start arguments. Otherwise the int argument under the same key is
                        // used, together with the optional start-arguments bundle. When both are
                        // zero no graph is set. Example: no restored id and an argument of 42
                        // inflate graph 42.
                        int graphId = NavHostGraphs.graphId(navHostFragment);
                        LazyProvider inflaterLazy = uiState.inflaterLazy;
                        if (graphId != 0) {
                            uiState.setGraph(((NavGraph) inflaterLazy.getValue()).inflate(graphId), null);
                        } else {
                            Bundle arguments = navHostFragment.getArguments();
                            int argumentGraphId;
                            if (arguments != null) {
                                argumentGraphId = arguments.getInt(graphKey);
                            } else {
                                argumentGraphId = 0;
                            }
                            Bundle startArguments = arguments != null ? arguments.getBundle(StringStore.get(20295)) : null;
                            if (argumentGraphId != 0) {
                                uiState.setGraph(((NavGraph) inflaterLazy.getValue()).inflate(argumentGraphId), startArguments);
                            }
                        }
                        return uiState;
                    }
                case 16:
                    return ((androidx.appcompat.view.menu.e_2) target).l();
                case 17:
                    {
                        // With a non-null name and useNoBackupDirectory, the database file is
                        // placed in the no-backup files directory. Otherwise the name is passed on
                        // unchanged, null included.
                        HelperConfig helperConfig = (HelperConfig) target;
                        SQLiteOpenHelper requery;
                        if (helperConfig.name != null && helperConfig.useNoBackupDirectory) {
                            Context context = helperConfig.context;
                            MiscUtils.checkNotNullParameter(context, StringStore.get(20288));
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            MiscUtils.requireNonNullWithSuffix(noBackupFilesDir, StringStore.get(20289));
                            String name = helperConfig.name;
                            // Example: a name of app.db becomes the absolute path of app.db inside
                            // getNoBackupFilesDir().
                            String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                            MultiRoleHandler moleHandler = new MultiRoleHandler(7, null);
                            OpenHelperCallback callback = helperConfig.callback;
                            boolean allowDataLossOnRecovery = helperConfig.allowDataLossOnRecovery;
                            Context helperContext = helperConfig.context;
                            requery = new androidx.sqlite.db.framework.a_2(helperContext, absolutePath, moleHandler, callback, allowDataLossOnRecovery);
                        } else {
                            MultiRoleHandler moleHandler = new MultiRoleHandler(7, null);
                            OpenHelperCallback callback = helperConfig.callback;
                            boolean allowDataLossOnRecovery = helperConfig.allowDataLossOnRecovery;
                            Context context = helperConfig.context;
                            String name = helperConfig.name;
                            requery = new androidx.sqlite.db.framework.a_2(context, name, moleHandler, callback, allowDataLossOnRecovery);
                        }
                        // Write-ahead logging is set after construction and applies to both
                        // branches, so the HelperConfig flag always reaches the helper.
                        requery.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                        return requery;
                    }
                case 18:
                    return (LoadRequest) ((ErrorGroup) target).requestLazy.getValue();
                case 19:
                    {
                        // Decodes an image from one buffered source in up to three reads: a
                        // bounds-only pass, an optional EXIF pass and the full decode. An optional
                        // mirror or rotation into a new bitmap follows. The result is a
                        // BitmapDrawable plus a flag telling whether the decode was sampled or
                        // scaled.
                        BitmapDecoder decoder = (BitmapDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageSource imageSource = decoder.source;
                        ByteSource byteSource = imageSource.source();
                        // The exception field of this wrapper is checked and rethrown after each
                        // BitmapFactory call, because decodeStream can return null or partial
                        // results instead of surfacing a stream error.
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(byteSource);
                        PeekableSource bufferedSource = b6_2.e(safeSource);
                        // First pass reads only the image bounds.
                        options.inJustDecodeBounds = true;
                        // With inJustDecodeBounds set, this fills outWidth, outHeight, outMimeType
                        // and outConfig without allocating pixels. It reads through a peek()
                        // stream, while the final decode reads bufferedSource itself.
                        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options);
                        Exception exc = (Exception) safeSource.exception;
                        if (exc != null) {
                            throw exc;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String outMimeType = options.outMimeType;
                        LinkedHashSet supportedMimeTypes = ExifMimeTypes.SUPPORTED;
                        // exifPolicy ordinal 0 skips EXIF. Ordinal 1 reads it only when
                        // outMimeType is in ExifMimeTypes.SUPPORTED, and ordinal 2 reads it for
                        // any type. Any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = decoder.exifPolicy.ordinal();
                        ExifInfo exifInfo;
                        exif: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType)) {
                                    exifInfo = ExifInfo.NONE;
                                    break exif;
                                }
                                boolean exifDebug = ExifReader.DEBUG;
                                SourceStream exifStream = bufferedSource.peek().inputStream();
                                ExifInputStream exifInput = new ExifInputStream(exifStream);
                                ExifReader exifReader = new ExifReader(exifInput);
                                String orientationTag = StringStore.get(20285);
                                // Orientation follows the EXIF numbering 1 to 8, and 1 is passed
                                // as the default. Values 2, 4, 5 and 7 are the mirrored ones.
                                int orientation = exifReader.getAttributeInt(1, orientationTag);
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int rotation;
                                // Example: orientation 6 gives a 90 degree rotation without
                                // mirroring, and 5 gives 270 with mirroring. Orientation 1, or any
                                // value outside 2 to 8, gives 0.
                                switch (exifReader.getAttributeInt(1, orientationTag)) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifInfo = new ExifInfo(rotation, flipped);
                            } else {
                                exifInfo = ExifInfo.NONE;
                            }
                        }
                        // The EXIF pass reads the same wrapped source, so its read errors surface
                        // here, before any option depends on the EXIF result.
                        Exception exc2 = (Exception) safeSource.exception;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        options.inMutable = false;
                        DecodeOptions decodeOptions = decoder.options;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        // A null colorSpace leaves inPreferredColorSpace at the BitmapFactory
                        // default.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultipliedAlpha;
                        int rotationDegrees = exifInfo.rotationDegrees;
                        Bitmap.Config config = decodeOptions.config;
                        boolean isFlipped = exifInfo.isFlipped;
                        // The mirror or rotation step draws through a Canvas into a bitmap created
                        // with the decoded bitmap's config, which needs a software config. So a
                        // null or HARDWARE config becomes ARGB_8888 whenever a transform follows.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 uses two bytes per pixel and has no alpha. It is chosen only
                        // when allowRgb565 is set, the config is ARGB_8888 and the source MIME
                        // type equals one stored value.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && MiscUtils.objectsEqual(options.outMimeType, StringStore.get(20286))) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // Example: if the bounds pass reported RGBA_F16 and the chosen config is
                        // ARGB_8888, F16 is requested; if HARDWARE was chosen, HARDWARE stays.
                        options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                        Z0_2 metadata = imageSource.metadata();
                        boolean fromResource = metadata instanceof ResourceMetadata;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        // A resource decoded at ORIGINAL size is scaled by density instead of
                        // sampled. BitmapFactory scales by inTargetDensity over inDensity, so a
                        // resource marked 160 dpi on a 480 dpi display comes out three times as
                        // wide and high.
                        if (fromResource && MiscUtils.objectsEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // After these two checks, srcWidth holds the width as
                                    // displayed and outWidth is reused to hold the displayed
                                    // height. For 90 or 270 degrees the stored sides swap roles.
                                    // Example: a 4000 by 3000 image rotated 90 gives srcWidth 3000
                                    // and outWidth 4000.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    TargetSize original = TargetSize.ORIGINAL;
                                    boolean isOriginal = MiscUtils.objectsEqual(size, original);
                                    ScaleMode scale = decodeOptions.scale;
                                    int dstWidth;
                                    // An ORIGINAL target keeps the displayed source size. Any
                                    // other target converts each side with Dimensions.toPx and the
                                    // scale mode.
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = Dimensions.toPx(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (MiscUtils.objectsEqual(size, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = Dimensions.toPx(size.height, scale);
                                    }
                                    // Each ratio is rounded down to a power of two, the steps
                                    // inSampleSize works in. Scale ordinal 0 takes the smaller
                                    // factor and ordinal 1 the larger, and a result below 1
                                    // becomes 1. Example: 4000 by 3000 to 1000 by 1000 gives 4 and
                                    // 2 (3 rounded down), so ordinal 0 samples by 2 and ordinal 1
                                    // by 4.
                                    int iHighestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                    int iHighestOneBit2 = Integer.highestOneBit(outWidth / dstHeight);
                                    int ordinal2 = scale.ordinal();
                                    int sampleSize;
                                    if (ordinal2 != 0) {
                                        if (ordinal2 != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(iHighestOneBit, iHighestOneBit2);
                                    } else {
                                        sampleSize = Math.min(iHighestOneBit, iHighestOneBit2);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    // The remaining factor is measured against the sampled size.
                                    // Continuing with sample 2: widthScale is 1000 / 2000 = 0.5
                                    // and heightScale is 1000 / 1500, about 0.667. Ordinal 0 keeps
                                    // the larger factor, 0.667, and ordinal 1 the smaller, 0.5.
                                    double sample = sampleSize;
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int ordinal3 = scale.ordinal();
                                    double d;
                                    if (ordinal3 != 0) {
                                        if (ordinal3 != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        d = Math.min(widthScale, heightScale);
                                    } else {
                                        d = Math.max(widthScale, heightScale);
                                    }
                                    // With allowInexactSize set, an upscale is dropped: a factor
                                    // above 1.0 is capped at 1.0 and the sampled size is kept.
                                    if (decodeOptions.allowInexactSize && d > 1.0) {
                                        d = 1.0;
                                    }
                                    // The remaining scale is applied through the density fields.
                                    if (options.inScaled = !(d == 1.0)) {
                                        // The assignment in the condition sets inScaled true
                                        // exactly when d differs from 1.0. An upscale puts
                                        // Integer.MAX_VALUE in inTargetDensity and a downscale
                                        // puts it in inDensity. The other density is derived from
                                        // Integer.MAX_VALUE and d, so it stays within int range
                                        // while the ratio carries d.
                                        if (d > 1.0) {
                                            options.inDensity = r4_2.e(Integer.MAX_VALUE / d);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = r4_2.e(Integer.MAX_VALUE * d);
                                        }
                                    }
                                } else {
                                    // The bounds pass gave no positive height, so decoding runs at
                                    // full size without sampling or density scaling.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                // Same fallback as above when the bounds pass gave no positive
                                // width.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmapDecodeStream;
                        // If decodeStream throws, the source is handed to L4_2.e together with the
                        // error before the error propagates. On success it is handed over with
                        // null, so either outcome passes through L4_2.e once.
                        try {
                            bitmapDecodeStream = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                L4_2.e(bufferedSource, decodeError);
                            }
                        }
                        L4_2.e(bufferedSource, null);
                        // A recorded source error is checked before the null result, so a stream
                        // failure is not hidden behind the generic message used for a null bitmap.
                        Exception exc3 = (Exception) safeSource.exception;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        if (bitmapDecodeStream == null) {
                            String message = StringStore.get(20287).toString();
                            throw new IllegalStateException(message);
                        }
                        // The bitmap is marked with the display's densityDpi, whatever density the
                        // decoder assigned.
                        bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Transforms are composed about the bitmap centre: the mirror first, then
                        // the rotation, then a translation that moves the mapped bounds back to
                        // the origin.
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmapDecodeStream.getWidth() / 2.0F;
                            float centerY = bitmapDecodeStream.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmapDecodeStream.getWidth();
                            float height = bitmapDecodeStream.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // Example: rotating a 400 by 300 bitmap 90 degrees about (200, 150)
                            // maps its bounds to left 50, top -50, right 350, bottom 350.
                            // Translating by (-50, 50) then places it inside the new 300 by 400
                            // bitmap.
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Only quarter turns swap the sides; 0 and 180 keep them. A bitmap
                            // whose config is null falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmapDecodeStream.getWidth();
                                int bitmapHeight = bitmapDecodeStream.getHeight();
                                Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmapDecodeStream.getHeight();
                                int bitmapWidth = bitmapDecodeStream.getWidth();
                                Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmapDecodeStream, matrix, DecodeUtils.PAINT);
                            // The decoded bitmap is recycled once it has been drawn, and only the
                            // transformed bitmap is returned.
                            bitmapDecodeStream.recycle();
                            bitmapDecodeStream = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmapDecodeStream);
                        // Any sampling above 1 or any density scaling counts. A resource at
                        // ORIGINAL size always counts, because inScaled is forced true on that
                        // path.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(bitmapDrawable, isSampled);
                    }
                case 20:
                    return new CallbackForwarder(2, (CallbackSource) target);
                case 21:
                    perform();
                    return unit;
                case 22:
                    {
                        // Returns the saved state handle's flow for the arguments' key. The
                        // arguments are stored only when the key is absent, so a restored value
                        // takes precedence.
                        ParcelableArgsViewModel parcelableArgsViewModel = (ParcelableArgsViewModel) target;
                        return parcelableArgsViewModel.savedStateHandle.getStateFlow(parcelableArgsViewModel.argsKey, parcelableArgsViewModel.args);
                    }
                case 23:
                    {
                        // Assembles a BankApiService from the component's HTTP source: a base URL
                        // read under a StringStore key, its OkHttpClient and a Gson converter
                        // factory. Every call builds a new service, and nothing is cached here.
                        HttpSource httpSource = ((NetworkComponent) target).httpSource();
                        MiscUtils.checkNotNullParameter(httpSource, StringStore.get(20280));
                        retrofit2.Z retrofitBuilder = new retrofit2.Z();
                        retrofitBuilder.a(httpSource.baseUrl(StringStore.get(20281)));
                        OkHttpClient okHttpClient = httpSource.client();
                        // A null client fails here with NullPointerException rather than later,
                        // during a request.
                        Objects.requireNonNull(okHttpClient, StringStore.get(20282));
                        retrofitBuilder.b = okHttpClient;
                        com.google.gson.k_2 gson = new com.google.gson.l_2().a();
                        retrofit2.converter.gson.a_2 gsonConverterFactory = new retrofit2.converter.gson.a_2(gson);
                        retrofitBuilder.d.add(gsonConverterFactory);
                        Object service = retrofitBuilder.b().b(BankApiService.class);
                        MiscUtils.requireNonNullWithSuffix(service, StringStore.get(20283));
                        return (BankApiService) service;
                    }
                case 24:
                    perform();
                    return unit;
                case 25:
                    perform();
                    return unit;
                case 26:
                    // The command is read at call time, so each invocation returns the latest
                    // value held by the browser state.
                    return (WebViewCommand) ((BrowserState) target).command.getValue();
                case 27:
                    perform();
                    return unit;
                case 28:
                    perform();
                    return unit;
                default:
                    perform();
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped. Its RuntimeException return
            // type exists only so this line can be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the side-effect-only kinds, and invoke returns Unit after calling it. Any kind without
     * a case here is treated as a SearchViewModel target.
     */
    public final void perform() {
        int kind = this.kind;
        int i2 = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Only marks layout as pending for the node's measure pass and, when present,
                    // its lookahead pass; no layout runs here.
                    LayoutDelegate layoutDelegate = ((androidx.compose.ui.node.c_2) target).S0;
                    layoutDelegate.measureDelegate.layoutPending = true;
                    LookaheadDelegate lookaheadDelegate = layoutDelegate.lookaheadDelegate;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.layoutPending = true;
                    }
                    return;
                }
            case 1:
                {
                    MeasureDelegate measureDelegate = (MeasureDelegate) target;
                    LayoutDelegate layoutDelegate = measureDelegate.layoutDelegate;
                    // Placement runs in three steps. Every child is reset to unplaced with its old
                    // order saved, the parent's measure result places the children, then each
                    // child's new order is compared with the saved one. A child placed at the same
                    // order as before triggers nothing.
                    layoutDelegate.nextChildPlaceOrder = 0;
                    NodeVector children = layoutDelegate.layoutNode.A();
                    int childCount = children.size;
                    if (childCount > 0) {
                        Object[] items = children.items;
                        int i4 = 0;
                        do {
                            MeasureDelegate child = ((androidx.compose.ui.node.c_2) items[i4]).S0.measureDelegate;
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            child.isPlaced = false;
                            if (child.usage == 2) {
                                child.usage = 3;
                            }
                        } while (++i4 < childCount);
                    }
                    // Alignments are reset before placement and collected again afterwards, so
                    // values from the previous pass are not mixed into the new ones.
                    measureDelegate.forEachChildAlignment(ChildCallbacks.RESET_ALIGNMENTS);
                    measureDelegate.innerCoordinator().measureResult().placeChildren();
                    androidx.compose.ui.node.c_2 layoutNode = measureDelegate.layoutDelegate.layoutNode;
                    NodeVector children2 = layoutNode.A();
                    int childCount2 = children2.size;
                    if (childCount2 > 0) {
                        Object[] items = children2.items;
                        do {
                            androidx.compose.ui.node.c_2 child = (androidx.compose.ui.node.c_2) items[i2];
                            // A child whose place order changed requires the parent to re-layout.
                            if (child.S0.measureDelegate.previousPlaceOrder != child.y()) {
                                layoutNode.P();
                                layoutNode.D();
                                // Integer.MAX_VALUE is the value every child's placeOrder was
                                // reset to before placement, so such a child was not placed in
                                // this pass.
                                if (child.y() == Integer.MAX_VALUE) {
                                    child.S0.measureDelegate.markNotPlaced();
                                }
                            }
                        } while (++i2 < childCount2);
                    }
                    measureDelegate.forEachChildAlignment(ChildCallbacks.COLLECT_ALIGNMENTS);
                    return;
                }
            case 2:
                {
                    LayoutDelegate layoutDelegate = (LayoutDelegate) target;
                    // Repeats the outer coordinator's measure with the constraints last stored in
                    // the delegate.
                    layoutDelegate.outerCoordinator().remeasure(layoutDelegate.lastConstraints);
                    return;
                }
            case 3:
                {
                    NodeCoordinator wrappedBy = ((NodeCoordinator) target).wrappedBy;
                    if (wrappedBy != null) {
                        wrappedBy.invalidateLayer();
                    }
                    return;
                }
            case 4:
                ((androidx.compose.ui.platform.c0_2) target).b = null;
                return;
            // The function is read from the ObjectRef when this runs, so a function stored into
            // element after this lambda was created is the one invoked.
            case 5:
                {
                    ((Function0) ((ObjectRef) target).element).invoke();
                    return;
                }
            case 14:
                {
                    ((UiState) target).navigateUp();
                    return;
                }
            case 21:
                ((com.google.maps.android.compose.G_2) target).j();
                return;
            case 24:
                ((NetworkObserver) target).bannerShown = false;
                return;
            case 25:
                {
                    WebView webView = (WebView) target;
                    // A null web view is ignored, so this kind tolerates a missing target.
                    if (webView != null) {
                        webView.goBack();
                    }
                    return;
                }
            case 27:
                // The search list screen closes its fragment, while the selected-bank screen below
                // navigates up on its controller instead.
                FragmentNavigation.close((BankSearchFragment) target);
                return;
            case 28:
                {
                    NavigationLookup.controllerOf((BankSearchSelectedBankFragment) target).navigateUp();
                    return;
                }
            default:
                {
                    // For any search type but SETUP, a SearchResultCollector is passed to e6_2.h
                    // with the view model's scope and dispatcher and a BankSearchEventLambda as
                    // its event callback. For SETUP the UI state is updated in place instead.
                    SearchViewModel searchViewModel = (SearchViewModel) target;
                    if (searchViewModel.config.getBankSearchType() != BankSearchType.SETUP) {
                        BankSearchEventLambda onEvent = new BankSearchEventLambda(searchViewModel, 1);
                        CoroutineScopeCloser scope = androidx.lifecycle.g0_2.f(searchViewModel);
                        SearchResultCollector collector = new SearchResultCollector(searchViewModel, onEvent, null);
                        e6_2.h(scope, searchViewModel.dispatcher, 0, collector, 2);
                    } else {
                        MutableStateFlow mutableStateFlow;
                        Object current;
                        SearchUiState searchUiState;
                        Result result;
                        // Retries until the compare-and-set wins against concurrent updates.
                        do {
                            // Each attempt re-reads the state, so the new SearchStatus carries the
                            // filter payload that is current when compareAndSet wins. The loop has
                            // no retry limit.
                            mutableStateFlow = searchViewModel.mutableState;
                            Object value;
                            current = value = mutableStateFlow.getValue();
                            searchUiState = (SearchUiState) value;
                            result = searchUiState.filter.payload;
                        } while (!mutableStateFlow.compareAndSet(current, SearchUiState.copy(searchUiState, new SearchStatus(result, true), false, 27)));
                    }
                    return;
                }
        }
    }

    /**
     * The cast to an unchecked type parameter lets javac accept throwing any Throwable, checked
     * ones included, from a method that declares none. The cast is erased, so the original object
     * is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
