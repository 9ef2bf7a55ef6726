/*
 * Binds one recommendation entry on the index page from the shared static recommendation list in
 * Constants and forwards row taps to a listener. Each ChildData's flag chooses between an asset
 * image and a paragraph, and the heading is always shown. The last bound position is kept so that
 * a click reports the row this holder currently displays.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmevo.lib.R;
import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.event.OnRecyclerItemClickListener;
import com.squareup.picasso.Picasso;

public class IndexRecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;

    private ImageView mImageView;
    private TextView mTextView;
    private TextView mWrpP1;
    /**
     * Set on every bind and read by onClick, so clicks follow the holder's current row after
     * recycling.
     */
    private int mPos;
    private OnRecyclerItemClickListener mItemClickListener;

    public IndexRecommendViewHolder(Context context, View itemView, OnRecyclerItemClickListener itemClickListener) {
        super(itemView);
        mContext = context;
        mItemClickListener = itemClickListener;

        mImageView = (ImageView) itemView.findViewById(R.id.indexImageView);
        mTextView = (TextView) itemView.findViewById(R.id.indexTextView);
        mWrpP1 = (TextView) itemView.findViewById(R.id.wrpP1);

        itemView.setOnClickListener(this);
    }

    public void bindView(int position) {

        mPos = position;

        // Both branches reset both views' visibility because a recycled holder may carry the other
        // layout from an earlier entry. For example, a reused image row bound to a text entry
        // hides the image and shows the paragraph.
        if (Constants.getmListIntroRecIndexMap().get(mPos).isHasImagePath()){

            mImageView.setVisibility(View.VISIBLE);
            mWrpP1.setVisibility(View.GONE);
            Picasso.with(mContext)
                    .load("file:///android_asset/" + Constants.getmListIntroRecIndexMap().get(mPos).getmImagePath())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_banner)
                    .into(mImageView);

        } else {
            mWrpP1.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.GONE);
            mWrpP1.setText(Constants.getmListIntroRecIndexMap().get(mPos).getmP1());
        }

        // The heading comes from getmH1() in both cases.
        mTextView.setText(Constants.getmListIntroRecIndexMap().get(mPos).getmH1());
    }


    @Override
    public void onClick(View v) {
        // A null listener makes taps do nothing instead of failing.
        if(mItemClickListener != null) {
            mItemClickListener.onItemClick(v, mPos);
        }
    }
}
