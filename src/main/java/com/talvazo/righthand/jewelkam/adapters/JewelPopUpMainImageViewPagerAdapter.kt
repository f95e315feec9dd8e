/*
 * Pages through a list of images in a ViewPager, with one inflated view per page. isZoom picks
 * which view a page shows: the pinch-zoom TouchImageView or the plain ImageView, and the other is
 * hidden. Only ImageModel entries get a URL, built from the common base URL plus imagePath, and a
 * click handler that opens the zoom dialog at that page. Each page view is itself the key object
 * the pager tracks. saveState keeps nothing.
 */
package com.talvazo.righthand.jewelkam.adapters

import android.content.Context
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.talvazo.righthand.R
import com.talvazo.righthand.Util.TouchImageView
import com.talvazo.righthand.jewelkam.craftTrackerOpenZoomImageDialog
import com.talvazo.righthand.jewelkam.getCommonBaseUrl
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.model.ImageModel
import com.talvazo.righthand.jewelkam.visible

class JewelPopUpMainImageViewPagerAdapter(
    var activity: Context?, val isZoom: Boolean,
    private var productZoomImageList: ArrayList<out Any>
) : PagerAdapter() {
    /**
     * instantiateItem returns the page view itself, so matching by identity is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.cell_product_zoom_image, collection, false)
        val imgZoomImage = view.findViewById<TouchImageView>(R.id.imgZoomImgClZoomImage)
        val imageProduct = view.findViewById<ImageView>(R.id.imageviewProduct)
        // With a null activity the page is still added, but its views keep their layout visibility
        // and no image is loaded.
        activity?.let { context ->
            if (isZoom) {
                imgZoomImage.visible()
                imageProduct.gone()
            } else {
                imgZoomImage.gone()
                imageProduct.visible()
            }
            var imgPath = ""
            if (productZoomImageList[position] is ImageModel) {
                (productZoomImageList[position] as ImageModel).apply {
                    // The parts are joined as they are, with no separator added, so the base URL
                    // and imagePath must fit together.
                    imgPath = getCommonBaseUrl(context) + imagePath
                    Log.e(
                        "JewelPopUpMainImageViewPagerAdapter",
                        "instantiateItem: img : $imgPath"
                    )
                }

                view.setOnClickListener {
                    // Passes the whole list and the tapped position so the dialog can open on the
                    // same image.
                    activity!!.craftTrackerOpenZoomImageDialog(
                        productZoomImageList,
                        position
                    )
                }
            }

            // The same URL loads into both views whatever isZoom says, so the hidden view also
            // fetches the image.
            Glide.with(context).setDefaultRequestOptions(
                RequestOptions().priority(Priority.IMMEDIATE)
                    .placeholder(R.drawable.ic_no_image).error(R.drawable.ic_no_image)
            )
                .load(imgPath).into(imgZoomImage)
            Glide.with(context).setDefaultRequestOptions(
                RequestOptions().priority(Priority.IMMEDIATE)
                    .placeholder(R.drawable.ic_no_image).error(R.drawable.ic_no_image)
            )
                .load(imgPath).into(imageProduct)
        }

        view.tag = position
        // PagerAdapter requires instantiateItem to add the page to the container before returning
        // it.
        collection.addView(view, 0)
        return view
    }

    /**
     * Removes the same view object that instantiateItem returned for this page.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) =
        collection.removeView(view as View)

    override fun getCount(): Int = productZoomImageList.size
    /**
     * Returning null leaves the pager with no adapter state to restore.
     */
    override fun saveState(): Parcelable? = null
}
