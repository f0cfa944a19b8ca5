/*
 * Binds contact values to clickable rows, using each item's type to choose both how the value is
 * displayed and which system app a tap opens. Phone items are shown through
 * PhoneNumberUtil.formatPhoneNumber, but the tap uses the raw value. Any type other than
 * TYPE_PHONE, including null, is handled as an email.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.DetailsEmailPhoneItemBinding;
import com.elnorel.elnorel.ui.more.directory.model.DetailsEmailPhoneModel;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.List;

/**
 * One row per email address or phone number on the person details screen. A tap opens the mail
 * app for an email and the dialer for a phone number.
 */
public class DetailsEmailPhoneAdapter extends RecyclerView.Adapter<DetailsEmailPhoneAdapter.ViewHolder> {
    private final List<DetailsEmailPhoneModel> items;

    public DetailsEmailPhoneAdapter(List<DetailsEmailPhoneModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DetailsEmailPhoneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetailsEmailPhoneModel item = items.get(position);
        // Calling equals on the constant means a null type gives false instead of throwing.
        boolean isPhone = DetailsEmailPhoneModel.TYPE_PHONE.equals(item.getType());
        holder.binding.detailsEmailPhoneTitle.setText(isPhone ? PhoneNumberUtil.formatPhoneNumber(item.getValue()) : item.getValue());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The unformatted value goes into the URI, so a phone value 5551234 becomes
            // tel:5551234 and an email value becomes mailto: followed by that value.
            Uri uri = Uri.parse((isPhone ? "tel:" : "mailto:") + item.getValue());
            Intent intent = new Intent(isPhone ? Intent.ACTION_DIAL : Intent.ACTION_SENDTO, uri);
            // resolveActivity returns null when no installed app handles the intent, and the tap
            // then does nothing instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the title view and root without view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final DetailsEmailPhoneItemBinding binding;

        ViewHolder(DetailsEmailPhoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
