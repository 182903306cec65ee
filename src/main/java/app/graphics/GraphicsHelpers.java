/*
 * A class implementing many single-method interfaces, plus static helpers for a slot table,
 * navigation, resources, a database wrapper cache and HTTP errors. Most interface methods do
 * nothing, return their argument or return a fixed or new value. apply_2 re-encodes a camera
 * processing packet's byte array through a new ImageReader and rebuilds the packet around the
 * resulting frame. accept chooses one of three last-location calls, depending on which named
 * service features report version 1 or higher. The only state shared between calls is the
 * DatabaseWrapper that getOrCreateDatabaseHelper caches on a handler's obj field.
 */
package app.graphics;

import app.actions.Action;
import app.analytics.SpanType;
import app.bank.db.MiscUtils;
import app.camera2.MultiRoleHandler;
import app.clock2.SystemTimeSource;
import app.crash.NativeStrings;
import app.format.LastLocationRequest;
import app.format.LocationHook;
import app.imaging.ImageReaderProxy;
import app.imaging.UploadRepository;
import org.slf4j.Logger;
import app.navigation2.ArgsHolder;
import androidx.navigation.NavController;
import app.navigation2.NavEntry;
import app.navigation2.ParentSelector;
import org.slf4j.helpers.NOPLogger;
import app.prefetch.ActiveSpan;
import app.prefetch.SpanRecord;
import app.scanner.ScanHook;
import app.sequence.ItemSequence;
import app.sequence.SequenceFactoryKt;
import app.slots.ComposerEmpty;
import app.slots.RecomposeScope;
import app.slots.ScopeOwner;
import app.slots.ScopedDefinition;
import app.slots.SlotEditor;
import app.sqlite.DatabaseWrapper;
import app.tasks2.Disposable;
import timing.TimeOffset;
import app.tracing.Trace;
import app.tracing.TraceFactory;
import app.verify.Feature;
import gms.client.ServiceClient;
import lazy.LazyProvider;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ImageReader;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import com.google.android.gms.internal.location.K_2;
import com.google.firebase.messaging.A_2;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;

import net.melviren.android.core.api.requests.ApiException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.ILoggerFactory;


public class GraphicsHelpers
    implements androidx.camera.core.processing.n_2,
        ILoggerFactory,
        com.google.android.gms.tasks.c_2,
        net.melviren.android.capture.internal.camera.photo.n_2,
        Disposable,
        TraceFactory,
        ScanHook,
        LazyProvider,
        LocationHook,
        Action,
        com.google.gson.internal.m_2 {
  /**
   * The class declares no instance fields, so both shared instances behave the same.
   */
  public static final GraphicsHelpers SHARED_INSTANCE = new GraphicsHelpers();
  public static final GraphicsHelpers DEFAULT_INSTANCE = new GraphicsHelpers();

  /**
   * For each definition, reads the first slot in that definition's data range. If that slot holds
   * a RecomposeScope, its owner is set to callback. An empty list changes nothing.
   */
  public static void attachCallbacks(
          SlotEditor composer,
          List definitions,
          ScopeOwner callback) {
    if (!definitions.isEmpty()) {
      int definitionCount = definitions.size();

      for (int i = 0; i < definitionCount; ++i) {
        ScopedDefinition definition = (ScopedDefinition) definitions.get(i);
        // The data range runs from the slot start of this definition's group to the slot end of
        // the group at definitionId + 1.
        int definitionId = composer.indexOf(definition);
        int slotPosition = composer.toAddress(definitionId);
        int dataRangeStart = composer.slotStart(composer.groups, slotPosition);
        int dataRangeEnd = composer.slotEnd(composer.groups, composer.toAddress(definitionId + 1));
        Object dataToWrite;
        // If the range is empty, the EMPTY marker is used in place of reading a slot.
        if (dataRangeStart < dataRangeEnd) {
          int dataIndex = composer.slotAddress(dataRangeStart);
          dataToWrite = composer.slots[dataIndex];
        } else {
          dataToWrite = ComposerEmpty.EMPTY;
        }

        RecomposeScope scope;
        // Slot contents that are not a RecomposeScope are skipped without error.
        if (dataToWrite instanceof RecomposeScope) {
          scope = (RecomposeScope)dataToWrite;
        } else {
          scope = null;
        }

        if (scope != null) {
          scope.owner = callback;
        }
      }
    }
  }

  @Override
  public void a(net.melviren.android.capture.internal.camera.photo.j_2 storage) {
  }

  // The photo listener's failure callback (the capture SDK's n_2.g): ignored, as the photo is (a).
  @Override
  public void g() {
  }

  /**
   * Every name gets the same no-operation logger, so anything logged through this factory is
   * dropped.
   */
  @Override
  public Logger getLogger(String name) {
    return NOPLogger.NOP_LOGGER;
  }

  /**
   * Builds a reader matching the packet's d dimensions, in format 256 (ImageFormat.JPEG) with room
   * for 2 images. It hands the reader wrapper and the packet's byte array to
   * ImageProcessingUtil.b, then rebuilds the packet. The new packet gets the resulting frame, that
   * frame's format and a size from image.b() and image.a(). The exif, crop rect, rotation, matrix
   * and tag bundle are passed through unchanged.
   */
  @Override
  public Object apply_2(Object input) {
    androidx.camera.core.processing.c_2 inputPacket = (androidx.camera.core.processing.c_2) input;
    ImageReader imageReader = ImageReader.newInstance(
        inputPacket.d.getWidth(),
        inputPacket.d.getHeight(),
        256,
        2);
    ImageReaderProxy imageReaderProxy = new ImageReaderProxy(imageReader);
    UploadRepository requester = new UploadRepository(imageReaderProxy);
    androidx.camera.core.d_2 inputFrame = ImageProcessingUtil.b(
        requester, (byte[]) inputPacket.a);
    // The wrapper is closed before the null check, so it is released even when no frame came back.
    requester.close();
    // A missing frame or missing exif ends the call with a NullPointerException instead of
    // producing a packet.
    Objects.requireNonNull(inputFrame);
    androidx.camera.core.impl.utils.i_2 exif = inputPacket.b;
    Objects.requireNonNull(exif);
    androidx.camera.core.c_2 image = (androidx.camera.core.c_2) inputFrame;
    Size inputSize = new Size(image.b(), image.a());
    image.getFormat();
    int inputFormat = image.getFormat();
    Rect outputCropRect = inputPacket.e;
    int outputRotationDegrees = inputPacket.f;
    Matrix outputMatrix = inputPacket.g;
    androidx.camera.core.impl.p_2 tagBundle = inputPacket.h;
    return new androidx.camera.core.processing.c_2(inputFrame, exif, inputFormat, inputSize, outputCropRect, outputRotationDegrees, outputMatrix, tagBundle);
  }

  /**
   * Completes the task's completion source by one of three paths, tried in order. First, V0 is
   * called if the first named feature has version 1 or higher. Otherwise h1 is called if the
   * second named feature qualifies. Otherwise the source is completed directly with zzs().
   */
  @Override
  public void accept(ServiceClient client, Object task) {
    com.google.android.gms.tasks.k_2 lastLocationCompletionSource = (com.google.android.gms.tasks.k_2)task;
    com.google.android.gms.internal.location.o_2 receiver = (com.google.android.gms.internal.location.o_2)client;
    // The same request object serves both feature-gated paths.
    LastLocationRequest lastLocationRequest = new LastLocationRequest(Long.MAX_VALUE, 0,  false,  null);
    Feature[] availableFeatures = receiver.getAvailableFeatures();
    // A null feature array skips this path entirely and moves on to the fallback check.
    if (availableFeatures != null) {
      Feature checkResult = null;
      for (int i = 0; i < availableFeatures.length; ++i) {
        Feature feature = availableFeatures[i];
        String featureName = feature.name;
        if (NativeStrings.getString(16273).equals(featureName)) {
          checkResult = feature;
          break;
        }
      }

      // A feature that is absent, or present with version 0, falls through to the next path.
      if (checkResult != null && checkResult.getVersion() >= 1L) {
        K_2 locationService = (K_2)receiver.getServiceInterface();
        com.google.android.gms.internal.location.l_2 callback = new com.google.android.gms.internal.location.l_2(lastLocationCompletionSource);
        // The request and a wrapper around the callback go to V0; the first argument is 4. The
        // method returns here, so the later paths are not tried.
        locationService.V0(lastLocationRequest, new com.google.android.gms.internal.location.r_2(4, null, callback, null, null));
        return;
      }
    }

    // The feature list is queried again rather than reusing the array from the first check.
    Feature[] fallbackFeatures = receiver.getAvailableFeatures();
    if (fallbackFeatures != null) {
      Feature fallbackFeature = null;
      for (int i = 0; i < fallbackFeatures.length; ++i) {
        Feature feature = fallbackFeatures[i];
        String featureName = feature.name;
        if (NativeStrings.getString(16274).equals(featureName)) {
          fallbackFeature = feature;
          break;
        }
      }

      if (fallbackFeature != null && fallbackFeature.getVersion() >= 1L) {
        ((K_2)receiver.getServiceInterface()).h1(lastLocationRequest, new com.google.android.gms.internal.location.l_2(lastLocationCompletionSource));
        return;
      }
    }

    // Last resort: no feature qualified, so the completion source is set right away from zzs() on
    // the service interface.
    lastLocationCompletionSource.b(((K_2)receiver.getServiceInterface()).zzs());
  }

  /**
   * Fills a builder with the key, timestamp and span, plus a SpanRecord of type ACTION_MANUAL
   * copied from the span's id, parent id and attributes. It then wraps the builder in a Trace.
   * activeSpan is dereferenced, so it must not be null.
   */
  @Override
  public Trace create(String resourceKey, ActiveSpan activeSpan, TimeOffset timeStamp) {
    A_2 samplerConfigBuilder = new A_2(8);
    samplerConfigBuilder.X = resourceKey;
    samplerConfigBuilder.Y = timeStamp;
    samplerConfigBuilder.Z = activeSpan;
    samplerConfigBuilder.z0 = new SpanRecord(resourceKey, SpanType.ACTION_MANUAL, activeSpan.getId(), activeSpan.getParentId(), activeSpan.getAttributes());
    return new Trace(samplerConfigBuilder);
  }

  /**
   * Each call creates a new SystemTimeSource built with 1; no instance is reused.
   */
  @Override
  public Object get() {
    return new SystemTimeSource(1);
  }

  /**
   * Returns null for every task, whatever its result.
   */
  @Override
  public Object then(com.google.android.gms.tasks.j_2 task) {
    return null;
  }

  @Override
  public void execute() {
  }

  /**
   * Each call returns a new, empty, sorted concurrent map.
   */
  @Override
  public Object i0() {
    return new ConcurrentSkipListMap<>();
  }

  public void reset() {
  }

  /**
   * Always reports inactive.
   */
  public boolean isActive() {
    return false;
  }

  /**
   * Returns the same array object, neither copied nor altered; transformMethod below does the same
   * with its argument.
   */
  public InputFilter[] filterInputs(InputFilter[] filters) {
    return filters;
  }

  public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
    return transformationMethod;
  }

  public void clearCache() {
  }

  public void setDismissible(boolean enabled) {
  }

  public void setHovered(boolean enabled) {
  }

  /**
   * Caches one wrapper per handler in handler.obj and reuses it while it wraps an equal database.
   * For example, calling with database A twice returns the same wrapper, and then calling with B
   * replaces it with a new wrapper around B. handler.obj must be null or a DatabaseWrapper, or the
   * cast fails.
   */
  public static DatabaseWrapper getOrCreateDatabaseHelper(MultiRoleHandler handler, SQLiteDatabase database) {
    MiscUtils.checkNotNullParameter(handler, NativeStrings.getString(16270));
    MiscUtils.checkNotNullParameter(database, NativeStrings.getString(16271));
    DatabaseWrapper databaseHelper = (DatabaseWrapper)handler.obj;
    if (databaseHelper == null || !MiscUtils.objectsEqual(databaseHelper.database, database)) {
      databaseHelper = new DatabaseWrapper(database);
      handler.obj = databaseHelper;
    }

    return databaseHelper;
  }

  /**
   * Navigates unless the current destination has the fixed id 2131427676. When there is no current
   * destination, it navigates.
   */
  public static void applyUnlessHidden(NavController controller, ArgsHolder configuration) {
    MiscUtils.checkNotNullParameter(controller, NativeStrings.getString(16272));
    androidx.navigation.NavDestination currentEntry = controller.getCurrentDestination();
    if (currentEntry == null || currentEntry.getId() != 2131427676) {
      controller.navigate(configuration);
    }

  }

  /**
   * Passes entry as the seed, with ParentSelector.INSTANCE, to generateSequence.
   */
  public static ItemSequence createSpecFrom(NavEntry entry) {
    MiscUtils.checkNotNullParameter(entry, NativeStrings.getString(16269));
    return SequenceFactoryKt.generateSequence(entry, ParentSelector.INSTANCE);
  }

  /**
   * Android packs the package id into the top byte of a resource id. Any id at or below 0xFFFFFF
   * (16777215), including 0 and negative values, is returned as decimal text without a lookup.
   */
  public static String getResourceNameOrId(Context context, int resId) {
    MiscUtils.checkNotNullParameter(context, NativeStrings.getString(16267));
    String resourceName;
    if (resId <= 16777215) {
      resourceName = String.valueOf(resId);
    } else {
      try {
        // A lookup that throws NotFoundException falls back to the id's decimal text, so the
        // method still returns a string.
        resourceName = context.getResources().getResourceName(resId);
      } catch (Resources.NotFoundException e) {
        resourceName = String.valueOf(resId);
      }

      MiscUtils.requireNonNullWithSuffix(resourceName, NativeStrings.getString(16268));
    }

    return resourceName;
  }

  /**
   * Non-null input is appended to one fixed string; null input returns a different fixed string on
   * its own.
   */
  public static String withPrefix(String input) {
    return input != null ? NativeStrings.getString(16265).concat(input) : NativeStrings.getString(16266);
  }

  /**
   * Chooses the text by the raw status. On success it uses body().toString(); otherwise it reads
   * errorBody().string(), which consumes the body stream and may throw IOException. customMessage
   * overrides the text only as the message. For example, a 404 with error body "missing" and a
   * null customMessage gives message "missing", code 404 and the same body.
   */
  public static ApiException toApiException(String customMessage, retrofit2.Response<?> response) throws IOException {
    Response rawResponse = response.raw();
    String errorBody;
    if (rawResponse.isSuccessful()) {
      Object responseValue = response.body();
      errorBody = responseValue != null ? responseValue.toString() : null;
    } else {
      ResponseBody errorBodyObj = response.errorBody();
      errorBody = errorBodyObj != null ? errorBodyObj.string() : null;
    }

    return new ApiException(customMessage == null ? errorBody : customMessage, rawResponse.code(), errorBody, rawResponse.headers().toMultimap());
  }

  // A destination's hierarchy for callers holding a plain NavDestination (SwitchLambda passes a NavGraph).
  public static ItemSequence createSpecFrom(androidx.navigation.NavDestination destination) {
    // Like the NavEntry overload, but with no null check on the argument.
    return SequenceFactoryKt.generateSequence(destination, ParentSelector.INSTANCE);
  }
}
