/*
 * Shows jewel details by inflating a fixed layout, with no arguments, state or bound views of its
 * own.
 */
package com.talvazo.righthand.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvazo.righthand.R;

public class JewelDetailsFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false leaves attaching the view to container to the fragment manager.
        return inflater.inflate(R.layout.fragment_jewel_details, container, false);
    }
}
