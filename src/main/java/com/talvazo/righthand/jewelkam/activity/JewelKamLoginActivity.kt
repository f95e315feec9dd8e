/*
 * Runs a login screen in one of two modes, chosen by an int extra read in onCreate. The login
 * button runs checkValidation, which calls checkMasterUser or checkUser; each enqueues a Retrofit
 * call and shows a progress dialog until a callback arrives. A master login sends the returned
 * company list back to the calling activity as a result. A regular login saves the session to
 * shared preferences and opens the dashboard. Touches outside a focused text field also hide the
 * soft keyboard.
 */
package com.talvazo.righthand.jewelkam.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.talvazo.righthand.Activity.NoInternetActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.Model.ResponseCommon
import com.talvazo.righthand.Model.TableItem
import com.talvazo.righthand.R
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.pojo.CheckUserIdData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used only for the log line in checkUser's response handler.
 */
private const val TAG = "JewelKamLoginActivity"

class JewelKamLoginActivity : AppCompatActivity() {

    private lateinit var containerForToolbar: ConstraintLayout
    private lateinit var toolbar: Toolbar
    private lateinit var txtToolbarTitle: TextView
    private lateinit var edtUserName: EditText
    private lateinit var edtPassword: ShowHidePasswordEditText
    private lateinit var btnLogin: Button
    private lateinit var commonMethods: CommonMethods
    /**
     * Set to a fresh list only inside checkMasterUser, so it is read only after that call has
     * assigned it.
     */
    private lateinit var tableItemArrayList: ArrayList<TableItem>
    /**
     * A value of 1 selects the master login path; any other value, including the default 0,
     * selects the regular path.
     */
    private var isMasterLogin = 0
    /**
     * Both codes are read from shared preferences only in regular mode, so they stay empty strings
     * in master mode.
     */
    private var groupCode = ""
    private var compCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_login)

        commonMethods = CommonMethods(this@JewelKamLoginActivity)
        // The key is spelled "isMaterLogin" here, and a caller must use that exact key; if the
        // extra is missing, the default 0 gives a regular login.
        isMasterLogin = intent.getIntExtra("isMaterLogin",0)
        if (isMasterLogin == 0) {
            // A missing preference becomes an empty string, which is then sent to the server as
            // the group code.
            groupCode = CommonMethods.getSharedPreferences(this@JewelKamLoginActivity, "GroupCode") ?: ""
            compCode = CommonMethods.getSharedPreferences(this@JewelKamLoginActivity, "CompCode") ?: ""
        }
        initViews()
        clickMethods()
    }

    private fun initViews() {
        containerForToolbar = findViewById(R.id.containerForToolbar)
        toolbar = findViewById(R.id.toolbar)
        txtToolbarTitle = toolbar.findViewById(R.id.txtToolbarTitle)
        txtToolbarTitle.text = getString(R.string.jewel_kam_app_name)
        // The title is set but the toolbar is hidden, so the title does not show unless this line
        // changes.
        toolbar.visibility = View.GONE
        edtUserName = findViewById(R.id.edtUserName)
        edtPassword = findViewById(R.id.edtPassword)
        btnLogin = findViewById(R.id.btnLogin)
    }

    private fun clickMethods() {

        btnLogin.setOnClickListener {

            checkValidation()
        }
    }

    private fun checkValidation() {

        // Checks run in order (username, then password, then connectivity), and only the first
        // failure is reported. Only a truly empty field fails, so a field holding just spaces
        // passes.
        if (edtUserName.text.toString().isEmpty()) {
            CommonMethods.showToast(this@JewelKamLoginActivity, "Please enter Username")
        } else if (edtPassword.text.toString().isEmpty()) {
            CommonMethods.showToast(this@JewelKamLoginActivity, "Please enter Password")
        } else if (CommonMethods.isConnectedToInternet(this@JewelKamLoginActivity)) {
            if(isMasterLogin == 1){
                checkMasterUser(edtUserName.text.toString(),edtPassword.text.toString())
            } else {
                checkUser(groupCode, edtUserName.text.toString(), edtPassword.text.toString())
            }
        } else {
            CommonMethods.startActivity(this@JewelKamLoginActivity, NoInternetActivity::class.java)
        }
    }

    private fun checkMasterUser(userName: String, pass: String) {

        // Making a new list on each attempt stops results from repeated taps from piling up in the
        // returned company list.
        tableItemArrayList = ArrayList()
        val call = ApiClient.getApiClient(this@JewelKamLoginActivity)
            .create(ApiInterface::class.java)
            .checkMasterLoginUser(userName, pass)
        // The dialog is shown after the call is built and is dismissed in both onResponse and
        // onFailure.
        commonMethods.processDialogStart()
        call.enqueue(object : Callback<ResponseCommon> {
            override fun onResponse(
                call: Call<ResponseCommon>,
                response: Response<ResponseCommon>
            ) {
                commonMethods.processDialogStop()
                if (response.isSuccessful) {
                    val jsonData = response.body()!!
                    // "111" means success and "222" or "333" means rejected credentials. Any other
                    // code, or a non-2xx response, leaves the screen with only the dialog
                    // dismissed.
                    when (jsonData.responseCode) {
                        "111" -> {
                            val jsonArray = jsonData.responseData.table
                            tableItemArrayList.addAll(jsonArray)
                            // If the server returns an empty table, the activity stays open and
                            // shows no message.
                            if (tableItemArrayList.size > 0) {
                                // The list is serialized to a JSON string and returned under
                                // "CompanyList" with isFromLogin set to 1, so the caller must have
                                // started this screen for a result.
                                val json = Gson().toJson(tableItemArrayList)
                                val intent = Intent().apply {
                                    putExtra("CompanyList", json)
                                    putExtra("isFromLogin", 1)
                                }
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                        "222", "333" -> {
                            CommonMethods.showToast(
                                this@JewelKamLoginActivity,
                                "Invalid UserName Or Password"
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResponseCommon>, t: Throwable) {
                commonMethods.processDialogStop()
                // Both the log and the toast show the throwable's toString, that is, its class
                // name and message.
                Log.e("Error", t.toString())
                CommonMethods.showToast(this@JewelKamLoginActivity, t.toString())
            }
        })
    }

    private fun checkUser(groupCode: String, userName: String, pass: String) {
        val call = ApiClient.getApiClient(this@JewelKamLoginActivity).create(ApiInterface::class.java)
            .checkUserId(groupCode, userName, pass)
        commonMethods.processDialogStart()
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                commonMethods.processDialogStop()
                if (response.isSuccessful) {
                    // The Gson body is turned into text and parsed again with org.json, so fields
                    // are read with getString, which throws if a key is missing.
                    val jsonData = JSONObject(response.body().toString())
                    Log.e(TAG, "checkUserId: $jsonData" )
                    // On "222" or "333", the server's own ResponseData text is shown as the toast;
                    // other codes do nothing.
                    when(jsonData.getString("ResponseCode")){
                        "111" ->{
                            val type = object : TypeToken<CheckUserIdData>(){}.type
                            // ResponseData arrives as a string holding JSON, which is parsed into
                            // CheckUserIdData; only loginId is used below.
                            val jsonArray = Gson().fromJson<CheckUserIdData>(jsonData.getString("ResponseData"), type)
                            // "isLogin" is stored as the string "true". compCode is the value
                            // loaded in onCreate and written back unchanged.
                            CommonMethods.saveSharedPreferences(this@JewelKamLoginActivity, "isLogin", "true")
                            CommonMethods.saveSharedPreferences(this@JewelKamLoginActivity, "GroupCode", groupCode)
                            CommonMethods.saveSharedPreferences(this@JewelKamLoginActivity, "CompCode", compCode)
                            CommonMethods.saveSharedPreferences(this@JewelKamLoginActivity, "UserName", userName)
                            CommonMethods.saveSharedPreferences(this@JewelKamLoginActivity, "Password", pass)
                            CommonMethods.saveSharedPreferences(this@JewelKamLoginActivity, "LoginId", jsonArray.loginId.toString())
                            // Finishing after starting the dashboard removes the login screen from
                            // the back stack.
                            val intent = Intent(this@JewelKamLoginActivity,JewelKamDashboardActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        "222", "333" ->
                            CommonMethods.showToast(this@JewelKamLoginActivity, jsonData.getString("ResponseData").toString())
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                commonMethods.processDialogStop()
                CommonMethods.showToast(this@JewelKamLoginActivity, t.toString())
            }
        })
    }

    // Hide the keyboard when touching outside the focused edit text
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press is checked, so moves and releases inside a drag do not clear
        // focus.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // The check applies only when the focused view is an AppCompatEditText.
            if (v is AppCompatEditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // Raw screen coordinates are compared with the field's on-screen rectangle. For
                // example, if the field spans y 100 to 250, a press at y 400 falls outside, so the
                // field loses focus and the keyboard closes.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
                }
            }
        }
        // The event is always passed on, so the touched view still gets the tap after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event)
    }
}
