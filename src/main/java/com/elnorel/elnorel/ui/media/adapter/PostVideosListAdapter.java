/*
 * Shows a filterable list of posts, each row holding the post's summary, the author's avatar and a
 * horizontal strip of the post's videos from PostDetailsVideosListAdapter. Rows are bound from
 * filteredPosts, which the filter replaces, while the unfiltered posts list comes from the base
 * adapter. A tap on a row reports index 0 and a tap in the strip reports the tapped item's
 * position. Both go through onVideoPostClicked. Filtering matches posts with
 * photoInfoContainsText, as the photo list does.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.listeners.VideosListInteractionListener;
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

public class PostVideosListAdapter extends BasePostsListAdapter<PostVideosListAdapter.ViewHolder> implements Filterable {

    /**
     * Receives row and strip clicks; when null, they are ignored.
     */
    private final VideosListInteractionListener interactionListener;
    private Context context;

    /**
     * The constructor for the PostVideosListAdapter
     */
    public PostVideosListAdapter(List<PSPost> items,
                                 IUserDataModel userDataModel,
                                 VideosListInteractionListener listener,
                                 Context cntxt) {
        super(items, userDataModel);
        context = cntxt;
        interactionListener = listener;
    }


    /**
     * Binds one post to a row. Nothing is caught here, so an exception during binding propagates
     * to the RecyclerView instead of being logged.
     */
    private void updateView(View itemView, PSPost post) {
        View subjectContainer = itemView.findViewById(R.id.subject_container);
        TextView tvSubject = itemView.findViewById(R.id.tv_subject);
        AvatarView avatarView = itemView.findViewById(R.id.avatar_view);

        // The tint depends on the selected institute and the post's feed level, so it is looked up
        // again on every bind.
        int feedColor = FeedLevelColor.getColorForFeedLevel( userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());

        tvSubject.setText(post.getSummary());
        subjectContainer.setBackgroundColor(feedColor);
        IImageLoader imageLoader = new GlideLoader();
        // The placeholder uses the author's initials at size 40, a white fill and text in the feed
        // colour.
        imageLoader.loadImage(avatarView, new AvatarPlaceholder(post.getAuthor().getInitials(),40).setPlaceholderColor(Color.parseColor("#ffffff")).setPlaceholderTextColor(feedColor), null);
        RecyclerView videosList = itemView.findViewById(R.id.videos_list);
        post.getVideos();
        videosList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        // The strip is rebuilt on every bind so recycled rows show only this post's videos. It
        // takes a PhotosInteractionListener, and both of its callbacks forward this post and the
        // item position to onVideoPostClicked.
        videosList.setAdapter(new PostDetailsVideosListAdapter(post, new PhotosInteractionListener() {

            public void onPhotoClicked(PSAttachmentResource photo, int position) {
                //inform listener that post is clicked
                if (interactionListener != null) {
                    interactionListener.onVideoPostClicked(post, position);
                }
            }

            @Override
            public void onPostPhotoClicked(PSAttachmentResource photo, int position) {
                //inform listener that post is clicked
                if (interactionListener != null) {
                    interactionListener.onVideoPostClicked(post, position);
                }
            }
        }));

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSPost> result;
                // An empty constraint returns posts itself. Otherwise the matching posts are
                // copied, in order, into a new list.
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
                // Replaces the bound list and redraws all rows.
                filteredPosts = (ArrayList<PSPost>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Indexes the filtered list, so positions follow the current filter.
        PSPost post = filteredPosts.get(position);;
        updateView(holder.itemView, post);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_videolist_item, parent,
                        false);


        final ViewHolder viewHolder = new ViewHolder(view);
        // The position is read when the tap happens, because the holder may have been rebound to a
        // different post since it was created.
        view.setOnClickListener(clickedView->{

            if (interactionListener != null) {
                int pos = viewHolder.getAdapterPosition();
                // NO_POSITION means the row is being removed or not yet laid out after a data
                // change, so the tap is dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                PSPost post = filteredPosts.get(pos);;
                //inform listener that post is clicked
                interactionListener.onVideoPostClicked(post, 0);
            }
        });

        return viewHolder;
    }

    /**
     * Keeps only the row view; children are found again with findViewById on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
        }
    }

}
