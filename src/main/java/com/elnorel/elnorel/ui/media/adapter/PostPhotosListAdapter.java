/*
 * Shows a filterable list of posts, each row holding the post's summary, the author's avatar and a
 * horizontal strip of the post's photos, all tinted with a feed-level colour. Rows are bound from
 * filteredPosts, the list the filter replaces. The full list, posts, and userDataModel are
 * inherited from BasePostsListAdapter. There are three click paths: the whole row, a photo in the
 * strip and the gallery button. Each ends in the listener's onPhotoPostClicked with the post and a
 * photo index; the row and the button both send index 0.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.listeners.PhotosListInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.adapter.BasePostsListAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.FeedLevelColor;

import java.util.ArrayList;
import java.util.List;

public class PostPhotosListAdapter extends BasePostsListAdapter<PostPhotosListAdapter.ViewHolder> implements Filterable {

    /**
     * Receives every click from rows, strips and buttons; when null, all clicks are ignored.
     */
    private final PhotosListInteractionListener interactionListener;

    /**
     * The constructor for the PostPhotosListAdapter
     */
    public PostPhotosListAdapter(List<PSPost> items,
                                 IUserDataModel userDataModel,
                                 PhotosListInteractionListener listener) {
        super(items, userDataModel);
        interactionListener = listener;
    }


    /**
     * Binds one post to a row. Any exception is caught and logged, so the list keeps scrolling and
     * steps done before the throw stay applied, while the row's photos and gallery action are cleared.
     */
    private void updateView(View itemView, PSPost post) {

        try {
            View subjectContainer = itemView.findViewById(R.id.subject_container);
            TextView tvSubject = itemView.findViewById(R.id.tv_subject);
            Button viewInGallery = itemView.findViewById(R.id.btn_view_gallery);
            AvatarView avatarView = itemView.findViewById(R.id.avatar_view);

            // The colour depends on both the selected institute and the post's feed level, so it
            // is recomputed on every bind rather than stored.
            int feedColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());

            tvSubject.setText(post.getSummary());
            subjectContainer.setBackgroundColor(feedColor);
            viewInGallery.setTextColor(feedColor);
            IImageLoader imageLoader = new GlideLoader();
            // The placeholder shows the author's initials at size 40, with a white background and
            // text in the feed colour.
            imageLoader.loadImage(avatarView, new AvatarPlaceholder(post.getAuthor().getInitials(),40).setPlaceholderColor(Color.parseColor("#ffffff")).setPlaceholderTextColor(feedColor), null);
            RecyclerView photosList = itemView.findViewById(R.id.photos_list);
            // A fresh layout manager and inner adapter are set on each bind, so a recycled row
            // never keeps the previous post's photos.
            photosList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            // Both callbacks forward the same way, so whichever one PostDetailPhotosListAdapter
            // fires, the outer listener gets this post and the tapped photo's position in the
            // strip.
            photosList.setAdapter(new PostDetailPhotosListAdapter(post, new PhotosInteractionListener() {
                public void onPhotoClicked(PSAttachmentResource photo, int position) {
                    //inform listener that post is clicked
                    if (interactionListener != null) {
                        interactionListener.onPhotoPostClicked(post, position);
                    }
                }

                @Override
                public void onPostPhotoClicked(PSAttachmentResource photo, int position) {
                    //inform listener that post is clicked
                    if (interactionListener != null) {
                        interactionListener.onPhotoPostClicked(post, position);
                    }
                }
            }));

            // Reports index 0, the same as a tap on the row itself.
            viewInGallery.setOnClickListener(clickedView->{
                //inform listener that post is clicked
                if (interactionListener != null) {
                   interactionListener.onPhotoPostClicked(post,0);
               }
            });
        } catch (Exception ex) {
            ((RecyclerView) itemView.findViewById(R.id.photos_list)).setAdapter(null);
            itemView.findViewById(R.id.btn_view_gallery).setOnClickListener(null);
            Log.i("PostPhotoListAdapter", ex.getMessage());
        }


    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty constraint returns the full posts list as is. Otherwise posts are kept
                // in their original order when photoInfoContainsText matches the constraint.
                String charString = charSequence.toString();
                List<PSPost> result;
                if (charString.isEmpty()) {
                    result = posts;
                } else {
                    List<PSPost> filteredList = new ArrayList<>();
                    for (PSPost post : posts) {
                        if (post.photoInfoContainsText(charString)) {
                            filteredList.add(post);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps the bound list wholesale and redraws every row, since no finer change
                // events are computed.
                filteredPosts = (ArrayList<PSPost>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions refer to filteredPosts, not posts, so after filtering position 0 is the first
        // matching post.
        PSPost post = filteredPosts.get(position);
        updateView(holder.itemView, post);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_photolist_item, parent,
                        false);


        final ViewHolder viewHolder = new ViewHolder(view);
        // The click listener is attached once per created holder. The position is read at click
        // time because the holder is later rebound to other posts.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    int pos = viewHolder.getAdapterPosition();
                    // RecyclerView returns NO_POSITION while a row is being removed or the data
                    // has changed but not yet been laid out, so such taps are dropped.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    PSPost post = filteredPosts.get(pos);
                    //inform listener that post is clicked
                    interactionListener.onPhotoPostClicked(post, 0);
                }

            }
        });

        return viewHolder;
    }

    /**
     * Holds only the row view; child views are looked up with findViewById on every bind instead
     * of being cached.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
        }
    }

}
