/*
 * Drives the index screen: each IndexItem's type string picks one of four layouts and holders, and
 * binding passes only the position, so holders obtain their data elsewhere. Banner, topic and
 * guide rows span the full width of a staggered grid, while recommend rows take one column each
 * and so sit side by side. The click listener reaches only guide and recommend holders, and only
 * those created after it is set.
 */
package com.belmevo.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belmevo.lib.R;
import com.belmevo.lib.event.OnRecyclerItemClickListener;
import com.belmevo.lib.model.IndexItem;
import com.belmevo.lib.viewHolder.IndexBannerViewHolder;
import com.belmevo.lib.viewHolder.IndexGuideViewHolder;
import com.belmevo.lib.viewHolder.IndexRecommendViewHolder;
import com.belmevo.lib.viewHolder.IndexTopicViewHolder;

import java.util.List;

public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context mContext;
  private List<IndexItem> mIndexItems;
  /**
   * Read when holders are created, not when they are bound; a listener set after holders exist
   * does not reach them, so set it before the adapter is laid out. Null until set.
   */
  private OnRecyclerItemClickListener mItemClickListener;

  private final static int BANNER = 0;
  private final static int TOPIC = 1;
  private final static int GUIDE = 2;
  private final static int RECOMMEND = 3;

  public void SetOnItemClickListener(OnRecyclerItemClickListener itemClickListener) {
    mItemClickListener = itemClickListener;
  }

  public IndexAdapter(Context context, List<IndexItem> indexItems) {
    mContext = context;
    this.mIndexItems = indexItems;
  }

  @Override
  public int getItemViewType(int position) {
    int type;
    // A null type throws NullPointerException from the string switch; unmatched strings map to -1.
    switch (mIndexItems.get(position).getType()) {
      case "BANNER":
        type = BANNER;
        break;
      case "TOPIC":
        type = TOPIC;
        break;
      case "GUIDE":
        type = GUIDE;
        break;
      case "RECOMMEND":
        type = RECOMMEND;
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
      case BANNER:
        v = inflater.inflate(R.layout.index_banner_list_item, parent, false);
        holder = new IndexBannerViewHolder(mContext, v);
        break;
      case TOPIC:
        v = inflater.inflate(R.layout.index_topic_list_item, parent, false);
        holder = new IndexTopicViewHolder(mContext, v);
        break;
      case GUIDE:
        v = inflater.inflate(R.layout.index_guide_list_item, parent, false);
        // The listener's current value, possibly null, is captured into the holder here.
        holder = new IndexGuideViewHolder(mContext, v,mItemClickListener);
        break;
      case RECOMMEND:
        v = inflater.inflate(R.layout.index_recommend_list_item, parent, false);
        holder = new IndexRecommendViewHolder(mContext, v,mItemClickListener);
        break;
      // Unknown types (-1) get a banner holder, which the default bind branch relies on when it
      // casts to IndexBannerViewHolder.
      default:
        v = inflater.inflate(R.layout.index_banner_list_item, parent, false);
        holder = new IndexBannerViewHolder(mContext, v);
        break;
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Requires a StaggeredGridLayoutManager on the RecyclerView, or this cast throws
    // ClassCastException.
    StaggeredGridLayoutManager.LayoutParams layoutParams =
        (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
    switch (holder.getItemViewType()) {
      case BANNER:
        IndexBannerViewHolder bannerViewHolder = (IndexBannerViewHolder) holder;
        // Holders receive only the position, not mIndexItems.
        bannerViewHolder.bindView(position);
        layoutParams.setFullSpan(true);
        break;
      case TOPIC:
        IndexTopicViewHolder topicViewHolder = (IndexTopicViewHolder) holder;
        topicViewHolder.bindView(position);
        layoutParams.setFullSpan(true);
        break;
      case GUIDE:
        IndexGuideViewHolder guideViewHolder = (IndexGuideViewHolder) holder;
        guideViewHolder.bindView(position);
        layoutParams.setFullSpan(true);
        break;
      case RECOMMEND:
        IndexRecommendViewHolder recommendViewHolder = (IndexRecommendViewHolder) holder;
        recommendViewHolder.bindView(position);
        // Not full span: each recommend row fills one column, so consecutive recommend items lay
        // out across the grid's columns.
        layoutParams.setFullSpan(false);
        break;
      // Matches the banner holder made for -1 in onCreateViewHolder, so this cast holds.
      default:
        IndexBannerViewHolder bannerViewHolderDefault = (IndexBannerViewHolder) holder;
        bannerViewHolderDefault.bindView(position);
        layoutParams.setFullSpan(true);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return mIndexItems.size();
  }
}
