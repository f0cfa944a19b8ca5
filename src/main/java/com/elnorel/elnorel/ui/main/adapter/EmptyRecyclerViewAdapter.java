/*
 * Supplies a RecyclerView with exactly one row showing a fixed message, for use while a list has
 * no data. The message is set once at construction, and every bind writes it into the message view
 * of the inflated empty-item layout.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.EmptyItemBinding;

/**
 * Stands in for a list's adapter while the list is empty: one row with a message.
 */
public class EmptyRecyclerViewAdapter extends RecyclerView.Adapter<EmptyRecyclerViewAdapter.ViewHolder> {

    private final String message;

    /**
     * With no message given, the row is still shown, but its text is blank.
     */
    public EmptyRecyclerViewAdapter() {
        this("");
    }

    public EmptyRecyclerViewAdapter(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.message.setText(message);
    }

    @Override
    public int getItemCount() {
        // This is always one, whatever the message, so a list using this adapter never has zero
        // rows.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final EmptyItemBinding binding;

        ViewHolder(EmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
