package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvazo.righthand.Model.Contact;
import com.talvazo.righthand.databinding.AdapterContactListBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * List of the contacts picker: name and number with a check box a row. It shows the loaded
 * contacts that match the last filter text (in the name, ignoring case, or in the number);
 * contacts added later are filtered the same way. Checking a row, or tapping it, adds the
 * number to selectedContactsList, which survives filtering.
 */
public class ContactsListAdapter extends BaseAdapter {

    private final Context context;
    private final ContactsList contactsList;
    private final ContactsList filteredContactsList = new ContactsList();
    public ContactsList selectedContactsList = new ContactsList();
    private String filterText = "";

    public ContactsListAdapter(Context context, ContactsList contactsList) {
        this.context = context;
        this.contactsList = contactsList;
        filter(filterText);
    }

    public void addContacts(ArrayList<Contact> contacts) {
        contactsList.contactArrayList.addAll(contacts);
        filter(filterText);
    }

    public void filter(String text) {
        filterText = text;
        String query = text.toLowerCase(Locale.ROOT);
        filteredContactsList.contactArrayList.clear();
        for (Contact contact : contactsList.contactArrayList) {
            // A contact may have no display name.
            String name = contact.name == null ? "" : contact.name.toLowerCase(Locale.ROOT);
            if (name.contains(query) || contact.phone.contains(query)) {
                filteredContactsList.contactArrayList.add(contact);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filteredContactsList.contactArrayList.size();
    }

    @Override
    public Contact getItem(int position) {
        return filteredContactsList.contactArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterContactListBinding binding;
        if (convertView == null) {
            binding = AdapterContactListBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (AdapterContactListBinding) convertView.getTag();
        }
        Contact contact = getItem(position);
        binding.tvName.setText(contact.name);
        binding.tvCode.setText(contact.phone);
        binding.chkContact.setOnCheckedChangeListener(null);
        binding.chkContact.setChecked(selectedContactsList.indexOf(contact) >= 0);
        binding.chkContact.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int index = selectedContactsList.indexOf(contact);
            if (isChecked && index < 0) {
                selectedContactsList.contactArrayList.add(contact);
            } else if (!isChecked && index >= 0) {
                selectedContactsList.contactArrayList.remove(index);
            }
        });
        binding.getRoot().setOnClickListener(v -> binding.chkContact.toggle());
        return binding.getRoot();
    }
}
