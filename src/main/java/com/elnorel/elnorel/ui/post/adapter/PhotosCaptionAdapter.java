/*
 * Shows each selected photo with an editable caption field and writes edits straight back into its
 * PhotoCaptionModel, so the caller reads the captions from the same model objects. Rows for
 * videos, and for files without a path, are collapsed to zero size instead of removed, so
 * positions still match the underlying list. Each view holder keeps the TextWatcher it attached on
 * its last bind and detaches it before loading the next item, which ties every edit to the item
 * now on screen. Inflation and listener storage come from the generic base adapter.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leodroidcoder.genericadapter.BaseRecyclerListener;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PhotoCaptionModel;

public class PhotosCaptionAdapter extends GenericRecyclerViewAdapter<PhotoCaptionModel, PhotosCaptionAdapter.PhotoDeleteListener, PhotosCaptionAdapter.PhotosCaptionViewHolder> {

    public PhotosCaptionAdapter(Context context, PhotoDeleteListener listener) {
        super(context, listener);
    }

    @NonNull
    @Override
    public PhotosCaptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getListener() supplies the listener given to the constructor, and each holder receives
        // it through its constructor.
        return new PhotosCaptionViewHolder(inflate(R.layout.adapter_photos_caption, parent), getListener());
    }


    //region Listener
    public interface PhotoDeleteListener extends BaseRecyclerListener{
        void onDeleteClicked(int position);
    }
    //endregion

    //region View Holder
    class PhotosCaptionViewHolder extends BaseViewHolder<PhotoCaptionModel, PhotoDeleteListener>{

        ImageView photoImageView;
        TextInputLayout captionTextInputLayout;
        TextInputEditText captionTextInputEditText;
        LinearLayout addCaptionLinearLayout;
        /**
         * The watcher attached on the most recent onBind, kept so the next bind can detach it
         * before attaching a new one.
         */
        TextWatcher captionWatcher;

        PhotosCaptionViewHolder(View itemView, PhotoDeleteListener listener) {
            super(itemView, listener);

            photoImageView = itemView.findViewById(R.id.iv_photo);
            captionTextInputLayout= itemView.findViewById(R.id.tl_add_caption);
            captionTextInputEditText=itemView.findViewById(R.id.et_add_caption);
            addCaptionLinearLayout=itemView.findViewById(R.id.ll_add_caption);
        }

        @Override
        public void onBind(PhotoCaptionModel item) {
            // Hidden rows get both GONE and zero-by-zero layout params. The else branch restores
            // -1 (MATCH_PARENT) width and -2 (WRAP_CONTENT) height, which is needed because a
            // recycled holder may still carry the collapsed params from an earlier item.
            if(item.isVideo() || item.getAlbumFile().getPath() == null){
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
            }
            else{
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(-1,-2));

            }
            if(item.getAlbumFile() != null) {
                // The same drawable serves as the placeholder while loading and as the fallback
                // when loading fails. centerCrop fills the view and trims what overflows.
                Glide.with(photoImageView.getContext())
                        .load(item.getAlbumFile().getPath())
                        .placeholder(R.drawable.ic_image_regular)
                        .error(R.drawable.ic_image_regular)

                        .centerCrop()
                        .into(photoImageView);
            }

            // Detaching first matters: setText fires any attached watcher, and the old watcher
            // still holds the previous item. Without this step, a recycled row would copy this
            // item's caption into that earlier item.
            captionTextInputEditText.removeTextChangedListener(captionWatcher);
            if(item.getCaption() != null) {
                captionTextInputEditText.setText(item.getCaption());
            }
            else {
                captionTextInputEditText.setText("");
            }

            captionWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An emptied field stores null rather than an empty string. At bind time, null
                    // is shown as blank text, so both states look the same on screen.
                    if(TextUtils.isEmpty(s)) {
                        item.setCaption(null);
                    }
                    else{
                        item.setCaption(s.toString());

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            captionTextInputEditText.addTextChangedListener(captionWatcher);
        }
    }
    //endregion
}
