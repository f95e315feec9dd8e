package com.talvazo.righthand.Adapter;

/**
 * Type of the recyclerViewAdapter field that the order, catalogue and customer tab fragments
 * declare; none of them sets or uses it.
 */
public class RecyclerViewAdapter {
}
