/*
 * Binds a cover block by loading its image from the app's assets with Picasso, scaled to fill the
 * view.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ContentCoverViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private ImageView mImageView;

    public ContentCoverViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mImageView = (ImageView) itemView.findViewById(R.id.coverImageView);
    }

    public void bindView(int position, List<ContentItem> contentItems) {
        Picasso.with(mContext)
                .load("file:///android_asset/" + contentItems.get(position).getCover())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.placeholder_banner)
                .into(mImageView);
    }
}
