/*
 * Sets up a screen titled Search with an activity-scoped CraftDataViewModel and a CommonMethods
 * helper, and binds its no-data text, cancel button, title and order list. Nothing here loads data
 * or attaches a listener.
 */
package com.talvazo.righthand.jewelkam.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.CraftDataViewModel

private const val TAG = "JewelKamWorkerList"

class JewelKamSearch : AppCompatActivity() {
    private lateinit var txtToolbarTitle: TextView
    private lateinit var rvOrderList: RecyclerView
    private lateinit var viewModel: CraftDataViewModel
    private lateinit var commonMethods: CommonMethods
    private lateinit var txtToolbarCancel: TextView
    private lateinit var tvNoData: TextView
    var workerNo = 0
    var partyNo = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_search)
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = ViewModelProvider(this)[CraftDataViewModel::class.java]
        commonMethods = CommonMethods(this)
        initViews()
    }

    private fun initViews() {
        commonMethods = CommonMethods(this)
        tvNoData = findViewById(R.id.tvNoData)
        txtToolbarCancel = findViewById(R.id.txt_cancel)
        txtToolbarTitle = findViewById(R.id.txt_Setting)
        txtToolbarTitle.text = "Search"
        rvOrderList = findViewById(R.id.rvOrderList)
    }
}
