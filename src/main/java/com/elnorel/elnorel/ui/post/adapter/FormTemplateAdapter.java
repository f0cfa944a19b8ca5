/*
 * Lists signable form templates for one category as tappable rows. Each row shows the template
 * title, with a check mark when that template is selected. A tap reports both this adapter's
 * category index and the row's index to a callback. FormTemplateCategoryAdapter creates one of
 * these for every category row it binds.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;

import java.util.List;

public class FormTemplateAdapter extends RecyclerView.Adapter<FormTemplateAdapter.ViewHolder>{
  private FormTemplateAdapterCallback clickCallback;
  private List<PSSignableFormTemplate> data;
  /**
   * The index of the owning category in the outer list. It is sent back with every tap so that the
   * receiver can find the exact (category, form) pair.
   */
  private int categoryPosition;

  public FormTemplateAdapter(FormTemplateAdapterCallback clickCallback,
      final List<PSSignableFormTemplate> data,
      int position) {
    this.clickCallback = clickCallback;
    this.data = data;
    this.categoryPosition = position;
  }

  @Override
  public int getItemCount() {
    // A null template list is treated as empty, so no rows are drawn rather than the adapter
    // throwing.
    if (this.data != null) {
      return this.data.size();
    }
    return 0;
  }

  @NonNull
  @Override
  public FormTemplateAdapter.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.form_template_item, parent, false);
    return new FormTemplateAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final @NonNull FormTemplateAdapter.ViewHolder holder, final int position) {
    holder.titleTv.setText(this.data.get(position).getTitle());
    // Both branches set visibility explicitly. A recycled row that was once selected would
    // otherwise keep showing its check mark.
    if (this.data.get(position).isSelected()) {
      holder.checkIv.setVisibility(View.VISIBLE);
    } else {
      holder.checkIv.setVisibility(View.GONE);
    }
    // A new listener is attached on every bind. For example, tapping the third row in category 1
    // calls formSelected(1, 2). When the callback is null, the tap is ignored.
    holder.root.setOnClickListener((view) -> {
      if (this.clickCallback != null) {
        this.clickCallback.formSelected(this.categoryPosition, position);
      }
    });
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    View root;
    ImageView checkIv;
    TextView titleTv;

    public ViewHolder(@NonNull final View itemView) {
      super(itemView);
      this.root = itemView.findViewById(R.id.form_template_root);
      this.titleTv = itemView.findViewById(R.id.form_template_title_tv);
      this.checkIv = itemView.findViewById(R.id.form_template_check);
    }
  }

  public interface FormTemplateAdapterCallback {

    void formSelected(int categoryPosition, int formPosition);
  }
}
