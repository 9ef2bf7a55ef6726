/*
 * Shows the index page banner image, loaded from assets, for a list position.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belmevo.lib.R;
import com.belmevo.lib.constant.Constants;
import com.squareup.picasso.Picasso;

public class IndexBannerViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private ImageView mImageView;

    public IndexBannerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mImageView = (ImageView) itemView.findViewById(R.id.bannerImageView);
    }

    public void bindView(int position) {
        Picasso.with(mContext)
                .load("file:///android_asset/" + Constants.getmIndexItems().get(position).getImage())
                .fit()
                .placeholder(R.drawable.placeholder_banner)
                .into(mImageView);
    }
}
