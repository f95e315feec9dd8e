package com.talvazo.righthand.Adapter;

import com.talvazo.righthand.Model.Contact;

import java.util.ArrayList;

/**
 * A list of contacts, as the contacts picker holds its loaded, shown and selected numbers.
 */
public class ContactsList {

    public ArrayList<Contact> contactArrayList = new ArrayList<>();

    /**
     * Contacts are matched by their phone row id.
     */
    int indexOf(Contact contact) {
        for (int i = 0; i < contactArrayList.size(); i++) {
            if (contactArrayList.get(i).id.equals(contact.id)) {
                return i;
            }
        }
        return -1;
    }
}
