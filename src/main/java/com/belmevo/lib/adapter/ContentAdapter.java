/*
 * Maps each ContentItem's type string to a numeric view type, inflates the matching layout and
 * holder for that code, and binds the holder by handing it the position along with the whole item
 * list. RecyclerView calls getItemViewType, then onCreateViewHolder with that result, then
 * onBindViewHolder, so the three switches must stay in step: a code added to one has to be added
 * to the others. Each known type is made full-span, so in a staggered grid the page reads as a
 * single column.
 */
package com.belmevo.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.viewHolder.ContentCoverViewHolder;
import com.belmevo.lib.viewHolder.ContentDownloadViewHolder;
import com.belmevo.lib.viewHolder.ContentEndViewHolder;
import com.belmevo.lib.viewHolder.ContentH1ViewHolder;
import com.belmevo.lib.viewHolder.ContentH2ViewHolder;
import com.belmevo.lib.viewHolder.ContentImgViewHolder;
import com.belmevo.lib.viewHolder.ContentPViewHolder;
import com.belmevo.lib.viewHolder.ContentReadMoreViewHolder;
import com.belmevo.lib.viewHolder.ContentWriterViewHolder;

import java.util.List;

/**
 * Renders a content page as a vertical run of typed blocks, one view type per ContentItem type
 * string, each bound from the shared item list.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Passed to every holder on creation, while the layouts themselves are inflated with the
   * parent's context.
   */
  private Context mContext;
  /**
   * Stored by reference, not copied, so the adapter reflects the owner's list; getItemCount reads
   * its size on each call.
   */
  private List<ContentItem> mContentItems;

  /**
   * View type codes produced by getItemViewType and switched on by both other callbacks; they only
   * need to be distinct from each other and from -1, which marks an unknown type.
   */
  private final static int COVER = 0;
  private final static int WRITER = 1;
  private final static int H1 = 2;
  private final static int H2 = 3;
  private final static int P = 4;
  private final static int IMG = 5;
  private final static int DOWNLOAD = 6;
  private final static int READMORE =7;
  private final static int END = 8;

  public ContentAdapter(Context context, List<ContentItem> contentItems) {
    mContext = context;
    this.mContentItems = contentItems;
  }

  @Override
  public int getItemViewType(int position) {
    int type;
    // A switch on a String throws NullPointerException if getType() returns null; matching is
    // exact and case-sensitive, so "h1" falls to the default and yields -1.
    switch (mContentItems.get(position).getType()) {
      case "COVER":
        type = COVER;
        break;
      case "WRITER":
        type = WRITER;
        break;
      case "H1":
        type = H1;
        break;
      case "H2":
        type = H2;
        break;
      case "P":
        type = P;
        break;
      case "IMG":
        type = IMG;
        break;
      case "DOWNLOAD":
        type = DOWNLOAD;
        break;
      case "READMORE":
        type = READMORE;
        break;
      case "END":
        type = END;
        break;
      default:
        type = -1;
        break;
    }
    return type;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View v;
    RecyclerView.ViewHolder holder;
    switch (viewType) {
      case COVER:
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it; RecyclerView attaches it itself.
        v = inflater.inflate(R.layout.content_cover_item, parent, false);
        holder = new ContentCoverViewHolder(mContext, v);
        break;
      case WRITER:
        v = inflater.inflate(R.layout.content_writer_item, parent, false);
        holder = new ContentWriterViewHolder(mContext, v);
        break;
      case H1:
        v = inflater.inflate(R.layout.content_h1_item, parent, false);
        holder = new ContentH1ViewHolder(mContext, v);
        break;
      case H2:
        v = inflater.inflate(R.layout.content_h2_item, parent, false);
        holder = new ContentH2ViewHolder(mContext, v);
        break;
      case P:
        v = inflater.inflate(R.layout.content_p_item, parent, false);
        holder = new ContentPViewHolder(mContext, v);
        break;
      case IMG:
        v = inflater.inflate(R.layout.content_img_item, parent, false);
        holder = new ContentImgViewHolder(mContext, v);
        break;
      case DOWNLOAD:
        v = inflater.inflate(R.layout.content_download_item, parent, false);
        holder = new ContentDownloadViewHolder(mContext, v);
        break;
      case READMORE:
        v = inflater.inflate(R.layout.content_read_more_item, parent, false);
        holder = new ContentReadMoreViewHolder(mContext, v);
        break;
      case END:
        v = inflater.inflate(R.layout.content_end_item, parent, false);
        holder = new ContentEndViewHolder(mContext, v);
        break;
      // Reached for -1: an unknown item still gets a cover layout and holder, so creation does not
      // fail.
      default:
        v = inflater.inflate(R.layout.content_cover_item, parent, false);
        holder = new ContentCoverViewHolder(mContext, v);
        break;
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast requires the RecyclerView to use a StaggeredGridLayoutManager; any other manager
    // supplies different params and the cast throws ClassCastException.
    StaggeredGridLayoutManager.LayoutParams layoutParams =
        (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
    // Switching on the holder's own view type keeps each cast matched to the class
    // onCreateViewHolder built for it. A holder created for -1 matches no case, so it is left
    // unbound and its span untouched.
    switch (holder.getItemViewType()) {
      case COVER:
        ContentCoverViewHolder coverViewHolder = (ContentCoverViewHolder) holder;
        coverViewHolder.bindView(position, mContentItems);
        // Full span stretches the block across every column of the staggered grid instead of one
        // cell.
        layoutParams.setFullSpan(true);
        break;
      case WRITER:
        ContentWriterViewHolder writerHolder = (ContentWriterViewHolder) holder;
        writerHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case H1:
        ContentH1ViewHolder h1ViewHolder = (ContentH1ViewHolder) holder;
        h1ViewHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case H2:
        ContentH2ViewHolder h2ViewHolder = (ContentH2ViewHolder) holder;
        h2ViewHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case P:
        ContentPViewHolder pViewHolder = (ContentPViewHolder) holder;
        pViewHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case IMG:
        ContentImgViewHolder imgViewHolder = (ContentImgViewHolder) holder;
        imgViewHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case DOWNLOAD:
        ContentDownloadViewHolder dViewHolder = (ContentDownloadViewHolder) holder;
        dViewHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case READMORE:
        ContentReadMoreViewHolder rViewHolder = (ContentReadMoreViewHolder) holder;
        rViewHolder.bindView(position, mContentItems);
        layoutParams.setFullSpan(true);
        break;
      case END:
        // END only sets the span; its holder receives no data.
        layoutParams.setFullSpan(true);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return mContentItems.size();
  }
}
