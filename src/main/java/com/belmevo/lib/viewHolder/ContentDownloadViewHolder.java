/*
 * Turns a download block into a tappable row that opens the item's download link in an external
 * activity through an ACTION_VIEW intent.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

public class ContentDownloadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    private ImageView mImageView;
    private int mPosition;
    private List<ContentItem> mItems;

    public ContentDownloadViewHolder(Context context, View itemView) {
        super(itemView);

        mContext = context;
        mImageView = (ImageView) itemView.findViewById(R.id.downloadImageView);

        itemView.setOnClickListener(this);
    }

    /**
     * Only records the position and list; the link is read when the row is clicked, so the latest
     * bind decides what opens after the holder is recycled.
     */
    public void bindView(int position, List<ContentItem> items) {
        mPosition = position;
        mItems = items;
    }

    @Override
    public void onClick(View v) {

        // Reads the item at the position stored by the last bindView call, so bindView must run
        // before any click.
        String appUrl = mItems.get(mPosition).getDownload();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
        mContext.startActivity(browserIntent);
    }
}
