/*
 * Inflates the customize-jewellery layout, binds it with ButterKnife, and finds the upload-image
 * and submit text views so click listeners can be attached to both.
 */
package com.talvazo.righthand.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.talvazo.righthand.R
import com.yanzhenjie.album.AlbumFile

import okhttp3.MultipartBody

class BlankFragment : Fragment() {
    private var mAlbumFiles: ArrayList<AlbumFile> = ArrayList()
    private val strAlbumFiles = ArrayList<String>()
    private val imagePathList = ArrayList<String>()
    private val strImagePathArrayList = ArrayList<String>()

    /**
     * Both views are lateinit and are only assigned in onCreateView, so reading them before the
     * view exists throws.
     */
    lateinit  var txtUploadImg: TextView
    lateinit var btnSubmit: TextView
    var imageList: List<MultipartBody.Part> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_customize_jewellery, container, false)
        ButterKnife.bind(this, view)
        txtUploadImg = view.findViewById(R.id.txtUploadImg)
        btnSubmit = view.findViewById(R.id.btnSubmit)

        txtUploadImg.setOnClickListener {
        }

        btnSubmit.setOnClickListener {
        }

        return view
    }
}
