package com.elnorel.elnorel.ui.post.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

import java.util.List;

/**
 * Base adapter for a RecyclerView of posts.
 */
public abstract class BasePostsListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final String TAG = BasePostsListAdapter.class.getCanonicalName();
  protected IUserDataModel userDataModel;
  protected List<PSPost> posts;
  protected List<PSPost> filteredPosts;

  /**
   * @param posts {@link List<PSPost>}
   * @param userDataModel {@link IUserDataModel}
   */
  public BasePostsListAdapter(List<PSPost> posts, IUserDataModel userDataModel) {
    this.userDataModel = userDataModel;
    this.posts = posts;
    // filteredPosts starts as the same list object as posts, so additions made through addAll also
    // appear in posts until filteredPosts is reassigned.
    filteredPosts = posts;
  }

  /**
   * Appends the given posts, notifying an insertion for each one.
   *
   * @param posts posts to append
   */
  public void addAll(List<PSPost> posts) {
    for (PSPost post : posts) {
      filteredPosts.add(post);
      // One insert notification per post keeps positions in step. size() - 1 is the index just
      // added; for example, 3 existing posts give position 3.
      notifyItemInserted(filteredPosts.size() - 1);
    }
  }



  @Override
  public int getItemCount() {
    return filteredPosts.size();
  }

  /**
   * {@link RecyclerView.Adapter#getItemId(int)}
   *
   * @param position int
   *
   * @return long
   */
  @Override
  public long getItemId(int position) {
    // Item ids are parsed from the post id, so a non-numeric id throws NumberFormatException.
    return Long.parseLong(filteredPosts.get(position).getPostId());
  }
}
