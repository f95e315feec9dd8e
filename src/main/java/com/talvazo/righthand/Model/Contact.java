package com.talvazo.righthand.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One phone number of a device contact, as the contacts picker lists and returns it: the phone
 * row's id, the contact's name, the cleaned number and the number's type label (such as
 * "Mobile"). Parcelable so the picker can hand a list back in its result intent.
 */
public class Contact implements Parcelable {

    public String id;
    public String name;
    public String phone;
    public String label;

    public Contact(String id, String name, String phone, String label) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.label = label;
    }

    protected Contact(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        label = in.readString();
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(label);
    }
}
