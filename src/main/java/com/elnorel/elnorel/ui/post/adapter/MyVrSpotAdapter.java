/*
 * Shows MyVrSpot resources as rows with a Glide thumbnail, a name, a type icon and a type label.
 * Two independent flags control the row. checkable shows a check mark on selected resources and
 * makes a tap call onCheck. selectable shows an arrow and makes a tap call onSelect. Both flags
 * are read during binding and when a tap happens, and the data is replaced only through setData.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.jsonapi.MyVrSpotResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying MyVrSpot resources
 */
public class MyVrSpotAdapter extends RecyclerView.Adapter<MyVrSpotAdapter.ViewHolder> {
  private MyVrSpotAdapterCallback clickListener;
  /**
   * Starts as an empty list, so the count is 0 before setData is called. setData can still set it
   * to null, which is why getItemCount checks for null.
   */
  private List<MyVrSpotResource> resources = new ArrayList<>();
  /**
   * Read both when a row is bound and inside the row's click listener.
   */
  private boolean checkable = false;
  private boolean selectable = false;
  private int themeColor;

  /**
   * Constructor
   * @param themeColor theme color stored by the adapter
   */
  public MyVrSpotAdapter(int themeColor) {
    this.themeColor = themeColor;
  }

  @Override
  public int getItemCount() {
    if (this.resources != null) {
      return this.resources.size();
    }
    return 0;
  }

  /**
   * Reports the flag as last set through setCheckable.
   */
  public boolean isCheckable() {
    return this.checkable;
  }

  public boolean isSelectable() {
    return this.selectable;
  }

  /**
   * Set the listener that will handle both checkable and selectable functionality
   *
   * @param clickListener {@link MyVrSpotAdapterCallback}
   */
  public void setCLickListener(MyVrSpotAdapterCallback clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Update the checkable setting
   *
   * @param isCheckable boolean
   */
  public void setCheckable(boolean isCheckable) {
    // Only stores the flag and triggers no redraw. Rows already on screen keep their old
    // check-mark state until they are next bound, for example after setData.
    this.checkable = isCheckable;
  }

  /**
   * Set the data that should be drawn
   *
   * @param resources {@link List<MyVrSpotResource>}
   */
  public void setData(List<MyVrSpotResource> resources) {
    // Keeps the caller's list rather than a copy and redraws every row. Passing null leaves the
    // adapter showing zero rows.
    this.resources = resources;
    this.notifyDataSetChanged();
  }

  /**
   * Update the selectable setting
   *
   * @param isSelectable boolean
   */
  public void setSelectable(boolean isSelectable) {
    // Like setCheckable, this only stores the flag. Arrow visibility on rows already on screen
    // changes only when those rows are rebound.
    this.selectable = isSelectable;
  }

  @Override
  public void onBindViewHolder(final @NonNull MyVrSpotAdapter.ViewHolder holder, final int position) {
    final MyVrSpotResource resource = this.resources.get(position);

    holder.name.setText(resource.getName());
    // Loads the thumbnail with Glide using the row's own context.
    Glide
      .with(holder.root.getContext())
      .load(resource.getThumbnail())
      .into(holder.iv);
    holder.typeIv.setText(resource.getFaIcon(holder.root.getContext()));
    holder.type.setText(resource.getTypeString(holder.root.getContext()));

    // The check mark needs both conditions. A selected resource shows no check while checkable is
    // false, and an unselected one shows none while checkable is true.
    if (this.checkable && resource.isSelected()) {
      holder.check.setVisibility(View.VISIBLE);
    } else {
      holder.check.setVisibility(View.GONE);
    }

    if (this.selectable) {
      holder.arrow.setVisibility(View.VISIBLE);
    } else {
      holder.arrow.setVisibility(View.GONE);
    }

    // The listener reads checkable and selectable at tap time, not at bind time. If both flags are
    // true, a single tap calls onCheck and then onSelect with the same resource. With no listener
    // set, taps do nothing.
    holder.root.setOnClickListener((view) -> {
      if (this.checkable && this.clickListener != null) {
        this.clickListener.onCheck(resource);
      }
      if (this.selectable && this.clickListener != null) {
        this.clickListener.onSelect(resource);
      }
    });

    // Sets the type icon's text color from the mediumGray color resource on every bind. Passing a
    // null theme looks the color up without theme attributes.
    holder.typeIv.setTextColor(holder.root.getContext().getResources().getColor(R.color.mediumGray, null));
  }

  @NonNull
  @Override
  public MyVrSpotAdapter.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.my_vr_spot_item, parent, false);
    return new MyVrSpotAdapter.ViewHolder(view);
  }



  static class ViewHolder extends RecyclerView.ViewHolder {
    View root;
    ImageView iv;
    TextView name;
    FontTextView typeIv;
    TextView type;
    ImageView check;
    ImageView arrow;

    public ViewHolder(@NonNull final View itemView) {
      super(itemView);
      this.root = itemView.findViewById(R.id.resource_root);
      this.iv = itemView.findViewById(R.id.resource_iv);
      this.name = itemView.findViewById(R.id.resource_name);
      this.typeIv = itemView.findViewById(R.id.resource_type_iv);
      this.type = itemView.findViewById(R.id.resource_type);
      this.check = itemView.findViewById(R.id.resource_select_iv);
      this.arrow = itemView.findViewById(R.id.resource_arrow_iv);
    }
  }

  /**
   * Receives row taps. onCheck fires only while the adapter is checkable, and onSelect only while
   * it is selectable.
   */
  public interface MyVrSpotAdapterCallback {
    void onCheck(MyVrSpotResource resource);
    void onSelect(MyVrSpotResource resource);
  }
}
