/*
 * Lets the album picker library show images through Glide: an AlbumFile is reduced to its path,
 * and each path or URL is loaded into the ImageView with the grid request options shared from
 * CommonUtilities.
 */
package com.talvazo.righthand.Util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvazo.righthand.Common.CommonUtilities;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }
    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(CommonUtilities.glideReqOptGrid)
                .load(url)
                .into(imageView)
        ;
    }
}
