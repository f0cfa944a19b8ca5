/*
 * Lists posts that carry files, one card per post with a feed-coloured subject header, an initials
 * avatar and a nested vertical list of that post's files, and supports text search over the posts.
 * A search query narrows the posts to those whose file info contains the text, and
 * onBindViewHolder reads rows from filteredPosts, so the cards shown are whatever the last filter
 * published. Taps on a file row reach the listener with both the post and the file's index inside
 * that post.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.FileListItemClickListener;
import com.elnorel.elnorel.listeners.FilesListInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.adapter.BasePostsListAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class PostFilesListAdapter extends BasePostsListAdapter<PostPhotosListAdapter.ViewHolder> implements Filterable {

    /**
     * May be null; file taps are then dropped.
     */
    private final FilesListInteractionListener interactionListener;

    /**
     * posts and userDataModel go to the base adapter, whose posts, filteredPosts and userDataModel
     * fields the methods below read.
     */
    public PostFilesListAdapter(List<PSPost> posts, IUserDataModel userDataModel, FilesListInteractionListener interactionListener) {
        super(posts, userDataModel);
        this.interactionListener = interactionListener;
    }

    private void updateView(View itemView, PSPost post) {
        View subjectContainerView = itemView.findViewById(R.id.subject_container);
        TextView subjectTV = itemView.findViewById(R.id.tv_subject);
        AvatarView avatarView = itemView.findViewById(R.id.avatar_view);
        // The header colour depends on both the institute currently selected in the user data
        // model and the post's feed level, and the same colour tints the avatar initials.
        int feedColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());

        subjectTV.setText(post.getSummary());
        subjectContainerView.setBackgroundColor(feedColor);
        IImageLoader imageLoader = new GlideLoader();
        AvatarPlaceholder placeholder = new AvatarPlaceholder(post.getAuthor().getInitials(), 40);
        // White placeholder with the initials drawn in the feed colour, matching the subject
        // header behind it.
        placeholder.setPlaceholderColor(Color.parseColor("#ffffff"));
        placeholder.setPlaceholderTextColor(feedColor);
        imageLoader.loadImage(avatarView, placeholder, null);

        RecyclerView filesRV = itemView.findViewById(R.id.rv_files_list);
        List<PSAttachmentResource> files = post.getFiles();
        // A new layout manager and file adapter are created on every bind, so the nested list
        // carries no state from the post a recycled card showed before.
        filesRV.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        GenericRecyclerViewAdapter<PSAttachmentResource, FileListItemClickListener, FileViewHolder> filesListAdapter =
                new FileListAdapter(itemView.getContext(), position -> {
                    if (interactionListener != null) {
                        interactionListener.onFileItemClicked(post, position);
                    }
                });

        filesListAdapter.setItems(post.getFiles());
        filesRV.setAdapter(filesListAdapter);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence sequence) {
                String charString = sequence.toString();
                List<PSPost> resultPosts;
                // An empty query brings back every post, as the posts list itself rather than a
                // copy.
                if (charString.isEmpty()) {
                    // performFiltering runs off the main thread, so it only builds the result
                    // here. publishResults assigns filteredPosts on the main thread before
                    // notifying.
                    resultPosts = posts;
                } else {
                    List<PSPost> filteredList = new ArrayList<>();
                    for (PSPost post : posts) {
                        // keep posts whose file info contains the search text
                        if (post.fileInfoContainsText(charString)) {
                            filteredList.add(post);
                        }
                    }

                    resultPosts = filteredList;
                }

                // The result list travels in values; publishResults reads it back from there.
                FilterResults filteredResult = new FilterResults();
                filteredResult.values = resultPosts;
                return filteredResult;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredPosts = (ArrayList<PSPost>) filterResults.values;
                // A full data-set refresh, since the filtered list may differ from the previous
                // one at any position.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes filteredPosts, not posts, so it counts only the cards that passed the
        // last filter.
        PSPost post = filteredPosts.get(position);
        updateView(holder.itemView, post);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_file_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Binds one attachment row of the nested list: file name, size in parentheses and an icon
     * chosen from the content type.
     */
    private class FileViewHolder extends BaseViewHolder<PSAttachmentResource, FileListItemClickListener> {

        private TextView tvFileName;
        private ImageView ivFileIcon;
        private TextView fileSizeTV;
        private ImageView ivDownload;

        FileViewHolder(View itemView, FileListItemClickListener listener) {
            super(itemView, listener);
            tvFileName = itemView.findViewById(R.id.tv_description);
            ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
            ivDownload = itemView.findViewById(R.id.iv_download);
            fileSizeTV = itemView.findViewById(R.id.tv_file_size);
            // The tap handler is attached only when a listener exists, and it reports the row's
            // position inside the nested list at tap time.
            if (listener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        listener.onFileClicked(getAdapterPosition());
                    }
                });
            }
        }

        @Override
        public void onBind(PSAttachmentResource item) {
            String size = FormatUtils.formatFileSize(item.getFileSize(), 0);
            fileSizeTV.setText("(" + size + ")");
            tvFileName.setText(item.getFileName());
            int resource = ContentTypeUtils.getFileIconResource(item.getContentType());
            ivFileIcon.setImageResource(resource);
        }
    }

    /**
     * Uses the library adapter's inflate helper and passes the click listener given at
     * construction to every file row holder.
     */
    private class FileListAdapter extends GenericRecyclerViewAdapter<PSAttachmentResource, FileListItemClickListener, FileViewHolder> {
        FileListAdapter(Context context, FileListItemClickListener listener) {
            super(context, listener);
        }

        @Override
        public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FileViewHolder(inflate(R.layout.file_list_item, parent), getListener());
        }

    }

    /**
     * Keeps its own itemView field, which holds the same view as the inherited RecyclerView field
     * that onBindViewHolder reads.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

    }
}
