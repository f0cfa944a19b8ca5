/*
 * Fills one header and a run of student rows in a sectioned list, using the quick-select student
 * layouts. The row count is the size of the items list, and each row shows the student's
 * last-name-first name, joined titles and selection checkbox. It also shows a contact icon tinted
 * with the theme color when the student has an associated id. A user tap on the checkbox is
 * forwarded to the listener: checking calls onStudentChecked with the model and the box, and
 * unchecking calls onStudentSelected. This class never writes the model's selected flag, so the
 * listener must update it or later binds will restore the old state. The header holder gets no
 * data.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModelKt;
import com.elnorel.elnorel.listeners.QuickSelectStudentSelectionListener;
import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;
import com.elnorel.elnorel.ui.chat.model.QuickSelectStudentModel;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;

import java.util.List;

/**
 * Defines how to display each student item in the list.
 */
public class QuickSelectStudentSection extends StatelessSection {

    /**
     * Held by reference and read directly on every count and bind, so its size is the section's
     * row count.
     */
    List<QuickSelectStudentModel> items;
    QuickSelectStudentSelectionListener listener;
    int schoolThemeColor;

    public QuickSelectStudentSection(List<QuickSelectStudentModel> items, int schoolThemeColor, QuickSelectStudentSelectionListener listener) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.quick_select_student_item)
                .headerResourceId(R.layout.quick_select_student_header)
                .build());

        this.items = items;
        this.listener = listener;
        this.schoolThemeColor = schoolThemeColor;
    }

    @Override
    public int getContentItemsTotal() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new StudentItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StudentItemViewHolder itemHolder = (StudentItemViewHolder) viewHolder;

        // position is the index within this section's items, not within the whole list.
        final QuickSelectStudentModel modelItem = items.get(position);
        PSChatQuickSelectStudent student = modelItem.getStudent();

        itemHolder.tvName.setText(modelItem.getStudent().getLastNameFirst());
        itemHolder.tvDetail.setText(SelectRecipientsViewModelKt.joinTitles(modelItem.getStudent().getTitles()));

        // This runs while the listener from the holder's previous bind is still attached; that
        // listener ignores the change because it is not a press.
        if (modelItem.isSelected()) {
            itemHolder.selectionState.setChecked(true);
        } else {
            itemHolder.selectionState.setChecked(false);
        }

        itemHolder.ivHasContactInfo.setColorFilter(schoolThemeColor);
        // Hidden with GONE rather than INVISIBLE, so rows without an associated id take no space
        // for the icon.
        itemHolder.ivHasContactInfo.setVisibility(student.hasAssociatedId() ? View.VISIBLE : View.GONE);

        // Replaced on every bind so the callback holds this row's model, not a model from an
        // earlier bind of a recycled holder.
        itemHolder.selectionState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed separates a user tap from setChecked calls made during binding, which
                // would otherwise report every bound row to the listener.
                if (buttonView.isPressed()) {
                    if (listener != null) {
                        if (isChecked) {
                            // Checking passes the box too, so the listener can act on the checkbox
                            // itself.
                            listener.onStudentChecked(modelItem, buttonView);
                        } else {
                            listener.onStudentSelected(modelItem);
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new StudentHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        // The header layout is used as inflated; nothing is bound to it.
        StudentHeaderViewHolder headerHolder = (StudentHeaderViewHolder) viewHolder;
    }
}
