/*
 * Binds the three child views of the fragment_cat_and_coll__tab_ layout, a search EditText, a
 * RecyclerView and an AppCompatTextView, to final fields under a LinearLayout root. Both inflate
 * overloads inflate without attaching through the inflater and pass the new root to bind. bind
 * looks up the ids in a fixed order, throws naming the first absent one, and otherwise builds the
 * binding.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class FragmentCatAndCollTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewCatAndCollectionList;

  @NonNull
  public final AppCompatTextView txtNoDataFgCatandCollectionList;

  /**
   * Private and positional; the three views have distinct types, so a misordered argument here
   * fails to compile.
   */
  private FragmentCatAndCollTabBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerViewCatAndCollectionList,
      @NonNull AppCompatTextView txtNoDataFgCatandCollectionList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerViewCatAndCollectionList = recyclerViewCatAndCollectionList;
    this.txtNoDataFgCatandCollectionList = txtNoDataFgCatandCollectionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatAndCollTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatAndCollTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a LinearLayout, because bind casts it to that type after all three
    // lookups succeed.
    View root = inflater.inflate(R.layout.fragment_cat_and_coll__tab_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatAndCollTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "etSearch";
      // The field is plain EditText, so an AppCompatEditText or any other EditText subclass with
      // this id also binds. A view that is not an EditText throws ClassCastException at this
      // assignment.
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "recyclerViewCatAndCollectionList";
      RecyclerView recyclerViewCatAndCollectionList = rootView.findViewById(R.id.recyclerViewCatAndCollectionList);
      if (recyclerViewCatAndCollectionList == null) {
        break missingId;
      }

      missingId = "txtNoDataFgCatandCollectionList";
      AppCompatTextView txtNoDataFgCatandCollectionList = rootView.findViewById(R.id.txtNoDataFgCatandCollectionList);
      if (txtNoDataFgCatandCollectionList == null) {
        break missingId;
      }

      return new FragmentCatAndCollTabBinding((LinearLayout) rootView, etSearch,
          recyclerViewCatAndCollectionList, txtNoDataFgCatandCollectionList);
    }
    // For example, if only txtNoDataFgCatandCollectionList is absent, the first two checks pass
    // and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
