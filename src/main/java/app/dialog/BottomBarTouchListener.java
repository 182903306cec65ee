/*
 * Touch handler that tracks a press on one bottom bar item through a whole gesture. On down it
 * marks the item pressed and applies the pressed colors. On up it restores colors by selection
 * state and runs onTap only if the item was pressed and the finger lifted inside the view. On
 * cancel it clears the pressed state and restores colors.
 */
package app.dialog;

import app.bank.db.MiscUtils;

import android.view.MotionEvent;
import android.view.View;

import de.evtavo.banking.customView.CustomBottomBar;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function0;
public final class BottomBarTouchListener implements View.OnTouchListener {
    public final BottomBarItem item;
    public final CustomBottomBar bar;
    public final Function0 onTap;

    public BottomBarTouchListener(BottomBarItem bottomBarItem, CustomBottomBar customBottomBar, Function0 function0) {
        this.item = bottomBarItem;
        this.bar = customBottomBar;
        this.onTap = function0;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = CustomBottomBar.DEFAULT_SELECTION;
        String name = NativeStrings.getString(8433);
        MiscUtils.checkNotNullParameter(this.item, name);
        String name2 = NativeStrings.getString(8434);
        CustomBottomBar customBottomBar = this.bar;
        MiscUtils.checkNotNullParameter(customBottomBar, name2);
        String name3 = NativeStrings.getString(8435);
        Function0 function0 = this.onTap;
        MiscUtils.checkNotNullParameter(function0, name3);

        // Action values 0, 1 and 3 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_CANCEL; any
        // other action, such as a move, changes nothing.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    this.item.pressed = false;
                    view.setPressed(false);
                    if (this.item.selected) {
                        // A selected item gets the same color resource for both arguments and an
                        // unselected one gets a different pair, matching the up branch below.
                        customBottomBar.applyItemColors(this.item, 2131099739, 2131099739);
                    } else {
                        customBottomBar.applyItemColors(this.item, 2131099748, 2131099737);
                    }
                }
            } else {
                if (this.item.selected) {
                    customBottomBar.applyItemColors(this.item, 2131099739, 2131099739);
                } else {
                    customBottomBar.applyItemColors(this.item, 2131099748, 2131099737);
                }
                view.setPressed(false);
                if (this.item.pressed) {
                    // A release at x = -3 or past the view's width counts as outside, so the tap
                    // is dropped but pressed is still reset.
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // Only fire when the touch is released inside the view bounds
                    if (x >= 0.0f && y >= 0.0f && x <= view.getWidth() && y <= view.getHeight()) {
                        function0.invoke();
                    }
                    this.item.pressed = false;
                }
            }
        } else {
            this.item.pressed = true;
            view.setPressed(true);
            customBottomBar.applyItemColors(this.item, 2131099740, 2131099740);
        }
        
        // Returning true for every action, down included, keeps the rest of the gesture coming to
        // this listener and keeps the view's own touch handling from running.
        return true;
    }
}
