/*
 * Holds filter selections as a plain bag of public, mutable lists: text lists such as category,
 * shape, collection, metal and brand names, alongside separate integer id lists. Every list starts
 * empty, so a fresh instance reads as no filter set, and no field is null unless a caller assigns
 * one. The class has no methods, so callers add to, clear or replace the lists directly. Nothing
 * here keeps a name list and an id list at the same length or in the same order.
 */
package com.talvazo.righthand.Model;

import java.util.ArrayList;

public class PreSelectionFilterClass {
    public ArrayList<String> category = new ArrayList<>();
    public ArrayList<String> sub_category = new ArrayList<>();
    public ArrayList<String> diamond_shape = new ArrayList<>();
    public ArrayList<String> collection = new ArrayList<>();
    public ArrayList<String> category_Group_Name = new ArrayList<>();
    public ArrayList<Integer> diamond_size_Id = new ArrayList<>();
    public ArrayList<Integer> categoryId = new ArrayList<>();
    public ArrayList<Integer> category_group_Id = new ArrayList<>();
    public ArrayList<Integer> metal_Qly_Id = new ArrayList<>();
    public ArrayList<Integer> metal_Tone_Id = new ArrayList<>();
    public ArrayList<Integer> sub_category_Id = new ArrayList<>();
    public ArrayList<Integer> diamond_shape_Id = new ArrayList<>();
    public ArrayList<Integer> diamond_qly_Id = new ArrayList<>();
    public ArrayList<Integer> stock_type_Id = new ArrayList<>();
    public ArrayList<Integer> make_type_Id = new ArrayList<>();
    public ArrayList<Integer> gender_Id = new ArrayList<>();
    public ArrayList<Integer> brand_Id = new ArrayList<>();
    public ArrayList<Integer> collection_Group_Id = new ArrayList<>();
    /**
     * Unlike the other id lists, these two hold String values, so adding an Integer to them will
     * not compile.
     */
    public ArrayList<String> ensembleGroupNo_ID = new ArrayList<>();
    public ArrayList<String> ensembleMainGroupNo_ID = new ArrayList<>();

    public ArrayList<Integer> collection_Id = new ArrayList<>();
    public ArrayList<Integer> category_Group_Grp = new ArrayList<>();

    public ArrayList<String> collection_group = new ArrayList<>();
    public ArrayList<String> diamond_qly = new ArrayList<>();
    public ArrayList<String> diamond_size = new ArrayList<>();
    public ArrayList<String> brand = new ArrayList<>();
    public ArrayList<String> gender = new ArrayList<>();
    public ArrayList<Integer> item_stock = new ArrayList<>();
    public ArrayList<String> stock_type = new ArrayList<>();
    public ArrayList<String> make_type = new ArrayList<>();

    public ArrayList<String> metalQly = new ArrayList<>();
    public ArrayList<String> metalTone = new ArrayList<>();

    public  ArrayList<String> ensemble_group = new ArrayList<>();
}
