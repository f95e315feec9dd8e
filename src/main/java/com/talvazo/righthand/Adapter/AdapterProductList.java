/*
 * Binds a list of products into RecyclerView rows, using either a grid cell layout or a list cell
 * layout. Each row gets its image from a chain of Glide fallback URLs, and its weight, quality and
 * tone texts are formatted with precision settings kept in the static CommonUtilities state. When
 * the static CommonConstants.isEnsambleClick flag is set, the row also totals all ensemble entries
 * that share its ensemble code and lists their style codes in a spinner; picking one rewrites the
 * row's detail texts. Clicks on the row and its icons become numeric type codes, which are passed
 * with the adapter position to AdapterItemTypeCallback, but only when a nonzero user id is stored
 * in the default shared preferences.
 */
package com.talvazo.righthand.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvazo.righthand.Common.CommonConstants;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.ProductClass;
import com.talvazo.righthand.Model.ProductListingPreferenceClass;
import com.talvazo.righthand.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Most binding reads shared static state in CommonUtilities and CommonConstants rather than
 * adapter fields, so that state must be filled before the list is shown. isTabletSize is written
 * by each view holder constructor, so it is set before the first bind runs.
 */
public class AdapterProductList extends RecyclerView.Adapter<AdapterProductList.AdapterViewHolder> {

    private static final String TAG = "AdapterProductList";
    /**
     * The caller's list is stored by reference, not copied. getItemCount and onBindViewHolder read
     * it directly, so the caller's later edits show up once RecyclerView rebinds.
     */
    private ArrayList<ProductClass> productList;
    /**
     * Receives the adapter position and a type code from onClick; no product object is passed.
     */
    private AdapterItemTypeCallback adapterItemTypeCallback;
    private Context context;
    /**
     * Set true by the preference loop in onBindViewHolder whenever one of the weight or quality
     * rows is made visible. In the list layout it decides whether linerDetails is shown.
     */
    private boolean isRightSide;
    /**
     * Holds whether GradientColor1 is empty. It is written in the holder constructor and again at
     * each bind, and the cart step reads it before that bind refreshes it.
     */
    private boolean isGradientColorEmpty;
    /**
     * Read from the R.bool.isTablet resource in the holder constructor. It chooses which rounded
     * drawable helper styles the inward count badge.
     */
    private boolean isTabletSize;
    /**
     * True selects the grid cell layout. In grid mode the final linerDetails visibility step of
     * binding is skipped.
     */
    private boolean isListGrid;

    /**
     * The Boolean argument is unboxed into isListGrid, so passing null throws
     * NullPointerException. true gives grid cells and false gives list cells for every row of this
     * adapter.
     */
    public AdapterProductList(Context context, Boolean cls_gender, ArrayList<ProductClass> productclassArrayList, AdapterItemTypeCallback adapterItemTypeCallback) {
        this.context = context;
        this.isListGrid = cls_gender;
        this.productList = productclassArrayList;
        this.adapterItemTypeCallback = adapterItemTypeCallback;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (isListGrid) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_grid_product_list, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_product_list, parent, false);
        }
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, final int position) {
        try {
            // The product is looked up with getAdapterPosition(), while the ensemble step further
            // down reads the ensemble code from productList with the position parameter.
            int iId = holder.getAdapterPosition();
            ProductClass prodclass = productList.get(iId);
            // Clears Glide's whole memory cache on every bind. Together with skipMemoryCache(true)
            // below, images come from Glide's disk cache or the network rather than from memory.
            Glide.get(context).clearMemory();
            // Base folder URL built as imgURL + "/" + CompanyName + "/" + urlProductImgList + the
            // product's image subfolder + "/". The file name is appended to it below.
            String url1 = CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + prodclass.getImageSubFolder() + "/";
            String imgname = prodclass.getImageName();
            String imgext = prodclass.getImageExt();
            // Chooses the second extension to try. ".jpg" in any case maps to ".jpeg", and every
            // other extension maps to ".jpg". For example, ".png" gives the order .png, .jpg, then
            // the fixed .png again.
            String imgext2;
            if (imgext.equalsIgnoreCase(".jpg")) {
                imgext2 = ".jpeg";
            } else {
                imgext2 = ".jpg";
            }
            // Three photo URLs share WebImagePrefix + image name and differ only in extension: the
            // stored one, the alternate one, and ".png".
            final String imgUrl1 = url1 + CommonUtilities.WebImagePrefix + imgname + imgext;
            final String imgUrl2 = url1 + CommonUtilities.WebImagePrefix + imgname + imgext2;
            final String imgUrl3 = url1 + CommonUtilities.WebImagePrefix + imgname + ".png";
            // Same three extensions with WebSketchFilePrefix instead, tried only after all photo
            // URLs have failed.
            final String sketchUrl1 = url1 + CommonUtilities.WebSketchFilePrefix + imgname + imgext;
            final String sketchUrl2 = url1 + CommonUtilities.WebSketchFilePrefix + imgname + imgext2;
            final String sketchUrl3 = url1 + CommonUtilities.WebSketchFilePrefix + imgname + ".png";


            // Each error() nests the next request, so Glide tries imgUrl1, imgUrl2, imgUrl3, then
            // sketchUrl1 to sketchUrl3, and finally shows the default_img drawable. default_img is
            // also the placeholder while loading, and DiskCacheStrategy.ALL keeps both source and
            // resized data on disk.
            Glide.with(context).load(imgUrl1).error(Glide.with(context).load(imgUrl2).error(Glide.with(context).load(imgUrl3).error(Glide.with(context).load(sketchUrl1).error
                    (Glide.with(context).load(sketchUrl2).error(Glide.with(context).load(sketchUrl3).error(R.drawable.default_img)))))).
                    apply(new RequestOptions().placeholder(R.drawable.default_img).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).into(holder.imgProduct);
            // All six candidate URLs are logged at error level on every bind.
            Log.e("ImageLoad", "imgUrl1: " + imgUrl1);
            Log.e("ImageLoad", "imgUrl2: " + imgUrl2);
            Log.e("ImageLoad", "imgUrl3: " + imgUrl3);
            Log.e("ImageLoad", "sketchUrl1: " + sketchUrl1);
            Log.e("ImageLoad", "sketchUrl2: " + sketchUrl2);
            Log.e("ImageLoad", "sketchUrl3: " + sketchUrl3);
            if (CommonUtilities.DefaultSelection.equals("Style")) {

                holder.txtProducNumberClProductList.setText(prodclass.getStyleCode());
            } else {

                String Aliascode = prodclass.getStyleCode();
                holder.txtProducNumberClProductList.setText(prodclass.getStyleCode());
            }
            // A null gross weight shows "-". With DecimalForMetalWt "0" the raw Double text is
            // shown, so 12.5 gives "12.5 gm". Otherwise the setting becomes the format precision,
            // so "2" builds "%.2f" and 12.456 gives "12.46 gm". A non-numeric setting makes
            // String.format throw into the catch below.
            if (prodclass.getGrossWt() == null) {
                holder.txtGwt.setText("-");
            } else {
                if (CommonUtilities.DecimalForMetalWt.equals("0")) {
                    holder.txtGwt.setText(prodclass.getGrossWt() + " gm");
                } else {
                    String gwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", prodclass.getGrossWt());
                    holder.txtGwt.setText(gwt + " gm");
                }
            }
                // Metal quality is shown as plain text with no unit here, unlike the spinner path,
                // which appends " kt".
                if (prodclass.getMetalQly() == null) {
                    holder.txtMetalqly.setText("-");
                } else {
                    holder.txtMetalqly.setText(String.valueOf(prodclass.getMetalQly()));
                }
                if (prodclass.getNetWt() == null) {
                    holder.txtNetwt.setText("-");
                } else {

                    // Logs the metal precision setting each time a non-null net weight is bound.
                    Log.e("DecimalPointNet", CommonUtilities.DecimalForMetalWt.toString());
                    if (CommonUtilities.DecimalForMetalWt.equals("0")) {

                        holder.txtNetwt.setText(String.valueOf(prodclass.getNetWt() + " gm"));
                    } else {
                        String nwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", prodclass.getNetWt());
                        holder.txtNetwt.setText(nwt + " gm");


                    }
                }
                // CZ is shown as pieces "/" weight plus czUnit and uses the diamond precision
                // setting. For example, 4 pieces of 0.1234 with DecimalForDiamondWt "2" gives
                // "4/0.12 " followed by czUnit.
                if (prodclass.getTotCZWt() == null) {
                    holder.txtCZwt.setText("-");
                } else {

                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        holder.txtCZwt.setText(String.valueOf(prodclass.getTotCZPc() + "/" + prodclass.getTotCZWt()) + " " + CommonUtilities.czUnit);
                    } else {
                        String cZgwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", prodclass.getTotCZWt());
                        holder.txtCZwt.setText(prodclass.getTotCZPc() + "/" + cZgwt + " " + CommonUtilities.czUnit);
                    }
                }

                // Diamond text is pieces "/" weight " cts". With 12 pieces weighing 0.354 and
                // precision "2", this gives "12/0.35 cts".
                if (prodclass.getDiamondWt() == null) {
                    holder.txtDiaWt.setText("-");
                } else {
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {

                        holder.txtDiaWt.setText(prodclass.getDiamondPcs() + "/" + prodclass.getDiamondWt() + " cts");
                    } else {
                        String diamwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", prodclass.getDiamondWt());
                        holder.txtDiaWt.setText(prodclass.getDiamondPcs() + "/" + diamwt + " cts");
                    }
                }

                // Diamond quality and metal tone below show the raw value, or "-" when null.
                if (prodclass.getDiaQly() == null) {
                    holder.txtdiaQly.setText("-");
                } else {
                    holder.txtdiaQly.setText(String.valueOf(prodclass.getDiaQly()));
                }
                if (prodclass.getMetalTone() == null) {
                    holder.txtMetaltone.setText("-");
                } else {
                    holder.txtMetaltone.setText(String.valueOf(prodclass.getMetalTone()));
                }
                //Stone_Pc/Stone_Wt ct
                if (prodclass.getStoneWt() == null || prodclass.getStoneWt().toString().isEmpty()) {
                    // Reached when the stone weight is null or prints as empty text.
                    holder.txtColorStone.setText("-");
                } else {
                    // Colour stone uses the diamond precision setting and the singular " ct"
                    // suffix. For example, 3 stones of 0.5 with precision "0" give "3/0.5 ct".
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        holder.txtColorStone.setText(prodclass.getStonePcs() + "/" + prodclass.getStoneWt() + " ct");
                    } else {
                        String stnwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", prodclass.getStoneWt());
                        holder.txtColorStone.setText(prodclass.getStonePcs() + "/" + stnwt + " ct");
                    }
                }


                // The cart flag is a string compared to "true" ignoring case, and a null flag
                // throws NullPointerException. An in-cart item is tinted with GradientColor1 and
                // others are tinted black. Color.parseColor throws on an empty or malformed
                // colour, which ends binding through the catch below.
                if (prodclass.getIsCart().equalsIgnoreCase("true")) {
                    if (isGradientColorEmpty) {
                        holder.imgCart.setImageResource(R.drawable.cart_toll);
                        holder.imgCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                    } else {
                        holder.imgCart.setImageResource(R.drawable.cart_toll);
                        holder.imgCart.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                    }
                } else {
                    holder.imgCart.setColorFilter(Color.parseColor("#000000"));
                    holder.imgCart.setImageResource(R.drawable.cart_toll);
                }



                // pcStyleStr collects each style code once, to use as spinner items. pcStyleStrr
                // is captured by the spinner listener: its first element becomes the click tag
                // here, and the listener replaces it with the chosen code.
                final ArrayList<String> pcStyleStr = new ArrayList<>();
                final ArrayList<String> pcStyleStrr = new ArrayList<>();
                pcStyleStr.clear();
                // Ensemble mode shows the totals header and the style code spinner. When the flag
                // is off, the else branch hides both.
                if (CommonConstants.isEnsambleClick) {
                    holder.totalTitle.setVisibility(View.VISIBLE);
                    holder.spinnerSelectEnsamble.setVisibility(View.VISIBLE);
                    Log.e("CommonSizeValue", String.valueOf(CommonUtilities.ensembleArrayListData.size()));
                    // Running totals start at zero for each bind. They are boxed Doubles, so
                    // adding a null weight from a matching entry throws during unboxing and stops
                    // binding through the catch below.
                    Double Totalgwt = 0.0;
                    Double TotalNeT = 0.0;
                    Double TotalSTNWT = 0.0;
                    Double TotalDiaWT = 0.0;
                    Double TotalCZWT = 0.0;
                    pcStyleStr.clear();
                    // The row's ensemble code decides which entries of the shared
                    // ensembleArrayListData are summed.
                    String ensamblbecode = productList.get(position).getEnsembleCode();
                    ArrayList<String> prodename = new ArrayList<>();
                    int TotalDPc = 0;
                    int TotalSTnDPc = 0;
                    int TotalCZDPc = 0;


                    // Every ensemble entry is visited, but only entries whose ensemble code equals
                    // this row's code add to the totals.
                    for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {
                        for (ProductListingPreferenceClass prodlist : CommonUtilities.preferenceProductListArrayList) {
                            if (prodlist.getIsVisible()) {
                                if (prodlist.getProductListingId() == 8) {

                                    prodename.add("Metal Qly  : " + CommonUtilities.ensembleArrayListData.get(i).getMetalQly());
                                } else if (prodlist.getProductListingId() == 3) {//Gross wt
                                    prodename.add("G. Wt.     : " + CommonUtilities.ensembleArrayListData.get(i).getGrossWt());


                                } else if (prodlist.getProductListingId() == 4) {/// Net wt

                                    prodename.add("N. Wt.     : " + CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, CommonUtilities.ensembleArrayListData.get(i).getNetWt()));

                                } else if (prodlist.getProductListingId() == 9) {///Dia Qly
                                    prodename.add("Dia Qly    : " + CommonUtilities.ensembleArrayListData.get(i).getDiaQly());

                                } else if (prodlist.getProductListingId() == 5) {/// Dia wt
                                    prodename.add("Dia. Wt.  : " + CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, CommonUtilities.ensembleArrayListData.get(i).getDiamondWt()));

                                } else if (prodlist.getProductListingId() == 6) {/// St. wt
                                    prodename.add("St. Wt.    : " + CommonUtilities.ensembleArrayListData.get(i).getStoneWt());

                                }

                            }
                        }


                        // Matching entries are de-duplicated by style code. For example, entries
                        // (A, S1, 3.0 gm), (A, S2, 2.5 gm) and (A, S1, 3.0 gm) add S1 and S2 once
                        // each and give a gross total of 5.5. The repeated S1 is skipped entirely,
                        // including its piece counts.
                        if ((CommonUtilities.ensembleArrayListData.get(i).getEnsembleCode().equals(ensamblbecode))) {
                            String stylcode12 = CommonUtilities.ensembleArrayListData.get(i).getStyleCode().toString();
                            if (!pcStyleStr.contains(stylcode12)) {
                                pcStyleStr.add(stylcode12);
                                pcStyleStrr.add(stylcode12);
                                Totalgwt = Totalgwt + CommonUtilities.ensembleArrayListData.get(i).getGrossWt();
                                TotalNeT = TotalNeT + CommonUtilities.ensembleArrayListData.get(i).getNetWt();
                                TotalSTNWT = TotalSTNWT + CommonUtilities.ensembleArrayListData.get(i).getStoneWt();
                                TotalDiaWT = TotalDiaWT + CommonUtilities.ensembleArrayListData.get(i).getDiamondWt();
                                TotalCZWT = TotalCZWT + CommonUtilities.ensembleArrayListData.get(i).getTotCZWt();
                                TotalDPc = TotalDPc + CommonUtilities.ensembleArrayListData.get(i).getDiamondPcs();
                                TotalSTnDPc = TotalSTnDPc + CommonUtilities.ensembleArrayListData.get(i).getStonePcs();
                                // The CZ piece sum is cast back to int, so any fractional part of
                                // the sum is truncated.
                                TotalCZDPc = (int) (TotalCZDPc + CommonUtilities.ensembleArrayListData.get(i).getTotCZPc());
                            }
                        }
                    }
                    // The spinner lists every unique style code of the ensemble. When no entry
                    // matched it gets an empty list and no item is selected.
                    holder.spinnerSelectEnsamble.setItems(pcStyleStr);

                    if (!pcStyleStr.isEmpty()) {
                        // Selects the first style code so the spinner shows a value. At this point
                        // this bind has not yet attached its own listener below.
                        holder.spinnerSelectEnsamble.selectItemByIndex(0);
                    }

                    // Total weights are formatted differently from single weights. A "0" precision
                    // gives fixed three decimals, so 5.5 shows as "5.500", while any other value
                    // sets the precision. Gross, net, stone and CZ totals follow the metal
                    // setting, and the diamond total follows the diamond setting.
                    String TotGdwt = "";
                    String TotNDwt = "";
                    String TotSNWt = "";
                    String TotCZWt = "";
                    String TotDiawt = "";
                    Log.e("AdapterProductList", "onBindViewHolder: check TotalGwt" + Totalgwt);
                    if (CommonUtilities.DecimalForMetalWt.equals("0")) {
                        TotGdwt = String.format(Locale.ENGLISH, "%.3f", Totalgwt);
                        TotNDwt = String.format(Locale.ENGLISH, "%.3f", TotalNeT);
                        TotSNWt = String.format(Locale.ENGLISH, "%.3f", TotalSTNWT);
                        TotCZWt = String.format(Locale.ENGLISH, "%.3f", TotalCZWT);
                    } else {
                        TotGdwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", Totalgwt);
                        TotNDwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", TotalNeT);
                        TotSNWt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", TotalSTNWT);
                        TotCZWt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", TotalCZWT);
                    }
                    if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                        TotDiawt = String.format(Locale.ENGLISH, "%.3f", TotalDiaWT);
                    } else {
                        TotDiawt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", TotalDiaWT);
                    }
                    // Totals are shown as pieces "/" weight. For example, 7 diamonds totalling
                    // 0.42 at three decimals give "7/0.420 ct".
                    holder.txtTotalGwt.setText(TotGdwt + " gm");
                    holder.txtTotalNwt.setText(TotNDwt + " gm");
                    holder.txtTotalDwt.setText(TotalDPc + "/" + TotDiawt + " ct");
                    holder.txtTotalstnwt.setText(TotalSTnDPc + "/" + TotSNWt + " ct");
                    holder.txtTotalCZwt.setText(TotalCZDPc + "/" + TotCZWt + " ct");

                    if (CommonConstants.isEnsambleClick) {
                        // In ensemble mode the row and image carry the first style code as their
                        // tag, and onClick copies that tag into SelStyleCode. If no entry matched,
                        // get(0) throws and the catch below ends binding.
                        holder.rlProduct.setTag(pcStyleStrr.get(0));
                        holder.imgProduct.setTag(pcStyleStrr.get(0));
                    } else {
                        holder.imgProduct.setTag(position);
                        holder.rlProduct.setTag(position);
                    }

                    holder.spinnerSelectEnsamble.disableChangeTextWhenNotified = false;

                    // Choosing a style code stores it in the static SelStyleCode and in both click
                    // tags, so a later tap on the row opens that style. It then rewrites the row's
                    // detail texts from the ensemble entry with that code.
                    holder.spinnerSelectEnsamble.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newText) {
                            CommonUtilities.SelStyleCode = newText;
                            holder.rlProduct.setTag(newText);
                            holder.imgProduct.setTag(newText);
                            // Every entry whose style code matches rewrites the texts, so when
                            // several entries share a code, the last one in the list wins.
                            for (int i = 0; i < CommonUtilities.ensembleArrayListData.size(); i++) {
                                if (CommonUtilities.ensembleArrayListData.get(i).getStyleCode().equals(newText)) {
                                    pcStyleStrr.clear();
                                    pcStyleStrr.add(newText);
                                    Log.e("SelectedStyleCode", CommonUtilities.ensembleArrayListData.get(i).getStyleCode().toString() + "\n" + CommonUtilities.ensembleArrayListData.get(i).getGrossWt().toString());
                                    // Emptiness is tested on the value's text. A null weight
                                    // therefore throws NullPointerException here instead of
                                    // showing "-", and the listener has no catch of its own.
                                    if (CommonUtilities.ensembleArrayListData.get(i).getGrossWt().toString().isEmpty()) {
                                        holder.txtGwt.setText("-");
                                    } else {
                                        if (CommonUtilities.DecimalForMetalWt.equals("0")) {
                                            holder.txtGwt.setText(CommonUtilities.ensembleArrayListData.get(i).getGrossWt() + " gm");
                                        } else {
                                            String gwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", CommonUtilities.ensembleArrayListData.get(i).getGrossWt());
                                            holder.txtGwt.setText(gwt + " gm");
                                        }
                                    }
                                    if (CommonUtilities.ensembleArrayListData.get(i).getNetWt().toString().isEmpty()) {
                                        holder.txtNetwt.setText("-");
                                    } else {
                                        if (CommonUtilities.DecimalForMetalWt.equals("0")) {
                                            holder.txtNetwt.setText(CommonUtilities.ensembleArrayListData.get(i).getNetWt() + " gm");
                                        } else {
                                            String nwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", CommonUtilities.ensembleArrayListData.get(i).getNetWt());
                                            holder.txtNetwt.setText(nwt + " gm");
                                        }
                                    }
                                    // In this path the CZ text uses the metal precision setting
                                    // and the " gm" suffix, where bind used the diamond setting
                                    // and czUnit.
                                    if (CommonUtilities.ensembleArrayListData.get(i).getTotCZWt().toString().isEmpty()) {
                                        holder.txtCZwt.setText("-");
                                    } else {
                                        if (CommonUtilities.DecimalForMetalWt.equals("0")) {
                                            holder.txtCZwt.setText(String.valueOf(CommonUtilities.ensembleArrayListData.get(i).getTotCZPc() + "/" + CommonUtilities.ensembleArrayListData.get(i).getTotCZWt()) + " gm");
                                        } else {
                                            String Czgwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", CommonUtilities.ensembleArrayListData.get(i).getTotCZWt());
                                            holder.txtCZwt.setText(CommonUtilities.ensembleArrayListData.get(i).getTotCZPc() + "/" + Czgwt + " gm");
                                        }
                                    }
                                    // Metal quality gets a " kt" suffix in this path.
                                    if (CommonUtilities.ensembleArrayListData.get(i).getMetalQly().toString().isEmpty()) {
                                        holder.txtMetalqly.setText("-");
                                    } else {
                                        holder.txtMetalqly.setText(CommonUtilities.ensembleArrayListData.get(i).getMetalQly() + " kt");
                                    }
                                    if (CommonUtilities.ensembleArrayListData.get(i).getDiamondWt().toString().isEmpty()) {
                                        holder.txtDiaWt.setText("-");
                                    } else {
                                        if (CommonUtilities.DecimalForDiamondWt.equals("0")) {
                                            holder.txtDiaWt.setText(String.valueOf(CommonUtilities.ensembleArrayListData.get(i).getDiamondPcs() + "/" + CommonUtilities.ensembleArrayListData.get(i).getDiamondWt()) + " cts");
                                        } else {
                                            String diamwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForDiamondWt + "f", CommonUtilities.ensembleArrayListData.get(i).getDiamondWt());
                                            holder.txtDiaWt.setText(CommonUtilities.ensembleArrayListData.get(i).getDiamondPcs() + "/" + diamwt + " cts");
                                        }
                                    }

                                    // Colour stone here follows the metal precision setting, while
                                    // bind used the diamond setting.
                                    if (CommonUtilities.ensembleArrayListData.get(i).getStoneWt().toString().isEmpty()) {
                                        holder.txtColorStone.setText("-");
                                    } else {
                                        if (CommonUtilities.DecimalForMetalWt.equals("0")) {
                                            holder.txtColorStone.setText(String.valueOf(CommonUtilities.ensembleArrayListData.get(i).getStonePcs() + "/" + CommonUtilities.ensembleArrayListData.get(i).getStoneWt()) + " ct");
                                        } else {
                                            String stnwt = String.format(Locale.ENGLISH, "%." + CommonUtilities.DecimalForMetalWt + "f", CommonUtilities.ensembleArrayListData.get(i).getStoneWt());
                                            holder.txtColorStone.setText(CommonUtilities.ensembleArrayListData.get(i).getStonePcs() + "/" + stnwt + " ct");
                                        }
                                    }

                                    // Stores the chosen entry's image URL on the holder. It is
                                    // built without the WebImagePrefix that bind puts before the
                                    // file name.
                                    holder.urlimg = (CommonUtilities.imgURL + "/" + CommonUtilities.CompanyName + "/" + CommonUtilities.urlProductImgList + CommonUtilities.ensembleArrayListData.get(i).getImageSubFolder() + "/" + CommonUtilities.ensembleArrayListData.get(i).getImageName() + CommonUtilities.ensembleArrayListData.get(i).getImageExt());

                                    // Clears Glide's memory cache again after a selection.
                                    Glide.get(context).clearMemory();
                                }
                            }
                        }
                    });

                    // A touch outside the open spinner drops focus and closes its popup.
                    holder.spinnerSelectEnsamble.setSpinnerOutsideTouchListener(new OnSpinnerOutsideTouchListener() {
                        @Override
                        public void onSpinnerOutsideTouch(View view, MotionEvent motionEvent) {
                            holder.spinnerSelectEnsamble.clearFocus();
                            holder.spinnerSelectEnsamble.dismiss();
                        }
                    });

                } else {

                    // Outside ensemble mode the totals header and spinner are removed from the
                    // layout entirely.
                    holder.totalTitle.setVisibility(View.GONE);
                    holder.spinnerSelectEnsamble.setVisibility(View.GONE);
                }
                // Only the gross and net weight rows are reset to GONE before the loop below.
                // Other rows keep the state they got in the layout or from an earlier bind of this
                // holder.
                holder.tabRowGWt.setVisibility(View.GONE);
                holder.tabRowNetWt.setVisibility(View.GONE);
                // Refreshes the cached empty check for GradientColor1; the cart tint step above
                // has already used the older value.
                isGradientColorEmpty = CommonUtilities.GradientColor1.isEmpty();
                // Preferences are matched by their display name, not their id, and each must also
                // be flagged visible. For example, a visible "Net Wt" entry shows both the net
                // weight row and the net total row and sets isRightSide.
                for (int i = 0; i < CommonUtilities.preferenceProductListArrayList.size(); i++) {
                    if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Style Code") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {
                        holder.txtProducNumberClProductList.setVisibility(View.VISIBLE);
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Style Alias") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {
                        holder.txtAlishNameProductList.setVisibility(View.VISIBLE);
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Gross Wt") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {
                        holder.tabRowGWt.setVisibility(View.VISIBLE);
                        holder.tabRowMetalTone.setVisibility(View.VISIBLE);
                        holder.tabRowTotalGWt.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Metal Quality") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {

                        holder.tabRowMetlqly.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Diamond Wt") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {
                        holder.tabRowDiaWt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalDWt.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Net Wt") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {
                        holder.tabRowNetWt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalNWt.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Cz Wt") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {
                        holder.tabRowCzWt.setVisibility(View.VISIBLE);
                        holder.tabRowTotalCZWt.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Diamond Quality") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {

                        holder.tabRowDiaQly.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    } else if (CommonUtilities.preferenceProductListArrayList.get(i).getProductListingName().equals("Stone Wt") && CommonUtilities.preferenceProductListArrayList.get(i).getIsVisible()) {

                        holder.tabRowColorStone.setVisibility(View.VISIBLE);
                        holder.tabRowTotalStnWt.setVisibility(View.VISIBLE);
                        isRightSide = true;
                    }
                }
                // getIsWishlist is unboxed, so a null value throws. A wishlisted item shows the
                // selected icon tinted with GradientColor1; others show the outline icon in black.
                if (prodclass.getIsWishlist()) {
                    holder.imgWishList.setImageResource(R.drawable.selected_wish_listdat);
                    holder.imgWishList.setColorFilter(Color.parseColor(CommonUtilities.GradientColor1));
                } else {
                    holder.imgWishList.setImageResource(R.drawable.wishlict_toll);
                    holder.imgWishList.setColorFilter(Color.parseColor("#000000"));
                }
                // The inward count badge appears only for counts above zero. INVISIBLE rather than
                // GONE keeps its space so the row layout does not shift.
                if (prodclass.getInwardCount() > 0) {
                    holder.containerinwardcnt.setVisibility(View.VISIBLE);
                    CommonMethods.changeLinerBackground(context, holder.containerinwardcnt);
                } else {
                    holder.containerinwardcnt.setVisibility(View.INVISIBLE);
                }
                // Phones and tablets use different rounded drawable helpers. Both fill with
                // GradientColor1, use FColor as the second colour and show the count in FColor.
                if (!isTabletSize) {
                    if (holder.containerinwardcnt.getVisibility() == View.VISIBLE) {
                        CommonMethods.setRoundedDrawableNew(context, holder.txtInWardcnt, Color.parseColor(CommonUtilities.GradientColor1), Color.parseColor(CommonUtilities.FColor));
                        holder.txtInWardcnt.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
                        holder.txtInWardcnt.setText(String.valueOf(prodclass.getInwardCount()));
                    }
                } else {
                    if (holder.containerinwardcnt.getVisibility() == View.VISIBLE) {
                        CommonMethods.setRoundedDrawable(context, holder.txtInWardcnt, Color.parseColor(CommonUtilities.GradientColor1), Color.parseColor(CommonUtilities.FColor));
                        holder.txtInWardcnt.setTextColor(ColorStateList.valueOf(Color.parseColor(CommonUtilities.FColor)));
                        holder.txtInWardcnt.setText(String.valueOf(prodclass.getInwardCount()));
                    }
                }
                // Runs after the preference loop, so whether the alias view shows depends only on
                // the product having an alias.
                if (prodclass.getStyleAliasNo() == null) {
                    holder.txtAlishNameProductList.setVisibility(View.GONE);
                } else {
                    holder.txtAlishNameProductList.setVisibility(View.VISIBLE);
                    holder.txtAlishNameProductList.setText(prodclass.getStyleAliasNo());
                }

                // When catalogs are enabled the icon reflects the product's catalog flag, which is
                // compared as text like the cart flag. When they are disabled the icon is removed
                // from the layout.
                if (CommonUtilities.isCatalog) {
                    if (prodclass.getIsCatalog().equalsIgnoreCase("true")) {
                        holder.imgCatalog.setImageResource(R.drawable.selected_catalogue_icon);
                    } else {
                        holder.imgCatalog.setImageResource(R.drawable.catalogue_icon);
                    }
                } else {
                    holder.imgCatalog.setVisibility(View.GONE);
                }

                // INVISIBLE keeps the share icon's space when sharing is off.
                if (CommonUtilities.IsSharing) {
                    holder.imgSendClProductList.setVisibility(View.VISIBLE);
                } else {
                    holder.imgSendClProductList.setVisibility(View.INVISIBLE);
                }

                ArrayList<String> prodename = new ArrayList<>();
                for (ProductListingPreferenceClass prodlist : CommonUtilities.preferenceProductListArrayList) {
                    if (prodlist.getIsVisible()) {
                        if (prodlist.getProductListingId() == 8) {
                            prodename.add("Metal Qly  : " + prodclass.getMetalQly());
                        } else if (prodlist.getProductListingId() == 3) {//Gross wt
                            prodename.add("G. Wt.     : " + prodclass.getGrossWt());

                        } else if (prodlist.getProductListingId() == 4) {/// Net wt
                            prodename.add("N. Wt.     : " + CommonUtilities.commonRoundValues(CommonUtilities.strMetalRounded, prodclass.getNetWt()));

                        } else if (prodlist.getProductListingId() == 9) {///Dia Qly
                            prodename.add("Dia Qly    : " + prodclass.getDiaQly());

                        } else if (prodlist.getProductListingId() == 5) {/// Dia wt
                            prodename.add("Dia. Wt.  : " + CommonUtilities.commonRoundValues(CommonUtilities.strDiamondRounded, prodclass.getDiamondWt()));

                        } else if (prodlist.getProductListingId() == 6) {/// St. wt
                            prodename.add("St. Wt.    : " + prodclass.getStoneWt());

                        } else if (prodlist.getProductListingId() == 7) {/// Cz wt
                            prodename.add("Cz. Wt.    : " + prodclass.getTotCZWt());

                        }
                    }
                }


                // The icons are tagged with the bind position, while onClick reports
                // getAdapterPosition() to the callback instead.
                holder.imgSendClProductList.setTag(position);
                holder.imgCart.setTag(position);
                holder.imgCatalog.setTag(position);
                holder.imgWishList.setTag(position);
                // linerDetails is handled only in list mode. Once any preference row has set
                // isRightSide, it is shown.
                if (!isListGrid) {
                    Log.e("ListGrid", String.valueOf(isListGrid));
                    if (isRightSide) {
                        holder.linerDetails.setVisibility(View.VISIBLE);
                    } else {
                        holder.linerDetails.setVisibility(View.GONE);
                    }
                }

            } catch(Exception e){
                // Any failure while binding is printed and the rest of the row is left unbound
                // rather than crashing the list.
                e.printStackTrace();
            }

        }


        @Override
        public int getItemCount () {
            // A null list is reported as an empty list.
            return productList == null ? 0 : productList.size();
        }

        @Override
        public long getItemId ( int position){
            // Ids equal positions, so an item's id changes when items before it are inserted or
            // removed.
            return position;
        }


        /**
         * Holds the views of one cell and handles its clicks. Both layouts must define every id
         * looked up below, or the matching setOnClickListener calls throw on a null view.
         */
        class AdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            LinearLayout rlProduct;
            ImageView imgProduct;
            TableLayout MainLayoutTitle;
            ImageView imgCart;
            ImageView imgCartClProductListDuplicate;
            TextView txtProductPrice;
            TextView txtWeightClProductList;
            ImageView imgWishList, imgCatalog, imgSendClProductList;
            LinearLayout containerinwardcnt;
            TextView txtProducNumberClProductList;
            PowerSpinnerView spinnerSelectEnsamble;
            LinearLayout linerDetails;
            TextView txtColorStone;
            TextView txtMetaltone;
            TextView txtDiaWt;
            TextView txtdiaQly;
            TextView txtNetwt;
            TextView txtCZwt;
            TextView txtMetalqly;
            TextView txtGwt;
            TextView txtInWardcnt;
            TextView txtAlishNameProductList;
            TextView txtTotalGwt;
            TextView txtTotalNwt;
            TextView txtTotalDwt;
            TextView txtTotalstnwt;
            TextView txtTotalCZwt;
            LinearLayout tabRowGWt;
            LinearLayout totalTitle;
            LinearLayout tabRowMetlqly;
            LinearLayout tabRowNetWt;
            LinearLayout tabRowCzWt;
            LinearLayout tabRowDiaQly;
            LinearLayout tabRowDiaWt;
            LinearLayout tabRowMetalTone;
            LinearLayout tabRowTotalCZWt;
            LinearLayout tabRowColorStone;
            LinearLayout tabRowTotalGWt;
            LinearLayout tabRowTotalNWt;
            LinearLayout tabRowTotalDWt;
            LinearLayout tabRowTotalStnWt;

            /**
             * Set by the spinner listener to the chosen ensemble entry's image URL.
             */
            String urlimg = "";
            CardView card_list;
            boolean isFirsttime = true;
            Double totalgwt = 0.0;
            String TotalGwt = "";
            String TotalNWt = "";
            String TotalDWt = "";
            String TotalStnWt = "";
            Set<String> processedStyleCodes = new HashSet<>();

            /**
             * Default shared preferences, read on each click to check for a logged-in user id.
             */
            SharedPreferences pref;

            /**
             * Besides looking up views, it writes the adapter-wide isTabletSize and
             * isGradientColorEmpty fields, so each new holder refreshes them.
             */
            public AdapterViewHolder(View v) {
                super(v);

                isTabletSize = context.getResources().getBoolean(R.bool.isTablet);
                Log.e(TAG, "isTabletSize: " + isTabletSize);
                pref = PreferenceManager.getDefaultSharedPreferences(context);
                rlProduct = v.findViewById(R.id.rlProductClProductList);
                imgProduct = v.findViewById(R.id.imgProductClProductList);
                MainLayoutTitle = v.findViewById(R.id.MainLayoutTitle);

                imgCart = v.findViewById(R.id.imgCartClProductList);
                imgCartClProductListDuplicate = v.findViewById(R.id.imgCartClProductListDuplicate);
                imgWishList = v.findViewById(R.id.imgWishList);
                imgCatalog = v.findViewById(R.id.imgCatalogClProductList);
                imgSendClProductList = v.findViewById(R.id.imgSendClProductList);
                containerinwardcnt = v.findViewById(R.id.containerinwardcnt);
                txtProducNumberClProductList = v.findViewById(R.id.txtProducNumberClProductList);
                spinnerSelectEnsamble = v.findViewById(R.id.spinnerSelectEnsamble);
                linerDetails = v.findViewById(R.id.linerDetails);
                txtColorStone = v.findViewById(R.id.txtColorStone);
                txtMetaltone = v.findViewById(R.id.txtMetaltone);
                txtDiaWt = v.findViewById(R.id.txtDiaWt);
                txtdiaQly = v.findViewById(R.id.txtdiaQly);
                txtNetwt = v.findViewById(R.id.txtNetwt);
                txtCZwt = v.findViewById(R.id.txtCZwt);
                txtMetalqly = v.findViewById(R.id.txtMetalqly);
                txtGwt = v.findViewById(R.id.txtGwt);
                txtInWardcnt = v.findViewById(R.id.txtInWardcnt);
                txtAlishNameProductList = v.findViewById(R.id.txtAlishNameProductList);
                txtTotalGwt = v.findViewById(R.id.txtTotalGwt);
                txtTotalNwt = v.findViewById(R.id.txtTotalNwt);
                txtTotalDwt = v.findViewById(R.id.txtTotalDwt);
                txtTotalstnwt = v.findViewById(R.id.txtTotalstnwt);
                txtTotalCZwt = v.findViewById(R.id.txtTotalCZwt);
                tabRowGWt = v.findViewById(R.id.tabRowGWt);
                totalTitle = v.findViewById(R.id.totalTitle);
                tabRowMetlqly = v.findViewById(R.id.tabRowMetlqly);
                tabRowNetWt = v.findViewById(R.id.tabRowNetWt);
                tabRowCzWt = v.findViewById(R.id.tabRowCzWt);
                tabRowDiaQly = v.findViewById(R.id.tabRowDiaQly);
                tabRowDiaWt = v.findViewById(R.id.tabRowDiaWt);
                tabRowMetalTone = v.findViewById(R.id.tabRowMetalTone);
                tabRowTotalCZWt = v.findViewById(R.id.tabRowTotalCZWt);
                tabRowColorStone = v.findViewById(R.id.tabRowColorStone);
                tabRowTotalGWt = v.findViewById(R.id.tabRowTotalGWt);
                tabRowTotalNWt = v.findViewById(R.id.tabRowTotalNWt);
                tabRowTotalDWt = v.findViewById(R.id.tabRowTotalDWt);
                tabRowTotalStnWt = v.findViewById(R.id.tabRowTotalStnWt);

                // The holder itself is the click listener for the row, the image and six icon or
                // text views; onClick tells them apart by view id.
                rlProduct.setOnClickListener(this);
                imgProduct.setOnClickListener(this);
                imgCart.setOnClickListener(this);
                imgWishList.setOnClickListener(this);
                imgCartClProductListDuplicate.setOnClickListener(this);
                imgCatalog.setOnClickListener(this);
                txtInWardcnt.setOnClickListener(this);
                imgSendClProductList.setOnClickListener(this);

                isGradientColorEmpty = CommonUtilities.GradientColor1.isEmpty();
            }

            @Override
            public void onClick(View v) {
                try {
                    int id = v.getId();
                    // A missing user id reads as the default 0, which counts as not logged in and
                    // shows a toast instead of any callback.
                    if (pref.getInt(context.getResources().getString(R.string.key_user_id), 0) != 0) {
                        if (id == R.id.rlProductClProductList || id == R.id.imgProductClProductList) {
                            Log.e("spinerSelctedstyle", "position check : " + v.getTag());

                            // In ensemble mode the tapped view's tag, a style code set during bind
                            // or by the spinner, becomes the static SelStyleCode before the
                            // callback runs. A null tag throws on toString and is caught below.
                            if (CommonConstants.isEnsambleClick) {
                                spinnerSelectEnsamble.dismiss();
                                CommonUtilities.SelStyleCode = v.getTag().toString();
                            }
                            // Clears the shared isEnsambleSpinerShow flag before the row callback
                            // fires.
                            CommonConstants.isEnsambleSpinerShow = false;
                            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while a
                            // layout update is pending, and that value is passed on as is.
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 1);
                        } else if (id == R.id.imgCartClProductList) {
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 2);
                        } else if (id == R.id.imgSendClProductList) {
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 3);
                        } else if (id == R.id.imgCatalogClProductList) {
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 4);
                        } else if (id == R.id.imgWishList) {
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 5);
                        } else if (id == R.id.txtInWardcnt) {
                            adapterItemTypeCallback.onMethodItemTypeCallback(getAdapterPosition(), 10);
                        }
                    } else {
                        // Shown for every click target while no user is logged in.
                        CommonMethods.showToast(context, "Please Login to Continue.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Makes a non-null view visible and moves it into layout; a null view is ignored.
         */
        private void addRowIfVisible(View view, LinearLayout layout) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                // Remove the view from its current parent (if any)
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // The view was first removed from any old parent because ViewGroup.addView throws
                // IllegalStateException for a child that already has a parent.
                layout.addView(view);
            }
        }

        /**
         * Moves a view into layout only the first time its style code appears, recording the code
         * in the given set. For example, calls with codes S1, S2, S1 add two views and skip the
         * third.
         */
        private void addIfNotDuplicate(View view, LinearLayout layout, Set<String> styleCodeSet, String styleCode) {
            if (!styleCodeSet.contains(styleCode) && view != null) {
                // Remove the view from its current parent (if any)
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                view.setVisibility(View.VISIBLE);
                layout.addView(view);
                styleCodeSet.add(styleCode);
            }
        }

    }
