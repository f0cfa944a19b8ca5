/*
 * Reveals a row of tappable buttons behind a RecyclerView item when the item is swiped left. The
 * subclass supplies each item's buttons in instantiateUnderlayButton. onChildDraw caches them per
 * adapter position, limits how far the item slides and paints them, and onSwiped makes the swiped
 * item's buttons the active set. A touch listener passes taps inside that item to a
 * GestureDetector whose single taps reach the buttons. Touches outside the open item queue it for
 * recovery, where notifyItemChanged redraws it closed. The constructor attaches the callback, so
 * creating an instance is enough.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback{
    public static final int BUTTON_WIDTH = 200;
    private RecyclerView recyclerView;
    private List<UnderlayButton> buttons;
    private GestureDetector gestureDetector;
    /**
     * Adapter position of the open item, or a negative value when none is open.
     */
    private int swipedPos = -1;
    private float swipeThreshold = 0.5f;
    /**
     * Buttons built while drawing, keyed by adapter position, so instantiateUnderlayButton runs
     * once per position between swipes.
     */
    private Map<Integer, List<UnderlayButton>> buttonsBuffer;
    private Queue<Integer> recoverQueue;

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Coordinates here are relative to the RecyclerView, the same space the button rects
            // were drawn in; the first button hit handles the tap.
            for (UnderlayButton button : buttons) {
                if (button.handleClick(e.getX(), e.getY()))
                    break;
            }
            return true;
        }
    };

    private View.OnTouchListener onTouchListener = new View.OnTouchListener(){
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            try{
                if (swipedPos < 0) return false;
                Point point = new Point((int) event.getRawX(), (int) event.getRawY());

                RecyclerView.ViewHolder swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
                View swipedItem = swipedViewHolder.itemView;
                Rect rect = new Rect();
                swipedItem.getGlobalVisibleRect(rect);

                // Only the vertical position is checked, so any touch within the open item's row,
                // left or right, goes to the gesture detector.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (rect.top < point.y && rect.bottom > point.y)
                        gestureDetector.onTouchEvent(event);
                    else {
                        // A touch outside the open item's row closes that item.
                        recoverQueue.add(swipedPos);
                        swipedPos = -1;
                        recoverSwipedItem();
                    }
                }
            }catch (Exception e){

            }

            // Returning false lets the RecyclerView and ItemTouchHelper still handle every touch.
            return false;
        }
    };



    public SwipeHelper(Context context, RecyclerView recyclerView){
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.buttons = new ArrayList<>();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.recyclerView.setOnTouchListener(onTouchListener);
        buttonsBuffer = new HashMap<>();
        // The queue ignores a position already waiting, so an item is refreshed once per recovery
        // pass.
        recoverQueue = new LinkedList<Integer>(){
            @Override
            public boolean add(Integer i) {
                if (contains(i))
                    return false;
                else
                    return super.add(i);
            }
        };

        attachSwipe();
    }

    private synchronized void recoverSwipedItem(){
        while (!recoverQueue.isEmpty()){
            int pos = recoverQueue.poll();
            // The -1 meaning no open item may be queued by onSwiped and is skipped here.
            if (pos > -1) {
                recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    public void attachSwipe(){
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        int pos = viewHolder.getAdapterPosition();

        // Swiping a different item queues the previously open one so it is drawn closed.
        if (swipedPos != pos)
            recoverQueue.add(swipedPos);

        swipedPos = pos;

        if (buttonsBuffer.containsKey(swipedPos))
            buttons = buttonsBuffer.get(swipedPos);
        else
            buttons.clear();

        buttonsBuffer.clear();
        // Two buttons give 0.5 * 2 * 200 = 200; with no buttons the threshold is 0.
        swipeThreshold = 0.5f * buttons.size() * BUTTON_WIDTH;

        recoverSwipedItem();
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default means a slower fling already counts as a swipe.
        return 0.1f * defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Five times the default raises the cap on fling speed that ItemTouchHelper takes into
        // account.
        return 5.0f * defaultValue;
    }



    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;

        // An item without an adapter position is recorded as the open one, and the rest of the
        // drawing, including the superclass call, is skipped.
        if (pos < 0){
            swipedPos = pos;
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
            if (dX < 0){
                List<UnderlayButton> buffer = new ArrayList<>();

                if (!buttonsBuffer.containsKey(pos)){
                    instantiateUnderlayButton(viewHolder, buffer);
                    buttonsBuffer.put(pos, buffer);
                }
                else {
                    buffer = buttonsBuffer.get(pos);
                }

                // The finger's offset is scaled so a full-width swipe slides the item by exactly
                // its buttons' width: width 1000, dX -1000 and two buttons give -400.
                translationX = dX * buffer.size() * BUTTON_WIDTH / itemView.getWidth();
                drawButtons(c, itemView, buffer, pos, translationX);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void drawButtons(Canvas c, View itemView, List<UnderlayButton> buffer, int pos, float translationX) {
        float right = itemView.getRight();
        // Each button gets an equal share of the revealed strip, placed right to left, so the
        // first button in the list sits at the right edge.
        float dButtonWidth = -1 * translationX / buffer.size();

        for (UnderlayButton button : buffer){
            float onLeft = right - dButtonWidth;
            button.draw(c, new RectF(onLeft, itemView.getTop(), right, itemView.getBottom()), pos);
            right = onLeft;
        }
    }

    /**
     * Fills the given list with this item's buttons; onChildDraw calls it the first time the item
     * is swiped after the cache was cleared.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    public interface UnderlayButtonClickListener{
        void onClick(int pos);
    }

    public static class UnderlayButton {
        private String label;
        private int iconResId;
        private int color;
        private int position;
        private RectF rect;
        private UnderlayButtonClickListener listener;


        public UnderlayButton(String label, int iconResId, int color, UnderlayButtonClickListener listener) {
            this.label = label;
            this.iconResId = iconResId;
            this.color = color;
            this.listener = listener;
        }

        public boolean handleClick(float x, float y){
            // rect is set only by draw, so a button that was never drawn does not react to taps.
            if (rect != null && rect.contains(x, y)) {
                listener.onClick(position);
                return true;
            }

            return false;
        }

        public void draw(Canvas c, RectF rect, int pos){
            Paint p = new Paint();
            p.setColor(color);
            c.drawRect(rect, p);

            Resources resources = ElnoRelApp.getAppContext().getResources();
            // The icon is decoded from app resources on every draw and centred in the button's
            // rectangle.
            Bitmap iconBitmap = BitmapFactory.decodeResource(resources, iconResId);
            Rect source = new Rect();

            float height = rect.height();
            float iconLeft = rect.width() / 2 - (iconBitmap.getWidth() / 2.0f);
            float iconTop = height / 2 - (iconBitmap.getHeight() / 2.0f);

            c.drawBitmap(iconBitmap, iconLeft + rect.left, iconTop + rect.top, p);

            // Storing the drawn area and position lets handleClick hit-test later taps and report
            // the item's position.
            this.rect = rect;
            this.position = pos;
        }
    }
}
