/*
 * Shows a static screen with its toolbar hidden. Its one tappable container opens
 * JewelKamDashboardActivity and finishes this activity.
 */
package com.talvazo.righthand.jewelkam.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvazo.righthand.R

class JewelKamOrderPlaced : AppCompatActivity() {
    private lateinit var containerForToolbar: ConstraintLayout
    private lateinit var toolbar: Toolbar
    private lateinit var txtToolbarTitle: TextView
    private lateinit var containerForBackToOrder: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_order_placed)
        // initViews must run first so that containerForBackToOrder is bound before clickMethods
        // attaches its listener.
        initViews()
        clickMethods()
    }

    private fun initViews() {
        containerForToolbar = findViewById(R.id.containerForToolbar)
        toolbar = findViewById(R.id.toolbar)
        txtToolbarTitle = toolbar.findViewById(R.id.txtToolbarTitle)
        txtToolbarTitle.text = getString(R.string.jewel_kam_app_name)
        toolbar.visibility = View.GONE
        containerForBackToOrder = findViewById(R.id.containerForBackToOrder)

    }

    private fun clickMethods() {
        containerForBackToOrder.setOnClickListener {
            startActivity(Intent(applicationContext, JewelKamDashboardActivity::class.java))
            // Finishing after the start means back from the dashboard does not return to this
            // screen.
            finish()
        }
    }
}
