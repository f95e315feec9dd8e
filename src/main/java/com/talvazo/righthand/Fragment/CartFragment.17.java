package com.talvazo.righthand.Fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import androidx.fragment.app.Fragment;
import com.talvazo.righthand.Activity.PdfViewerActivity;
import com.talvazo.righthand.Common.CommonMethods;
import com.talvazo.righthand.Common.CommonUtilities;
import com.talvazo.righthand.Interface.AdapterItemTypeCallback;
import com.talvazo.righthand.Model.cartquotation.Table;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CartFragment extends Fragment implements AdapterItemTypeCallback {

    CommonMethods commonMethods;

    int a;

    /**
     * This is the output file handed to the viewer when the task finishes. If it is still null
     * then, the viewer receives a null extra.
     */
    private File myPDF;
    private String islacecap;
    private Map<String, List<Table>> cartItemGrouped;

    /**
     * Builds the PDF table off the main thread and then opens the result. onPostExecute runs on
     * the main thread after the background work ends, which the dialog call and startActivity
     * below require.
     */
    public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {

        // Adds one cart group to the table as an item row and a totals row, and adds its figures to the grand totals.
        public void processStructure(long[] mGrandQty, long[] mGrandDPcs, double[] mGrandDWt, double[] mGrandDAmt,
                                     double[] mGrandMtlGrWt, double[] mGrandMtlNetWt, double[] mGrandMetalAmt,
                                     long[] mGrandStPcs, double[] mGrandStWt, double[] mGrandStAmt,
                                     double[] mGrandLbrAmt, double[] mGrandAmount, int[] mSr, PdfPTable tbl,
                                     Font font, int align, int BorderV, int BorderVD, int BorderWDM,
                                     String k, List v) {

            Log.e("FixsizeArrat", cartItemGrouped.get(2) + "");
            Log.e("CartFragment", "doInBackground: k:" + k + " - V:" + v);
            // Each per-group value sits in a one-element array. The strings start empty so the
            // first appended entry needs no separator, and the numbers start at zero. The
            // grand-total arrays passed in are never reset here, so they carry sums across calls,
            // and mSr carries the serial number. Every array passed in must hold at least one
            // element.
            String mItemNo[] = {""};
            String mSize[] = {""};
            String mDiamondQty[] = {""};
            String mItemSize[] = {""};
            String mDiamondQly[] = {""};
            String mDiamondPcs[] = {""};
            String mDiamondWt[] = {""};
            String mDiamondRate[] = {""};
            String mDiamondAmt[] = {""};
            String mMetalQly[] = {""};
            String mMtlGrWt[] = {""};
            String mWtToNtW[] = {""};
            String mIMetalRate[] = {""};
            String mIMetalAmt[] = {""};
            String mStoneQly[] = {""};
            String mStonePcs[] = {""};
            String mStoneWt[] = {""};
            String mStoneRate[] = {""};
            String mStoneAmt[] = {""};
            String mLabourRate[] = {""};
            String mLabourAmt[] = {""};
            String mSub_Total[] = {""};
            long mTotQryGr[] = {0};
            long mTotDPcs[] = {0};
            double mTotDWt[] = {0.0};
            double mTotDAmt[] = {0.0};
            double mTotMtlGrWt[] = {0.0};
            double mTotWtToNtW[] = {0.0};
            double mTotIMetalAmt[] = {0.0};
            long mTotStP1[] = {0};
            double mTotStWt1[] = {0.0};
            double mTotStAmt1[] = {0.0};
            double mTotLbrAmt[] = {0.0};
            double mSubTot[] = {0.0};

            // Single-value fields are overwritten on every pass: item number, image path,
            // quantity, size and subtotal. With several items in the group, the row shows the last
            // non-null value of each. Pieces, weights and amounts, by contrast, add up across all
            // items.
            for (int b = 0; b < v.size(); b++) {
                Table items = (Table) v.get(b);
                if (items.getStyleCode() != null) {
                    mItemNo[0] = items.getStyleCode();
                }
                if (items.getImageName() != null) {
                    // The path is set only when an image name exists. For example, subfolder "x",
                    // name "y" and extension ".png" give "x/y.png". Subfolder and extension are
                    // not null-checked, and string concatenation turns a null one into the text
                    // "null".
                    mSize[0] = items.getImageSubFolder() +
                            "/" + items.getImageName() + items.getImageExt();
                }
                if (items.getCartItemQty() != null) {
                    mDiamondQty[0] = String.valueOf(items.getCartItemQty());
                    // The group quantity is set to this item's value rather than added to, while
                    // the grand quantity adds every item. With items of 2 and 3, the group shows 3
                    // and the grand total grows by 5.
                    mTotQryGr[0] = items.getCartItemQty();
                    mGrandQty[0] += items.getCartItemQty();
                }

                if (items.getSize() != null) {
                    mItemSize[0] = String.valueOf(items.getSize());
                }

                ArrayList<String> MMDia = new ArrayList<>();
                for (int Dia = 0; Dia <= 1; Dia++) {
                    MMDia.add(items.getDQlyCode1());
                }

                Log.e("RawData", MMDia.toString());

                if (items.getDQlyCode1() != null) {
                    // A code counts as already listed if it appears anywhere in the text so far,
                    // even inside a longer code. For example, once "VVS-W" is listed, a later "VS"
                    // is not added again. Its pieces, weight and amount are still summed in the
                    // else branch, but only a newly listed code adds its rate.
                    if (!mDiamondQly[0].contains(items.getDQlyCode1())) {
                        // The first entry is written bare and each later one follows a blank line
                        // ("\n\n"). Each quality-tone pair, written as quality code, dash, tone
                        // code, then stands apart in the cell.
                        mDiamondQly[0] += !mDiamondQly[0].isEmpty() ? "\n\n" + items.getDQlyCode1() + "-" + items.getDToneCode1() : items.getDQlyCode1() + "-" + items.getDToneCode1();
                        if (items.getDPieces1() != null) {
                            mTotDPcs[0] += items.getDPieces1();
                            mGrandDPcs[0] += items.getDPieces1();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight1() != null) {
                            try {
                                // The group and grand weight totals change before the formatting
                                // lines run. An exception caught below therefore does not drop
                                // this weight from either total.
                                mTotDWt[0] += items.getDWeight1();
                                mGrandDWt[0] += items.getDWeight1();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (items.getDRate1() != null) {
                            mDiamondRate[0] += !mDiamondRate[0].isEmpty() ? "\n\n" + items.getDRate1() : String.valueOf(items.getDRate1());
                        }
                    } else {
                        if (items.getDPieces1() != null) {
                            mTotDPcs[0] += items.getDPieces1();
                            mGrandDPcs[0] += items.getDPieces1();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight1() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight1();
                                mGrandDWt[0] += items.getDWeight1();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));
                            } catch (Exception e) {

                            }
                        }
                    }
                    // The slot 1 amount is summed after the branch, so it counts whether or not
                    // the code was newly listed.
                    if (items.getDAmount1() != null) {
                        mTotDAmt[0] += items.getDAmount1();
                        mGrandDAmt[0] += items.getDAmount1();
                        mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                    }
                }

                if (items.getDQlyCode2() != null) {
                    if (!mDiamondQly[0].contains(items.getDQlyCode2())) {
                        mDiamondQly[0] += "\n\n" + items.getDQlyCode2() + "-" + items.getDToneCode2();
                        if (items.getDPieces2() != null) {
                            mTotDPcs[0] += items.getDPieces2();
                            mGrandDPcs[0] += items.getDPieces2();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                            Log.e("IFElseNew", "ElseValue");
                        }
                        if (items.getDWeight2() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight2();
                                mGrandDWt[0] += items.getDWeight2();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (items.getDRate2() != null) {
                            mDiamondRate[0] += "\n\n" + items.getDRate2();
                        }
                        if (items.getDAmount2() != null) {
                            mTotDAmt[0] += items.getDAmount2();
                            mGrandDAmt[0] += items.getDAmount2();
                            mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                        }
                    } else {
                        if (items.getDPieces2() != null) {
                            mTotDPcs[0] += items.getDPieces2();
                            mGrandDPcs[0] += items.getDPieces2();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                            Log.e("IFElseNew", "ElseValue");
                        }
                        if (items.getDWeight2() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight2();
                                mGrandDWt[0] += items.getDWeight2();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));

                            } catch (Exception e) {

                            }
                        }
                        if (items.getDRate2() != null) {
                            mDiamondRate[0] += "\n\n" + items.getDRate2();
                        }
                        if (items.getDAmount2() != null) {
                            mTotDAmt[0] += items.getDAmount2();
                            mGrandDAmt[0] += items.getDAmount2();
                            mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                        }
                    }

                }

                if (items.getDQlyCode3() != null) {
                    if (!mDiamondQly[0].contains(items.getDQlyCode3())) {
                        mDiamondQly[0] += "\n\n" + items.getDQlyCode3() + "-" + items.getDToneCode3();
                        if (items.getDPieces3() != null) {
                            mTotDPcs[0] += items.getDPieces3();
                            mGrandDPcs[0] += items.getDPieces3();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight3() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight3();
                                mGrandDWt[0] += items.getDWeight3();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (items.getDRate3() != null) {
                                mDiamondRate[0] += "\n\n" + items.getDRate3();
                            }
                            if (items.getDAmount3() != null) {
                                mTotDAmt[0] += items.getDAmount3();
                                mGrandDAmt[0] += items.getDAmount3();
                                mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                            }

                        }
                    } else {
                        if (items.getDPieces3() != null) {
                            mTotDPcs[0] += items.getDPieces3();
                            mGrandDPcs[0] += items.getDPieces3();
                            mDiamondPcs[0] = String.valueOf(mTotDPcs[0]);
                        }
                        if (items.getDWeight3() != null) {
                            try {
                                mTotDWt[0] += items.getDWeight3();
                                mGrandDWt[0] += items.getDWeight3();
                                DecimalFormat DFS = new DecimalFormat("#.###");
                                mDiamondWt[0] = String.valueOf(mTotDWt[0]);
                                Double mDDamDth = Double.valueOf(DFS.format(mDiamondWt[0]));
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                        if (items.getDAmount3() != null) {
                            mTotDAmt[0] += items.getDAmount3();
                            mGrandDAmt[0] += items.getDAmount3();
                            mDiamondAmt[0] = String.valueOf(mTotDAmt[0]);
                        }
                    }
                }
                // Metals follow the diamond pattern without the tone suffix. Gross weight, net
                // weight and amount are summed for every slot, and a rate is listed only when its
                // code is newly listed.
                if (items.getMQlyCode1() != null) {
                    if (!mMetalQly[0].contains(items.getMQlyCode1())) {
                        mMetalQly[0] += !mMetalQly[0].isEmpty() ? "\n\n" + items.getMQlyCode1() : items.getMQlyCode1();

                        if (items.getMWeight1() != null) {
                            mTotMtlGrWt[0] += items.getMWeight1();
                            mGrandMtlGrWt[0] += items.getMWeight1();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight1() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight1();
                            mGrandMtlNetWt[0] += items.getMNetWeight1();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMRate1() != null) {
                            mIMetalRate[0] += !mIMetalRate[0].isEmpty() ? "\n\n" + items.getMRate1() : String.valueOf(items.getMRate1());
                        }
                        if (items.getMAmount1() != null) {
                            mTotIMetalAmt[0] += items.getMAmount1();
                            mGrandMetalAmt[0] += items.getMAmount1();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    } else {
                        if (items.getMWeight1() != null) {
                            mTotMtlGrWt[0] += items.getMWeight1();
                            mGrandMtlGrWt[0] += items.getMWeight1();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight1() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight1();
                            mGrandMtlNetWt[0] += items.getMNetWeight1();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMAmount1() != null) {
                            mTotIMetalAmt[0] += items.getMAmount1();
                            mGrandMetalAmt[0] += items.getMAmount1();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    }
                }
                if (items.getMQlyCode2() != null) {

                    if (!mMetalQly[0].contains(items.getMQlyCode2())) {
                        mMetalQly[0] += "\n\n" + items.getMQlyCode2();
                        if (items.getMWeight2() != null) {
                            mTotMtlGrWt[0] += items.getMWeight2();
                            mGrandMtlGrWt[0] += items.getMWeight2();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight2() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight2();
                            mGrandMtlNetWt[0] += items.getMNetWeight2();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMRate2() != null) {
                            mIMetalRate[0] += "\n\n" + items.getMRate2();
                        }
                        if (items.getMAmount2() != null) {
                            mTotIMetalAmt[0] += items.getMAmount2();
                            mGrandMetalAmt[0] += items.getMAmount2();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    } else {
                        if (items.getMWeight2() != null) {
                            mTotMtlGrWt[0] += items.getMWeight2();
                            mGrandMtlGrWt[0] += items.getMWeight2();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight2() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight2();
                            mGrandMtlNetWt[0] += items.getMNetWeight2();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMAmount2() != null) {
                            mTotIMetalAmt[0] += items.getMAmount2();
                            mGrandMetalAmt[0] += items.getMAmount2();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    }
                }
                if (items.getMQlyCode3() != null) {

                    if (!mMetalQly[0].contains(items.getMQlyCode3())) {
                        mMetalQly[0] += "\n\n" + items.getMQlyCode3();
                        if (items.getMWeight3() != null) {
                            mTotMtlGrWt[0] += items.getMWeight3();
                            mGrandMtlGrWt[0] += items.getMWeight3();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight3() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight3();
                            mGrandMtlNetWt[0] += items.getMNetWeight3();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMRate3() != null) {
                            mIMetalRate[0] += "\n\n" + items.getMRate3();
                        }
                        if (items.getMAmount3() != null) {
                            mTotIMetalAmt[0] += items.getMAmount3();
                            mGrandMetalAmt[0] += items.getMAmount3();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }

                    } else {
                        if (items.getMWeight3() != null) {
                            mTotMtlGrWt[0] += items.getMWeight3();
                            mGrandMtlGrWt[0] += items.getMWeight3();
                            mMtlGrWt[0] = String.valueOf(mTotMtlGrWt[0]);
                        }
                        if (items.getMNetWeight3() != null) {
                            mTotWtToNtW[0] += items.getMNetWeight3();
                            mGrandMtlNetWt[0] += items.getMNetWeight3();
                            mWtToNtW[0] = String.valueOf(mTotWtToNtW[0]);
                        }
                        if (items.getMAmount3() != null) {
                            mTotIMetalAmt[0] += items.getMAmount3();
                            mGrandMetalAmt[0] += items.getMAmount3();
                            mIMetalAmt[0] = String.valueOf(mTotIMetalAmt[0]);
                        }
                    }
                }
                // Stone slots sum pieces, weight and amount for every slot, whether or not the
                // code is newly listed.
                if (items.getSQlyCode1() != null) {
                    if (!mStoneQly[0].contains(items.getSQlyCode1())) {
                        mStoneQly[0] += !mStoneQly[0].isEmpty() ? "\n\n" + items.getSQlyCode1() : items.getSQlyCode1();
                        if (items.getSPieces1() != null) {
                            mTotStP1[0] += items.getSPieces1();
                            mGrandStPcs[0] += items.getSPieces1();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight1() != null) {
                            mTotStWt1[0] += items.getSWeight1();
                            mGrandStWt[0] += items.getSWeight1();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount1() != null) {
                            mTotStAmt1[0] += items.getSAmount1();
                            mGrandStAmt[0] += items.getSAmount1();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);

                        }
                    } else {
                        if (items.getSPieces1() != null) {
                            mTotStP1[0] += items.getSPieces1();
                            mGrandStPcs[0] += items.getSPieces1();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight1() != null) {
                            mTotStWt1[0] += items.getSWeight1();
                            mGrandStWt[0] += items.getSWeight1();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount1() != null) {
                            mTotStAmt1[0] += items.getSAmount1();
                            mGrandStAmt[0] += items.getSAmount1();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    }
                }

                if (items.getSQlyCode2() != null) {
                    if (!mStoneQly[0].contains(items.getSQlyCode2())) {
                        mStoneQly[0] += "\n\n" + items.getSQlyCode2() + "-" + items.getSQlyCode2();
                        if (items.getSPieces2() != null) {
                            mTotStP1[0] += items.getSPieces2();
                            mGrandStPcs[0] += items.getSPieces2();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight2() != null) {
                            mTotStWt1[0] += items.getSWeight2();
                            mGrandStWt[0] += items.getSWeight2();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount2() != null) {
                            mTotStAmt1[0] += items.getSAmount2();
                            mGrandStAmt[0] += items.getSAmount2();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    } else {
                        if (items.getSPieces2() != null) {
                            mTotStP1[0] += items.getSPieces2();
                            mGrandStPcs[0] += items.getSPieces2();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight2() != null) {
                            mTotStWt1[0] += items.getSWeight2();
                            mGrandStWt[0] += items.getSWeight2();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount2() != null) {
                            mTotStAmt1[0] += items.getSAmount2();
                            mGrandStAmt[0] += items.getSAmount2();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    }
                }

                if (items.getSQlyCode3() != null) {
                    if (!mStoneQly[0].contains(items.getSQlyCode3())) {
                        mStoneQly[0] += "\n\n" + items.getSQlyCode3() + "-" + items.getSQlyCode3();
                        if (items.getSPieces3() != null) {
                            mTotStP1[0] += items.getSPieces3();
                            mGrandStPcs[0] += items.getSPieces3();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight3() != null) {
                            mTotStWt1[0] += items.getSWeight3();
                            mGrandStWt[0] += items.getSWeight3();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount3() != null) {
                            mTotStAmt1[0] += items.getSAmount3();
                            mGrandStAmt[0] += items.getSAmount3();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }
                    } else {

                        if (items.getSPieces3() != null) {
                            mTotStP1[0] += items.getSPieces3();
                            mGrandStPcs[0] += items.getSPieces3();
                            mStonePcs[0] = String.valueOf(mTotStP1[0]);
                        }
                        if (items.getSWeight3() != null) {
                            mTotStWt1[0] += items.getSWeight3();
                            mGrandStWt[0] += items.getSWeight3();
                            mStoneWt[0] = String.valueOf(mTotStWt1[0]);
                        }
                        if (items.getSAmount3() != null) {
                            mTotStAmt1[0] += items.getSAmount3();
                            mGrandStAmt[0] += items.getSAmount3();
                            mStoneAmt[0] = String.valueOf(mTotStAmt1[0]);
                        }

                    }

                }


                try
                {
                    if (items.getCPFRate1() != null)
                    {
                        // Only rates above zero are listed; a null, zero or negative rate leaves
                        // the labour rate text unchanged.
                        if (items.getCPFRate1() > 0 )
                        {
                            // When the text is still empty, the false branch yields a Double, and
                            // += appends its toString. A first rate of 12.5 therefore becomes
                            // "12.5", and later rates follow after a blank line.
                            mLabourRate[0] += !mLabourRate[0].isEmpty() ? "\n\n" + items.getCPFRate1() : items.getCPFRate1();
                            String mStrLR = mLabourRate[0];
                            mLabourRate[0] = mStrLR;
                        }
                    }

                    if (items.getCPFRate2() != null)
                    {
                        if (items.getCPFRate2() > 0 )
                        {
                            mLabourRate[0] += !mLabourRate[0].isEmpty() ? "\n\n" + items.getCPFRate2() : items.getCPFRate2();
                            String mStrLR = mLabourRate[0];
                            mLabourRate[0] = mStrLR;
                        }
                    }

                    if (items.getCPFRate3() != null)
                    {
                        if (items.getCPFRate3() > 0 )
                        {
                            mLabourRate[0] += !mLabourRate[0].isEmpty() ? "\n\n" + items.getCPFRate3() : items.getCPFRate3();
                            String mStrLR = mLabourRate[0];
                            mLabourRate[0] = mStrLR;
                        }
                    }

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                if (items.getCPFAmt1() != null)
                {
                    try
                    {
                        if (items.getCPFAmt1() > 0 )
                        {
                            // Only amounts above zero reach the text and the grand labour total.
                            // The grand total is updated before the parse on the next line, so it
                            // still counts this amount when that parse throws and the catch below
                            // swallows the exception.
                            mLabourAmt[0] += !mLabourAmt[0].isEmpty() ? "\n\n" + items.getCPFAmt1() : items.getCPFAmt1();
                            mGrandLbrAmt[0] += items.getCPFAmt1();
                            mTotLbrAmt[0] = Double.parseDouble(mLabourAmt[0]);
                        }
                    }
                    catch (Exception e)
                    {
                    }
                }

                if (items.getCPFAmt2() != null)
                {
                    try
                    {
                        if (items.getCPFAmt2() > 0 )
                        {
                            mLabourAmt[0] += !mLabourAmt[0].isEmpty() ? "\n\n" + items.getCPFAmt2() : items.getCPFAmt2();
                            mGrandLbrAmt[0] += items.getCPFAmt2();
                            mTotLbrAmt[0] = Double.parseDouble(mLabourAmt[0]);
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }

                if (items.getCPFAmt3() != null)
                {
                    try
                    {
                        if (items.getCPFAmt3() > 0)
                        {
                            mLabourAmt[0] += !mLabourAmt[0].isEmpty() ? "\n\n" + items.getCPFAmt3() : items.getCPFAmt3();
                            mGrandLbrAmt[0] += items.getCPFAmt3();
                            mTotLbrAmt[0] = Double.parseDouble(mLabourAmt[0]);
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }

                // As with quantity, the group subtotal is the last item's total, while the grand
                // amount adds every item's total.
                if (items.getTotal() != null) {
                    mSub_Total[0] = String.valueOf(items.getTotal());
                    mSubTot[0] = items.getTotal();
                    mGrandAmount[0] += items.getTotal();
                }

                Log.e("CartFragment", "mItemNo: " + items.getStyleCode());

            }

            // The serial number is shared across groups through mSr, so groups are numbered one
            // after another. Numbering starts one above the caller's initial value.
            mSr[0] += 1;
            // The item row writes 23 cells in a fixed column order: serial, item, image, quantity,
            // size, five diamond cells, five metal cells, five stone cells, labour rate, labour
            // amount and subtotal. The totals row below also writes 23 cells, so both rows must
            // change together. Adding or dropping a cell in only one of them shifts every later
            // cell into the wrong column.
            pdfCell(tbl, String.valueOf(mSr[0]), font, align, 1, 1, BorderV, 0);
            pdfCell(tbl, mItemNo[0], font, align, 1, 1, BorderV, 0);

            try {
                // The address joins the base URL, a slash, the company name, the image list path
                // and the relative path built above. When no item in the group had an image name,
                // that relative path is the empty string.
                String mImgUrl = CommonUtilities.removeSpace(CommonUtilities.defaultURL +
                        "/" + CommonUtilities.CompanyName + CommonUtilities.urlProductImgList + mSize[0]);
                PdfPCell mCellImg = new PdfPCell(pdfImageCell(mImgUrl));
                mCellImg.setHorizontalAlignment(align);
                // The image cell is fixed at 40pt high with 5pt padding on each side, leaving 40 −
                // 2×5 = 30pt of height for the image.
                mCellImg.setFixedHeight(40f);
                mCellImg.setPadding(5f);
                mCellImg.setBorder(BorderV);
                mCellImg.setBorderWidth(1);
                tbl.addCell(mCellImg);
            } catch (Exception ex) {
                ex.printStackTrace();
                // An empty cell takes the image's place when building the address or loading the
                // image throws. This keeps the row at its full cell count, so the columns stay
                // aligned.
                pdfCell(tbl, "", font, align, 1, 1, BorderV, 0);
            }

            pdfCell(tbl, mDiamondQty[0], font, align, 1, 1, BorderV, 0);
            pdfCell(tbl, mItemSize[0], font, align, 1, 1, BorderV, 0);
            pdfCell(tbl, mDiamondQly[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mDiamondPcs[0], font, align, 1, 1, BorderVD, 0);
            // Locale.ENGLISH keeps a dot as the decimal mark on every device. Weights use three
            // places, so 1.23456 prints as "1.235"; amounts in the totals row use two places.
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotDWt[0]), font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mDiamondRate[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mDiamondAmt[0], font, align, 1, 1, BorderVD, 0);

            pdfCell(tbl, mMetalQly[0], font, align, 1, 1, BorderWDM, 0);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotMtlGrWt[0]), font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mWtToNtW[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mIMetalRate[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mIMetalAmt[0], font, align, 1, 1, BorderVD, 0);

            pdfCell(tbl, mStoneQly[0], font, align, 1, 1, BorderWDM, 0);
            pdfCell(tbl, mStonePcs[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mStoneWt[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mStoneRate[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mStoneAmt[0], font, align, 1, 1, BorderVD, 0);

            pdfCell(tbl, mLabourRate[0], font, align, 1, 1, BorderWDM, 0);
            pdfCell(tbl, mLabourAmt[0], font, align, 1, 1, BorderVD, 0);
            pdfCell(tbl, mSub_Total[0], font, align, 1, 1, BorderV, 0);

            Log.e("CartFragment", "doInBackground: mSr[0]: " + mSr[0]);
            Log.e("CartFragment", "doInBackground: mItemNo[0]: " + mItemNo[0]);
            Log.e("CartFragment", "doInBackground: mDiamondQty[0]: " + mDiamondQty[0]);
            Log.e("CartFragment", "doInBackground: mDiamondItemSize[0]: " + mItemSize[0]);
            Log.e("CartFragment", "doInBackground: mDiamondQly[0]: " + mDiamondQly[0]);
            Log.e("CartFragment", "doInBackground: mDiamondPcs[0]: " + mDiamondPcs[0]);
            Log.e("CartFragment", "doInBackground: mDiamondWts[0]: " + mDiamondWt[0]);
            Log.e("CartFragment", "doInBackground: mDiamondRate[0]: " + mDiamondRate[0]);
            Log.e("CartFragment", "doInBackground: mDiamondAmt[0]: " + mDiamondAmt[0]);
            Log.e("CartFragment", "doInBackground: mMetalQly[0]: " + mMetalQly[0]);
            Log.e("CartFragment", "doInBackground: mMetalGrWt[0]: " + mMtlGrWt[0]);
            Log.e("CartFragment", "doInBackground: mMetalNetWt[0]: " + mWtToNtW[0]);
            Log.e("CartFragment", "doInBackground: mMetalRate[0]: " + mIMetalRate[0]);
            Log.e("CartFragment", "doInBackground: mMetalAmt[0]: " + mIMetalAmt[0]);
            Log.e("CartFragment", "doInBackground: mStoneQly[0]: " + mStoneQly[0]);
            Log.e("CartFragment", "doInBackground: mStonePcs[0]: " + mStonePcs[0]);
            Log.e("CartFragment", "doInBackground: mStoneWts[0]: " + mStoneWt[0]);
            Log.e("CartFragment", "doInBackground: mStoneRate[0]: " + mStoneRate[0]);
            Log.e("CartFragment", "doInBackground: mStoneAmt[0]: " + mStoneAmt[0]);
            Log.e("CartFragment", "doInBackground: mLabourRate[0]: " + mLabourRate[0]);
            Log.e("CartFragment", "doInBackground: mLabourAmt[0]: " + mLabourAmt[0]);
            Log.e("CartFragment", "doInBackground: mAmountRs[0]: " + mSub_Total[0]);
            Log.e("CartFragment", "doInBackground: =================================");
            // Totals row for this group
            pdfCell(tbl, "", font, align, 1, 1, BorderV, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            // Quantity is the fourth cell, matching the quantity column of the item row. The
            // totals row passes 1 as the last pdfCell argument where the item row passes 0.
            pdfCell(tbl, String.valueOf(mTotQryGr[0]), font, align, 1, 1, BorderWDM, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.valueOf(mTotDPcs[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotDWt[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotDAmt[0]), font, align, 1, 1, BorderVD, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderWDM, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotMtlGrWt[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotWtToNtW[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotIMetalAmt[0]), font, align, 1, 1, BorderVD, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderWDM, 1);
            pdfCell(tbl, String.valueOf(mTotStP1[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.3f", mTotStWt1[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, "", font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotStAmt1[0]), font, align, 1, 1, BorderVD, 1);

            pdfCell(tbl, "", font, align, 1, 1, BorderWDM, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mTotLbrAmt[0]), font, align, 1, 1, BorderVD, 1);
            pdfCell(tbl, String.format(Locale.ENGLISH, "%.2f", mSubTot[0]), font, align, 1, 1, BorderV, 1);


            a += 1;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            // Closes the progress dialog before the viewer is launched. commonMethods must be set
            // by this point, or this line throws a NullPointerException.
            commonMethods.processDialogStop();
            // getContext() returns null once the fragment is detached, and startActivity needs the
            // fragment attached. This step therefore depends on the fragment still being attached
            // when the task finishes.
            Intent pdfViewIntent =new Intent(getContext(), PdfViewerActivity.class);
            // File is Serializable, so it travels as a serializable extra. The viewer must read it
            // under the exact key "pdfFile".
            pdfViewIntent.putExtra("pdfFile",myPDF);
            // The key "isLanceCap" is spelled differently from the field name, and the receiving
            // side must use the key exactly as written here.
            pdfViewIntent.putExtra("isLanceCap",islacecap);
            startActivity(pdfViewIntent);
        }
    }

}
