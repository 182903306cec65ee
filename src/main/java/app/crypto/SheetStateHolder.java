/*
 * Serves several unrelated roles, chosen by kind and set by the constructor. Kind 0 holds a curve
 * point, a window width in token and a negation flag in pending, and applyTo builds or reuses
 * precomputed point tables from them. Kinds 3 and 4 hold a bottom or side sheet behavior and a
 * runnable that scheduleOffset posts to the sheet's view. Kinds 1 and 2 carry a flag and token,
 * and kind 2 also links another holder and a Feature array. payload and owner change meaning with
 * kind, so each method casts them for its own role and relies on the matching constructor having
 * run.
 */
package app.crypto;

import android.view.View;

import app.crash.NativeStrings;
import app.dispatch2.DispatchRunnable;
import app.tasks2.Disposable;
import app.verify.Feature;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import gms.client.ServiceClient;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetStateHolder implements Completable
{
    /**
     * Role tag: 0 point table, 1 plain default, 2 linked to another holder, 3 bottom sheet, 4 side
     * sheet.
     */
    public int kind;
    /**
     * For sheets, true while a runnable is posted, which blocks a second post; for point tables,
     * whether a negated table is built too.
     */
    public boolean pending;
    /**
     * For sheets, the last offset given to scheduleOffset; for point tables, the requested window
     * width.
     */
    public int token;
    public Object payload;
    public Object owner;

    public SheetStateHolder()
    {
        this.kind = 1;
        this.pending = true;
        this.token = 0;
    }

    public SheetStateHolder( final SheetStateHolder owner, final Feature[] array, final boolean pending, final int token )
    {
        this.kind = 2;
        this.owner = owner;
        this.payload = array;
        // A null Feature array forces pending to false whatever the caller passed.
        this.pending = ( pending && array != null );
        this.token = token;
    }

    public SheetStateHolder( final BottomSheetBehavior behavior, final int state )
    {
        this( behavior );
    }

    public SheetStateHolder( final int token, final CurvePoint point, final CurveApi curve )
    {
        this.kind = 0;
        this.token = token;
        this.pending = true;
        this.payload = point;
        this.owner = curve;
    }

    public SheetStateHolder( final SideSheetBehavior behavior )
    {
        // pending keeps its default false here, so the first scheduleOffset call posts the
        // runnable.
        this.kind = 4;
        this.owner = behavior;
        this.payload = new com.google.android.material.sidesheet.h_2( 0, this );
    }

    public SheetStateHolder( final BottomSheetBehavior behavior )
    {
        // pending keeps its default false here too, so the first scheduleOffset posts.
        this.kind = 3;
        this.owner = behavior;
        this.payload = new DispatchRunnable( 19, this );
    }

    public final SheetStateHolder build()
    {
        com.google.android.gms.internal.mlkit_vision_barcode.E5_2.g (
                ( Disposable ) payload != null,
                NativeStrings.getString (8594
                )
        );
        return new SheetStateHolder (
                this, ( Feature[] ) owner, pending, token
        );
    }

    public final void scheduleOffset( final int token )
    {
        // Only kind 3 is read as a bottom sheet; every other kind takes the default branch and
        // must hold a SideSheetBehavior in owner.
        switch ( kind )
        {
        case 3:
            {
                final Reference u = (
                        com.google.android.material.bottomsheet.BottomSheetRefs.viewRef( ( BottomSheetBehavior ) owner ) );
                // The offset is stored only while the sheet's view is still referenced; once it is
                // gone the call does nothing.
                if ( u != null && u.get() != null )
                {
                    this.token = token;
                    // Posts at most once while pending stays true, so further calls before the
                    // runnable clears it only overwrite token.
                    if ( !pending )
                    {
                        final View view = ( View ) com.google.android.material.bottomsheet.BottomSheetRefs.viewRef( (
                                BottomSheetBehavior ) owner ).get();
                        final Runnable runnable = ( Runnable ) payload;
                        final WeakHashMap viewProperties = androidx.core.view.E0_2.a;
                        view.postOnAnimation( runnable );
                        pending = true;
                    }
                }
                break;
            }
        default:
            {
                final Reference p2 = (
                        ( SideSheetBehavior ) owner ).p;
                // Same rule as the bottom sheet branch: store the offset only while the view
                // lives, and post only when nothing is pending.
                if ( p2 != null && p2.get() != null )
                {
                    this.token = token;
                    if ( !pending )
                    {
                        final View view = ( View ) ( (
                                SideSheetBehavior ) owner ).p.get();
                        final Runnable runnable = ( Runnable ) payload;
                        final WeakHashMap viewProperties = androidx.core.view.E0_2.a;
                        view.postOnAnimation( runnable );
                        pending = true;
                    }
                }
                break;
            }
        }
    }

    /**
     * Requires owner to be another SheetStateHolder whose payload is a Disposable, as the kind 2
     * constructor links it, and forwards the call to that Disposable.
     */
    public final void dispatchResult( final ServiceClient serviceClient, final com.google.android.gms.tasks.k_2 task )
    {
        ( (
                Disposable ) ( (
                SheetStateHolder ) owner ).payload ).execute( serviceClient, task );
    }

    /**
     * Builds or reuses a table of odd multiples P, 3P, 5P, ... of the stored point with 2^(width -
     * 2) entries, plus their negations when pending is set; e.g. token 5 gives width 5 and 8
     * entries, P to 15P.
     */
    @Override
    public final Tagged2 applyTo( final Tagged2 reused )
    {
        // Anything other than a PooledNode, null included, counts as no cache.
        final PooledNode pooledNode = ( reused instanceof PooledNode ) ? ( (
                PooledNode ) reused ) : null;
        FieldElement scale = null;
        // token is clamped to 2..16: token 0 gives width 2 and a one-entry table, token 20 gives
        // width 16 and 16384 entries.
        final int width = Math.max( 2, Math.min( 16, token ) );
        final int minLength = 1 << width - 2;
        final boolean storeNegated = pending;
        // the cached node is reused as long as its tables are large enough
        if ( pooledNode != null && pooledNode.depth >= Math.max(
                pooledNode.baseDepth,
                width
        ) && pooledNode.table != null && pooledNode.table.length >= minLength && ( !storeNegated || ( pooledNode.table2 != null && pooledNode.table2.length >= minLength ) ) )
        {
            // uses counts down on each call that touches a cached node, never below zero.
            if ( pooledNode.uses > 0 )
            {
                pooledNode.uses--;
            }
            return pooledNode;
        }
        final PooledNode result = new PooledNode();
        CurvePoint[] table;
        CurvePoint[] table2;
        CurvePoint tail;
        if ( pooledNode != null )
        {
            if ( pooledNode.uses > 0 )
            {
                pooledNode.uses--;
            }
            // The new node inherits the counter and baseDepth and starts from the old tables, so
            // existing entries are kept rather than recomputed.
            result.uses = pooledNode.uses;
            result.baseDepth = pooledNode.baseDepth;
            table = pooledNode.table;
            table2 = pooledNode.table2;
            tail = pooledNode.tail;
        }
        else
        {
            tail = null;
            table = null;
            table2 = null;
        }
        // depth never drops below baseDepth, so a table only grows, and it is capped at 16.
        final int depth = Math.min( 16, Math.max( result.baseDepth, width ) );
        final int length = 1 << depth - 2;
        int negatedCount = 0;
        int existing;
        if ( table == null )
        {
            table = com.google.android.gms.internal.mlkit_vision_barcode.I0_2.d;
            // existing 0 means every slot has to be computed.
            existing = 0;
        }
        else
        {
            existing = table.length;
        }
        if ( existing < length )
        {
            final CurvePoint[] points = new CurvePoint[length];
            System.arraycopy( table, 0, points, 0, table.length );
            // A one-entry table needs only P, stored normalized.
            if ( length == 1 )
            {
                points[0] = ( (
                        CurvePoint ) payload ).normalize();
            }
            else
            {
                int next;
                // A fresh table seeds slot 0 with P; a grown table resumes after its last stored
                // multiple.
                if ( existing == 0 )
                {
                    points[0] = ( CurvePoint ) payload;
                    next = 1;
                }
                else
                {
                    next = existing;
                }
                if ( length == 2 )
                {
                    // With two entries, P and 3P, the second comes from a direct tripling instead
                    // of adding 2P.
                    points[1] = ( (
                            CurvePoint ) payload ).threeTimes();
                }
                else
                {
                    CurvePoint last = points[next - 1];
                    CurvePoint step;
                    // tail caches 2P, the step between consecutive odd multiples; a cached node
                    // supplies it so growth need not double again.
                    if ( tail == null )
                    {
                        tail = points[0].twice();
                        // For a finite 2P on a field of dimension 1 and size at least 64, with
                        // coordinate system 2, 3 or 4, step is built from 2P's raw X and Y as if Z
                        // were one. last has X scaled by Z^2 and Y by Z^3 so both sit in the same
                        // scaled coordinates, and scale is kept for normalizeAll.
                        if ( !tail.isInfinity() && ( (
                                CurveApi ) owner ).field.getDimension() == 1 && ( (
                                CurveApi ) owner ).getFieldSize() >= 64 )
                        {
                            final int coordinates = ( (
                                    CurveApi ) owner ).coordinateSystem;
                            if ( coordinates == 2 || coordinates == 3 || coordinates == 4 )
                            {
                                scale = tail.getZ();
                                step = (
                                        ( CurveApi ) owner ).createPoint( tail.x.toBigInteger(),
                                                                          tail.getY().toBigInteger() );
                                final FieldElement scaleSquared = scale.square();
                                final FieldElement scaleCubed = scaleSquared.multiply( scale );
                                last = last.scaleX( scaleSquared ).scaleY( scaleCubed );
                                if ( existing == 0 )
                                {
                                    points[0] = last;
                                }
                            }
                            else
                            {
                                step = tail;
                            }
                        }
                        else
                        {
                            step = tail;
                        }
                    }
                    else
                    {
                        step = tail;
                    }
                    // Each pass adds 2P: with existing 4 and length 8, last starts as 7P and slots
                    // 4 to 7 become 9P, 11P, 13P and 15P.
                    while ( next < length )
                    {
                        last = last.add( step );
                        points[next] = last;
                        ++next;
                    }
                }
                ( (
                        CurveApi ) owner ).normalizeAll( points, existing, length - existing, scale );
            }
            // Only the slots from existing to length went through normalizeAll, with scale passed
            // along when it was set.
            table = points;
        }
        // Negated entries are computed only for slots not yet present, so earlier negations are
        // reused.
        if ( pending )
        {
            if ( table2 == null )
            {
                table2 = new CurvePoint[length];
            }
            else
            {
                negatedCount = table2.length;
                if ( negatedCount < length )
                {
                    final CurvePoint[] grown = new CurvePoint[length];
                    System.arraycopy( table2, 0, grown, 0, table2.length );
                    table2 = grown;
                }
            }
            while ( negatedCount < length )
            {
                table2[negatedCount] = table[negatedCount].negate();
                ++negatedCount;
            }
        }
        // The node carries the tables, 2P and the depth, so a later call can reuse or extend it.
        result.table = table;
        result.table2 = table2;
        result.tail = tail;
        result.depth = depth;
        return result;
    }
}
