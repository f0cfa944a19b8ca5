/*
 * Shows a list of ChipModel items as wrapping chips in a RecyclerView laid out by
 * ChipsLayoutManager. When expanding is allowed, it can cap the chips to a collapsed height and
 * show a "+N" expand control and a collapse button. Every change (setChips, a removal, an expand
 * or collapse click) goes through setAdapter. setAdapter pushes the list to the adapter and
 * resizes root, then 250 ms later works out which controls to show. Removals come up from the
 * adapter through the callback interface, are passed to an outside ChipsListener, and are then
 * deleted from the list.
 */
package com.elnorel.elnorel.ui.views.chipsView;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.elnorel.elnorel.R;

import java.util.ArrayList;
import java.util.List;

public class ChipsView extends FrameLayout implements ChipsViewAdapter.ChipsViewAdapterCallback {
    List<ChipModel> chips = new ArrayList<>();
    ChipsViewAdapter adapter;
    /**
     * Read from the ChipsView XML attributes; the one-argument constructor never reads them, so it
     * stays false there and the view never collapses.
     */
    private boolean allowExpand = false;
    /**
     * Toggled only by the expand and collapse clicks, and read by both layout and visibility logic
     * on the next refresh.
     */
    private boolean expanded = false;
    ChipsListener clickListener;
    ChipsLayoutManager chipsLayoutManager;

    RecyclerView recyclerView;
    ImageView collapseBtn;
    View expandContainer;
    TextView expandTv;
    ViewGroup root;

    public ChipsView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        setAttributes(context, attrs);
    }

    public ChipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setAttributes(context, attrs);
    }

    public ChipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        setAttributes(context, attrs);
    }

    private void init() {
        // Inflates into this FrameLayout, so the findViewById calls below search the inflated
        // children.
        inflate(getContext(), R.layout.chips_view_layout, this);

        expandContainer = findViewById(R.id.expand_container);
        expandTv = findViewById(R.id.expand_tv);
        collapseBtn = findViewById(R.id.collapse_btn);
        recyclerView = findViewById(R.id.chips_view_rv);
        root = findViewById(R.id.chips_view_root);
        chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                .build();
        recyclerView.setLayoutManager(chipsLayoutManager);
        // The adapter gets the same list instance as chips, so both share one list until setChips
        // replaces it.
        adapter = new ChipsViewAdapter(this, chips);
        recyclerView.setAdapter(adapter);

        setClickListeners();
    }

    private void setAttributes(Context context, AttributeSet attrs){
        TypedArray aTypedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ChipsView, 0, 0);
        try {
            // Reads the first attribute of the ChipsView styleable by index, defaulting to false
            // when it is not set in XML.
            allowExpand = aTypedArray.getBoolean(0, false);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading throws.
            aTypedArray.recycle();
        }
    }

    private void setClickListeners(){
        expandContainer.setOnClickListener((view) -> {
            // Both controls hide at once; setExpandAppearance decides after the delay whether the
            // collapse button comes back.
            expandContainer.setVisibility(GONE);
            collapseBtn.setVisibility(GONE);
            expanded = true;
            setAdapter();
        });

        collapseBtn.setOnClickListener((view) -> {
            expandContainer.setVisibility(GONE);
            collapseBtn.setVisibility(GONE);
            expanded = false;
            setAdapter();
        });
    }

    @Override
    public void onChipSelected(int position) {
        Log.d("JJJ", "Chip Selected");
    }

    @Override
    public void onChipRemoved(int position) {
        // The listener is called before removal because afterwards the same position would point
        // at another chip or past the end.
        if(clickListener != null){
            clickListener.onChipRemoved(chips.get(position));
        }
        removeChip(position);
    }

    public void removeChip(int position){
        // Out-of-range positions are ignored without any refresh.
        if(position >= 0 && position < chips.size()){
            chips.remove(position);
            setAdapter();
        }
    }

    /**
     * The shared refresh path: update data, then size, then, after layout, the control visibility.
     */
    private void setAdapter(){
        adapter.setChips(chips);
        setExpandLayoutParameters();
        // The delay lets the RecyclerView lay out, so root's height and the fully visible chip
        // count match the new list. Handler() posts to the calling thread's Looper.
        new Handler().postDelayed(this::setExpandAppearance, 250);
    }

    private void setExpandLayoutParameters(){
        float scale = getResources().getDisplayMetrics().density;
        // 50 dp as pixels; at density 3.0 this gives 150 px.
        int maxHeightInPixels = (int) (50 * scale);// convert dp to pixels

        // Only a non-empty list with expanding allowed is capped; every other case fills the
        // parent.
        if(allowExpand && chips.size() > 0){
            if(expanded) {
                root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            } else {
                root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, maxHeightInPixels));
            }
        } else {
            root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void setExpandAppearance(){
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Divides by density to convert pixels to dp. For example, 300 px at density 2.0 gives
        // 150.
        int dpHeight = Math.round(root.getHeight()  / metrics.density);

        int completelyVisibleItems = chipsLayoutManager.getCompletelyVisibleViewsCount();
        // With 10 chips and 6 fully visible, the text becomes "+4". It is set even when the
        // control stays hidden.
        int remainingCount = chips.size() - completelyVisibleItems;
        expandTv.setText("+"+remainingCount);

        if(allowExpand && chips.size() > 0){
            if(expanded){
                expandContainer.setVisibility(GONE);
                // The collapse button needs at least 75 dp of expanded height, so an expanded root
                // of 100 px at density 2.0 (50 dp) hides it.
                if(dpHeight < 75){
                    collapseBtn.setVisibility(GONE);
                } else {
                    collapseBtn.setVisibility(VISIBLE);
                }
            } else {
                collapseBtn.setVisibility(GONE);
                // The expand control appears only when some chips are not completely visible in
                // the collapsed height.
                if(chips.size() > completelyVisibleItems){
                    expandContainer.setVisibility(VISIBLE);
                } else {
                    expandContainer.setVisibility(GONE);
                }
            }
        } else {
            expandContainer.setVisibility(GONE);
            collapseBtn.setVisibility(GONE);
        }
    }

    public void setChipListener(ChipsListener listener){
        clickListener = listener;
    }

    public interface ChipsListener {
        void onChipRemoved(ChipModel chip);
        void onChipSelected(ChipModel chip);
    }

    /**
     * Returns the live list rather than a copy, so caller changes appear on the next refresh.
     */
    public List<ChipModel> getChips() {
        return chips;
    }

    public void setChips(List<ChipModel> chips) {
        // Replaces the list reference; setAdapter then hands the new list to the adapter so both
        // keep sharing it.
        this.chips = chips;
        setAdapter();
    }
}
