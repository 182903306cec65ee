/*
 * Serves three roles through one set of generic fields, each set up by its own constructor. As a
 * JPEG segment visitor, it filters segments by marker and appends typed segment objects to a list
 * until the end marker or until closed is set. As connection callbacks for an AuthApiService, it
 * finds the service's zabq for its ApiKey and passes failures or suspensions to it. As a
 * preference-backed queue, it loads separator-joined strings into an ArrayDeque and schedules work
 * on an executor after a removal.
 */
package app.tasks2;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.crash.NativeStrings;
import image.jpeg.segment.CommentSegment;
import image.jpeg.segment.ExifSegment;
import image.jpeg.segment.FrameSegment;
import image.jpeg.segment.HeaderSegment;
import image.jpeg.segment.HuffmanTableSegment;
import segments.JfifHeaderSegment;
import image.jpeg.segment.ProfileSegment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabq;

import gms.client.AccountAccessor;
import gms.client.ConnectionListener;
import gms.client.ServiceClient;

import auth3.Connection;

import jpeg.JpegReader;
import jpeg.JpegSegmentVisitor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.commons.imaging.ImageReadException;

public final class PendingQueue implements ConnectionListener, SegmentCallback, JpegSegmentVisitor {
  public final Object owner;
  public final Object source;
  public final Object entries;
  public Object marker;
  public Object queue;
  public boolean closed;
  
  /**
   * Segment-visitor setup: source is the optional marker filter, entries is the output list, and
   * queue is the frame-marker array searched with binarySearch, so it must be sorted ascending.
   */
  public PendingQueue(JpegReader reader, final int[] markers, ArrayList list, final JpegReader jpegReader, final int[] frames) {
    owner = reader;
    source = markers;
    entries = list;
    marker = jpegReader;
    queue = frames;
    closed = false;
  }
  
  /**
   * Connection setup: entries holds the ApiKey used to look up the client in clientsByKey; marker
   * and queue stay null until onAccountReady supplies them.
   */
  public PendingQueue(final AuthApiService host, final ServiceClient serviceClient, final ApiKey apiKey) {
    owner = host;
    marker = null;
    queue = null;
    closed = false;
    source = serviceClient;
    entries = apiKey;
  }
  
  public PendingQueue(final SharedPreferences preferences, final Executor executor) {
    queue = new ArrayDeque();
    this.closed = false;
    source = preferences;
    entries = NativeStrings.getString(19531);
    marker = NativeStrings.getString(19532);
    owner = executor;
  }
  
  public static PendingQueue loadFrom(final SharedPreferences preferences, final Executor executor) {
    final PendingQueue entry = new PendingQueue(preferences, executor);
    // Locking the deque matches removeQueued, so a load and a removal never interleave.
    synchronized ((ArrayDeque) entry.queue) {
      ((ArrayDeque) entry.queue).clear();
      final String string = ((SharedPreferences) entry.source).getString((String) entry.entries, NativeStrings.getString(19533));
      // Only a stored value that contains the separator is split, so a single item with no
      // separator leaves the queue empty. With separator S, the value aSbS splits into a, b and an
      // empty token because limit -1 keeps trailing empties; the empty token is skipped, giving
      // [a, b].
      if (!TextUtils.isEmpty(string) && string.contains((String) entry.marker)) {
        final String[] tokens = string.split((String) entry.marker, -1);
        for (String errorMsg : tokens) {
          if (!TextUtils.isEmpty(errorMsg)) {
            ((ArrayDeque) entry.queue).add(errorMsg);
          }
        }
      }
    }
    return entry;
  }
  
  @Override
  public void onSegment(final byte[] array, final byte[] array2) {
  }
  
  @Override
  public boolean visitSegment(final int marker, final byte[] array, final byte[] array2, final byte[] array3)
    throws IOException, ImageReadException {
    // 65497 is 0xFFD9, the JPEG end-of-image marker; returning false stops the visit before the
    // filter is consulted.
    if (marker == 65497) {
      return false;
    }
    // When a marker list is given, segments with other markers are skipped
    final int[] markers = (int[]) this.source;
    if (markers != null) {
      boolean listed = false;
      for (final int m : markers) {
        if (m == marker) {
          listed = true;
          break;
        }
      }
      if (!listed) {
        return true;
      }
    }
    // Branch order matters: 65517, 65518 and 65506 are matched before the 65505 to 65519 range,
    // and listed frame markers before 65499, so each segment becomes one type. Unmatched markers
    // are dropped without stopping the visit.
    if (marker == 65517) {
      ((List) this.entries).add(new ProfileSegment(marker, array3.length, new ByteArrayInputStream(array3)));
    } else if (marker == 65518) {
      ((List) this.entries).add(new HeaderSegment(marker, array3.length, new ByteArrayInputStream(array3)));
    } else if (marker == 65506) {
      ((List) this.entries).add(new ExifSegment(marker, array3));
    } else if (marker == 65504) {
      ((List) this.entries).add(new JfifHeaderSegment(marker, array3));
    } else if (Arrays.binarySearch((int[]) this.queue, marker) >= 0) {
      ((List) this.entries).add(new FrameSegment(marker, array3));
    } else if (marker == 65499) {
      ((List) this.entries).add(new HuffmanTableSegment(marker, array3));
    } else if (marker >= 65505 && marker <= 65519) {
      ((List) this.entries).add(new CommentSegment(array3, marker, 1));
    } else if (marker == 65534) {
      ((List) this.entries).add(new CommentSegment(array3, marker, 0));
    }
    return !this.closed;
  }
  
  @Override
  public void onConnectionFailed(final ConnectionResult errorMsg) {
    final AuthApiService ownerService = (AuthApiService) this.owner;
    // The failure is not handled on the calling thread but posted as a runnable to the service's
    // handler.
    ownerService.handler.post(new androidx.appcompat.widget.j_2(12, this, errorMsg));
  }

  @Override
  public void notifyFailure(final ConnectionResult errorMsg) {
    final AuthApiService ownerService = (AuthApiService) this.owner;
    // A key with no registered client drops the failure.
    final zabq c = (zabq) ownerService.clientsByKey.get((ApiKey) this.entries);
    if (c != null) {
        c.q(errorMsg);
    }
  }

  @Override
  public void onAccountReady(final AccountAccessor accessor, final Set set) {
    // A null accessor or set is logged through Log.wtf and reported as a failure with result code
    // 4 instead of being stored.
    if (accessor == null || set == null) {
      final Exception e = new Exception();
      Log.wtf(NativeStrings.getString(19534), NativeStrings.getString(19535), e);
      this.notifyFailure(new ConnectionResult(4));
    } else {
      this.marker = accessor;
      this.queue = set;
      // Otherwise the details are kept, and connect is called right away only when closed is
      // already true.
      if (this.closed) {
        ((Connection) this.source).connect(accessor, set);
      }
    }
  }
  
  @Override
  public boolean shouldRetry() {
    return false;
  }
  
  @Override
  public void onConnectionSuspended(final int i) {
    final AuthApiService ownerService = (AuthApiService) this.owner;
    final zabq c = (zabq) ownerService.clientsByKey.get((ApiKey) this.entries);
    if (c == null)
      return;
    // With the client's k flag set, the suspension becomes a failure with code 17; otherwise the
    // cause is passed on through i.
    if (c.k) {
      c.q(new ConnectionResult(17));
    } else {
      c.i(i);
    }
  }
  
  public boolean removeQueued(final Object o) {
    final ArrayDeque queue = (ArrayDeque) this.queue;
    synchronized (queue) {
      // ArrayDeque.remove drops only the first equal element, so a duplicate stays queued; the
      // executor task runs only after an actual removal while closed is false.
      final boolean remove = queue.remove(o);
      if (remove && !this.closed) {
        ((Executor) this.owner).execute(new com.google.android.material.sidesheet.h_2(5, this));
      }
      return remove;
    }
  }
}
