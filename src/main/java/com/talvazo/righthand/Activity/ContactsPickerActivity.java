/*
 * Lets the user choose phone contacts and returns them to the caller in a parcelable list under
 * "SelectedContacts". At start the list adapter is empty, and one ContactsLoader background task
 * is run with an empty prefix. The task reads each contact that has a phone number and hands the
 * adapter one Contact per number, in batches. Typing in the search box passes the text to the
 * adapter's filter. Done returns RESULT_OK with the selection, or RESULT_CANCELED when nothing is
 * selected.
 */
package com.talvazo.righthand.Activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.Adapter.ContactsList;
import com.talvazo.righthand.Adapter.ContactsListAdapter;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Model.Contact;
import com.talvazo.righthand.R;

import java.util.ArrayList;

/**
 *
 * Usage :
 *     Intent intent = new Intent(CurrentActivity.this, ContactsPickerActivity.class);
        startActivityForResult(intent, SELECT_CONTACTS_REQUEST);

    Response to startActivityFor Result :
 *
 *  else if(requestCode == SELECT_CONTACTS_REQUEST) {
            if(resultCode == RESULT_OK) {
                ArrayList<Contact> selectedContacts = data.getParcelableArrayListExtra("SelectedContacts");
                for(Contact contact : selectedContacts) {
                    Log.d(TAG, "onActivityResult: " + contact.toString());
                }
            }
        }
 */

public class ContactsPickerActivity extends AppCompatActivity implements TextWatcher {

    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.lvContacts)
    ListView lvContacts;
    @BindView(R.id.btnDone)
    Button btnDone;
    ContactsLoader contactsLoader;
    ContactsListAdapter contactsListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_picker);
        ButterKnife.bind(this);
        // Status and navigation bar colours can only be set from API 21 onward.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.colorBackground));
            getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.colorBackground));
        }
        init();
    }

    private void init() {

        etSearch.addTextChangedListener(this);
        // The adapter starts empty; the loader fills it later through addContacts.
        contactsListAdapter = new ContactsListAdapter(this, new ContactsList());
        lvContacts.setAdapter(contactsListAdapter);

        // An empty prefix loads every contact; this is the only call to loadContacts in the
        // activity.
        loadContacts("");

    }

    @OnClick({R.id.txt_cancel, R.id.btnDone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
                finish();
                break;
            case R.id.btnDone:
                // Reads the adapter's selection list directly. An empty selection sends
                // RESULT_CANCELED with no intent, so callers must check the result code before
                // reading the extra.
                if(contactsListAdapter.selectedContactsList.contactArrayList.isEmpty()) {
                    setResult(RESULT_CANCELED);
                }
                else {
                    Intent resultIntent = new Intent();
                    resultIntent.putParcelableArrayListExtra("SelectedContacts", contactsListAdapter.selectedContactsList.contactArrayList);
                    setResult(RESULT_OK, resultIntent);
                }
                finish();
                break;
        }
    }

    private void loadContacts(String searchPrefix) {
        // Cancels any earlier loader that has not finished before a new one starts. Errors from
        // cancelling or starting are printed and otherwise ignored.
        if(contactsLoader != null && contactsLoader.getStatus() != AsyncTask.Status.FINISHED) {
            try {
                contactsLoader.cancel(true);
            }catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        try {

            if(searchPrefix == null)
                searchPrefix = "";
            contactsLoader = new ContactsLoader(this, contactsListAdapter);
            contactsLoader.execute(searchPrefix);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Runs on every edit and passes the whole current text, not just the change, to the adapter
     * filter.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        contactsListAdapter.filter(charSequence.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable editable) {}


    /**
     * Because the class is static, it reaches the activity only through the context and adapter
     * passed in. doInBackground collects contacts in tempContactHolder, and the UI-thread
     * callbacks move them into the adapter.
     */
    public static class ContactsLoader extends AsyncTask<String, Void, Void> {

        Context context;
        ContactsListAdapter contactsListAdapter;
        private ArrayList<Contact> tempContactHolder;
        int loadedContactsCount;
        int totalContactsCount;
        CommonMethods commonMethods;

        ContactsLoader(Context context, ContactsListAdapter adapter) {
            this.context = context;
            this.contactsListAdapter = adapter;
            tempContactHolder = new ArrayList<>();
            loadedContactsCount = 0;
            totalContactsCount = 0;
            commonMethods = new CommonMethods(context);
        }

        @Override
        protected Void doInBackground(String... strings) {

            // Only the first argument is used; loadContacts never passes null.
            String prefixToSearch = strings[0];

            ContentResolver contentResolver = context.getContentResolver();

            Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;

            String _ID = ContactsContract.Contacts._ID;
            String DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME;

            String HAS_PHONE_NUMBER = ContactsContract.Contacts.HAS_PHONE_NUMBER;

            Cursor cursor = null;

            // With a prefix, DISPLAY_NAME LIKE ? matches the argument exactly as given. Without a
            // prefix, all contacts are returned. Both queries sort by name.
            if(prefixToSearch.length()>0) {
                cursor = (Cursor)contentResolver.query(CONTENT_URI, new String[]{_ID, DISPLAY_NAME, HAS_PHONE_NUMBER}, DISPLAY_NAME + " LIKE ?", new String[]{prefixToSearch}, DISPLAY_NAME + " ASC");
            }else{
                cursor = (Cursor)contentResolver.query(CONTENT_URI, new String[]{_ID, DISPLAY_NAME, HAS_PHONE_NUMBER}, null, null, DISPLAY_NAME + " ASC");
            }

            // The total counts every returned contact, including ones with no number, and is the
            // denominator in the loading message.
            this.totalContactsCount = cursor.getCount();

            if(cursor.getCount() > 0)
            {
                while (cursor.moveToNext())
                {
                    // HAS_PHONE_NUMBER is read as a string and parsed. Contacts with 0 are skipped
                    // but still counted as loaded below.
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(HAS_PHONE_NUMBER))) > 0)
                    {
                        String uId = cursor.getString(cursor.getColumnIndex(_ID));
                        String name = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME));

                        // A second query per contact fetches all its phone rows, and each row
                        // becomes a separate Contact, so a person with two numbers appears twice.
                        Cursor phoneCursor = (Cursor) contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{uId}, null);
                        if ((null != phoneCursor) && phoneCursor.getCount() > 0)
                        {
                            while (phoneCursor.moveToNext())
                            {
                                String phoneNumberId = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                                int phonenumberType = phoneCursor.getInt(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                                String phonenumberCustomType = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                                // Turns the numeric phone type into a readable label, using the
                                // LABEL text when the type is custom.
                                String phonenumberTypeName = (String)ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), phonenumberType, phonenumberCustomType);
                                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                // Normalises the number: remove brackets, whitespace and hyphens,
                                // then every "+91", then one leading 0. For example, "+91 (98765)
                                // 43210" becomes "9876543210", and "022-1234" becomes "221234".
                                String purifiedNumber = phoneNumber.replaceAll("[()\\s-]+", "");
                                purifiedNumber = purifiedNumber.replaceAll("\\+91", "");
                                purifiedNumber = purifiedNumber.replaceAll("^0","");
                                // Locked because onProgressUpdate empties this same list on the UI
                                // thread.
                                synchronized (tempContactHolder) {
                                    tempContactHolder.add(new Contact(phoneNumberId, name, purifiedNumber, phonenumberTypeName));
                                }
                            }
                            phoneCursor.close();
                        }
                    }

                    loadedContactsCount++;
                    // Fires once per contact row, whether or not the row had numbers, which keeps
                    // loadedContactsCount in step with the progress text.
                    publishProgress();
                }
                cursor.close();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

            // Flushes to the adapter only once at least 100 numbers are pending, which limits list
            // refreshes; the adapter is touched only on the UI thread. The lock keeps the loader
            // from adding between the copy and the clear.
            if(tempContactHolder.size() >= 100) {
                synchronized (tempContactHolder) {
                    contactsListAdapter.addContacts(tempContactHolder);
                    tempContactHolder.clear();
                }
                // Shows the progress text with the current counts; for example, after 250 of 1200
                // rows it reads "Loading...(250/1200)". It appears only once the first batch has
                // been flushed.
                if (commonMethods != null) {
                    String msg = "Loading...(" + String.valueOf(loadedContactsCount) + "/" + String.valueOf(totalContactsCount) + ")";
                    commonMethods.processDialogStart(msg);
                }
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            contactsListAdapter.addContacts(tempContactHolder);
            tempContactHolder.clear();
            if(commonMethods != null) {
                commonMethods.processDialogStop();
            }
        }
    }
}
