/*
 * Shows form template categories, each as a header above a nested vertical list of its templates.
 * Every bound row gets a new FormTemplateAdapter, and this adapter passes itself in as that
 * adapter's callback. A template tap therefore reaches formSelected here first and is then
 * forwarded unchanged to the outer callback, so one listener receives taps from every nested list.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.FormCategoryModel;

import java.util.List;

public class FormTemplateCategoryAdapter extends RecyclerView.Adapter<FormTemplateCategoryAdapter.ViewHolder> implements FormTemplateAdapter.FormTemplateAdapterCallback {
  FormTemplateCategoryAdapterCallback clickCallback;
  List<FormCategoryModel> data;

  public FormTemplateCategoryAdapter(FormTemplateCategoryAdapterCallback clickCallback,
      final List<FormCategoryModel> data) {
    this.clickCallback = clickCallback;
    this.data = data;
  }

  /**
   * Relays a tap from a nested FormTemplateAdapter. categoryPosition is the value that was given
   * to that nested adapter when its row was bound. When clickCallback is null, the tap is dropped.
   */
  @Override
  public void formSelected(final int categoryPosition, final int formPosition) {
    if (this.clickCallback != null) {
      this.clickCallback.formSelected(categoryPosition, formPosition);
    }
  }

  @Override
  public int getItemCount() {
    // A null list yields zero rows. setData may therefore be passed null to clear the list.
    if (this.data != null) {
      return this.data.size();
    }
    return 0;
  }

  /**
   * Replaces the list reference rather than copying it, then redraws every row. Later changes made
   * to the passed list appear only when the adapter is next refreshed.
   */
  public void setData(List<FormCategoryModel> data) {
    this.data = data;
    this.notifyDataSetChanged();
  }

  @NonNull
  @Override
  public FormTemplateCategoryAdapter.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.form_template_category_item, parent, false);
    return new FormTemplateCategoryAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final @NonNull FormTemplateCategoryAdapter.ViewHolder holder, final int position) {
    holder.headerTv.setText(this.data.get(position).getCategory());
    // Each bind gives the nested RecyclerView a new LinearLayoutManager and a new adapter, so a
    // recycled row never keeps the previous category's templates.
    holder.formTemplatesRv.setLayoutManager(new LinearLayoutManager(holder.root.getContext()));
    // The outer row position becomes the nested adapter's categoryPosition. For example, binding
    // row 2 makes a tap on its first template arrive as formSelected(2, 0).
    holder.formTemplatesRv.setAdapter(new FormTemplateAdapter(this, this.data.get(position).getFormTemplates(), position));
  }



  static class ViewHolder extends RecyclerView.ViewHolder {
    View root;
    TextView headerTv;
    RecyclerView formTemplatesRv;

    public ViewHolder(@NonNull final View itemView) {
      super(itemView);
      this.root = itemView.findViewById(R.id.form_template_category_root);
      this.headerTv = itemView.findViewById(R.id.category_header_tv);
      this.formTemplatesRv = itemView.findViewById(R.id.form_template_rv);
    }
  }

  public interface FormTemplateCategoryAdapterCallback {

    void formSelected(int categoryPosition, int formPosition);
  }
}
