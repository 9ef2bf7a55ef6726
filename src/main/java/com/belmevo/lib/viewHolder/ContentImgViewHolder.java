/*
 * Binds an inline image block by loading its asset image with Picasso into the view.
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

public class ContentImgViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private ImageView mImageView;

    public ContentImgViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mImageView = (ImageView) itemView.findViewById(R.id.imgImageView);
    }

    public void bindView(int position, List<ContentItem> items) {

        Picasso.with(mContext)
                .load("file:///android_asset/" + items.get(position).getImg())
                .fit()
                .placeholder(R.drawable.placeholder_banner)
                .into(mImageView);
    }
}
