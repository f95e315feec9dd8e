/*
 * Binds the views of the fragment_product_list layout to typed fields, so callers can reach each
 * view without looking it up again. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a view tree already inflated from that
 * layout. bind looks up every view by its R.id constant in a fixed order. It stops at the first id
 * that finds no view and throws a NullPointerException that names that id. Otherwise it passes all
 * the found views to the private constructor, which stores them in public final fields. An
 * instance holds no state besides these references, and none of them changes after construction.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.talvazo.righthand.customrangebar.RangeSeekBar;

/**
 * Instances can come only from bind, because the constructor is private; both inflate overloads
 * also reach the constructor through bind. Implementing ViewBinding means the class must expose
 * its root view through getRoot.
 */
public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree. It is typed LinearLayout because bind casts the view it
   * receives to that type. That cast runs only after every child lookup has succeeded, so a root
   * of another class passes all the id checks and then fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields appear in the same order as the constructor parameters and the lookups in bind, which
   * is the sort order of their names. This one and the next three are ImageViews. If the view
   * carrying one of these ids is not an ImageView, bind fails with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ImageView btnEnsemble;

  @NonNull
  public final ImageView btnEnsembleGrp;

  @NonNull
  public final ImageView btnEnsembleMainGrp;

  @NonNull
  public final ImageView btnImgWithout;

  /**
   * The btn prefix aside, this field is an AppCompatTextView, so callers get text-view methods
   * here and not image methods. The declared type is the narrowest class bind accepts. A plain
   * TextView at this id fails the cast, because AppCompatTextView extends TextView and not the
   * other way round.
   */
  @NonNull
  public final AppCompatTextView btnSortByFgProductList;

  /**
   * bind requires both containers. Any layout resource that R.layout.fragment_product_list
   * resolves to, on any device configuration, must declare both ids, even if one container is
   * never shown there. Otherwise bind throws for that configuration.
   */
  @NonNull
  public final LinearLayout containerForGridAndList;

  @NonNull
  public final LinearLayout containerForGridAndListForTablet;

  /**
   * The edit texts run from here through etMinStoneWtFilterFgProductList. There are eleven Max
   * fields and eleven Min fields; the first four carry an edt prefix and the rest an et prefix.
   * Nothing in this class reads, clears or validates their text. The binding only holds the
   * references.
   */
  @NonNull
  public final AppCompatEditText edtMaxGrossWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText edtMaxNetWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText edtMinGrossWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText edtMinNetWtFilterFgProductList;

  /**
   * Because the fields are public final, callers can call methods on these views but cannot point
   * a field at another view. Each reference stays fixed for the life of the binding, even if the
   * view is later detached from the tree.
   */
  @NonNull
  public final AppCompatEditText etMaxCZPcsFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxCZWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxDiaCaratFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxDiaPcsFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxDimPointeFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxMetalWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxPriceFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxStonePcsFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMaxStoneWtFilterFgProductList;

  /**
   * Every Min field is listed after every Max field because "Max" sorts before "Min". The order
   * here says nothing about where the views sit on screen or in the layout.
   */
  @NonNull
  public final AppCompatEditText etMinCZPcsFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinCZWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinDiaCaratFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinDiaPcsFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinDimPointeFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinMetalWtFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinPriceFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinStonePcsFilterFgProductList;

  @NonNull
  public final AppCompatEditText etMinStoneWtFilterFgProductList;

  /**
   * imgGrid2 and imgList are LinearLayouts, while imgGrid21 and imgviewList are ImageViews. The
   * img prefix does not tell the type, so check the declared type before calling an image-specific
   * method such as setImageResource on one of these fields.
   */
  @NonNull
  public final LinearLayout imgGrid2;

  @NonNull
  public final ImageView imgGrid21;

  @NonNull
  public final LinearLayout imgList;

  /**
   * This field is typed AppCompatImageView, which is narrower than ImageView. The view with this
   * id must be an AppCompatImageView or a subclass of it, or bind's cast fails.
   */
  @NonNull
  public final AppCompatImageView imgResetFilterFgProductList;

  @NonNull
  public final ImageView imgviewList;

  @NonNull
  public final LinearLayout linerStander;

  @NonNull
  public final LinearLayout llEditFgProductList;

  @NonNull
  public final LinearLayout llEnsembleFilterFgProductList;

  @NonNull
  public final LinearLayout llEnsembleMainFilterFgProductList;

  @NonNull
  public final LinearLayout llFilterFgProductList;

  /**
   * The llMain fields run from here through llMainStoneWtFilterFgProductList. Each one has a
   * similarly named llSub field further down; a few spellings differ, such as DimPointer and
   * DimPointe, or Selection and Selction. The binding keeps each field separate and links no
   * llMain container to its llSub counterpart.
   */
  @NonNull
  public final LinearLayout llMainBrandFilterFgProductList;

  @NonNull
  public final LinearLayout llMainCZPcsFilterFgProductList;

  @NonNull
  public final LinearLayout llMainCZWtFilterFgProductList;

  @NonNull
  public final LinearLayout llMainCategoryFilterFgProductList;

  @NonNull
  public final LinearLayout llMainCategoryGroupFilterFgProductList;

  @NonNull
  public final LinearLayout llMainCollectionFilterFgProductList;

  @NonNull
  public final LinearLayout llMainCollectionGrpFilterFgProductList;

  @NonNull
  public final LinearLayout llMainConfigFilterFgProductList;

  @NonNull
  public final LinearLayout llMainDiamondCarteFilterFgProductList;

  @NonNull
  public final LinearLayout llMainDiamondPcsFilterFgProductList;

  @NonNull
  public final LinearLayout llMainDiamondQlyFilterFgProductList;

  @NonNull
  public final LinearLayout llMainDiamondShapeFilterFgProductList;

  @NonNull
  public final LinearLayout llMainDiamondSizeFilterFgProductList;

  @NonNull
  public final LinearLayout llMainDimPointerFilterFgProductList;

  @NonNull
  public final LinearLayout llMainGenderFilterFgProductList;

  @NonNull
  public final LinearLayout llMainGrossWtFilterFgProductList;

  @NonNull
  public final LinearLayout llMainItemInStockFilterFgProductList;

  @NonNull
  public final LinearLayout llMainMakeTypeFilterFgProductList;

  @NonNull
  public final LinearLayout llMainMetalQlyFgProductList;

  @NonNull
  public final LinearLayout llMainMetalToneFgFilterProductList;

  @NonNull
  public final LinearLayout llMainMetalWtFilterFgProductList;

  @NonNull
  public final LinearLayout llMainNetWtFilterFgProductList;

  @NonNull
  public final LinearLayout llMainOurProductFilterFgProductList;

  @NonNull
  public final LinearLayout llMainPriceFilterFgProductList;

  @NonNull
  public final LinearLayout llMainSelectionFilterFgProductList;

  @NonNull
  public final LinearLayout llMainStockTypeFilterFgProductList;

  @NonNull
  public final LinearLayout llMainStonePcsFilterFgProductList;

  @NonNull
  public final LinearLayout llMainStoneWtFilterFgProductList;

  /**
   * This field sorts between the llMain and llSub runs only because of its name, since "P" falls
   * between "M" and "S". Its position carries no grouping meaning.
   */
  @NonNull
  public final LinearLayout llProductListFgProductList;

  /**
   * Each field name equals the R.id constant that bind uses for it, including spellings such as
   * Selction. Changing an id therefore means changing the constant, the lookup, this field and
   * every caller together, or the code stops compiling.
   */
  @NonNull
  public final LinearLayout llSubBrandFilterFgProductList;

  @NonNull
  public final LinearLayout llSubCZPcsFilterFgProductList;

  @NonNull
  public final LinearLayout llSubCZWtFilterFgProductList;

  /**
   * llSubCatFilter and llSubCatFilterMain lack the FgProductList suffix that most of their
   * neighbours carry. They are still bound the same way, and bind still requires both.
   */
  @NonNull
  public final LinearLayout llSubCatFilter;

  @NonNull
  public final LinearLayout llSubCatFilterMain;

  @NonNull
  public final LinearLayout llSubCategoryFilterFgProductList;

  @NonNull
  public final LinearLayout llSubCategoryGroupFilterFgProductList;

  @NonNull
  public final LinearLayout llSubCollectionFilterFgProductList;

  @NonNull
  public final LinearLayout llSubCollectionGrpFilterFgProductList;

  @NonNull
  public final LinearLayout llSubConfigFilterFgProductList;

  @NonNull
  public final LinearLayout llSubDiamondCarteFilterFgProductList;

  @NonNull
  public final LinearLayout llSubDiamondPcsFilterFgProductList;

  @NonNull
  public final LinearLayout llSubDiamondQlyFilterFgProductList;

  @NonNull
  public final LinearLayout llSubDiamondShapeFilterFgProductList;

  @NonNull
  public final LinearLayout llSubDiamondSizeFilterFgProductList;

  @NonNull
  public final LinearLayout llSubDimPointeFilterFgProductList;

  @NonNull
  public final LinearLayout llSubEnsembleFilterFgProductList;

  @NonNull
  public final LinearLayout llSubEnsembleMainFilterFgProductList;

  @NonNull
  public final LinearLayout llSubGenderFilterFgProductList;

  @NonNull
  public final LinearLayout llSubGrossWtFilterFgProductList;

  @NonNull
  public final LinearLayout llSubItemInStockFilterFgProductList;

  @NonNull
  public final LinearLayout llSubMakeTypeFilterFgProductList;

  @NonNull
  public final LinearLayout llSubMetalQlyFilterFgProductList;

  @NonNull
  public final LinearLayout llSubMetalToneFilterProductList;

  @NonNull
  public final LinearLayout llSubMetalWtFilterFgProductList;

  @NonNull
  public final LinearLayout llSubNetWtFilterFgProductList;

  @NonNull
  public final LinearLayout llSubOurProductFilterFgProductList;

  @NonNull
  public final LinearLayout llSubPriceFilterFgProductList;

  @NonNull
  public final LinearLayout llSubSelctionFilterFgProductList;

  @NonNull
  public final LinearLayout llSubStockTypeFilterFgProductList;

  @NonNull
  public final LinearLayout llSubStonePcsFilterFgProductList;

  @NonNull
  public final LinearLayout llSubStoneWtFilterFgProductList;

  /**
   * There are eleven RangeSeekBar fields, of the class imported from the app's customrangebar
   * package. The binding stores only the references and sets no range values, listeners or
   * positions on them.
   */
  @NonNull
  public final RangeSeekBar rangeBarCZPcsFilterFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarCZWtFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarDiamondFilterFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarDiamondPcsFilterFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarDimPointeFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarGrossWtFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarMetalWtFilterFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarNetWtFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarPriceFilterFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarStonePcsFilterFgProductList;

  @NonNull
  public final RangeSeekBar rangeBarStoneWtFgProductList;

  /**
   * There are two RecyclerViews, one with a recycle prefix and one with recyclerView. Nothing here
   * sets an adapter or a layout manager on either, and a RecyclerView with no layout manager does
   * not lay out children. Callers must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView recycleProductListFgParentProduct;

  @NonNull
  public final RecyclerView recyclerViewProductListFgProductList;

  /**
   * tempRsFrom and tempRsTo are AppCompatTextViews. Like every other field, bind requires them,
   * and it throws if the layout lacks either id.
   */
  @NonNull
  public final AppCompatTextView tempRsFromFilterFgProductList;

  @NonNull
  public final AppCompatTextView tempRsToFilterFgProductList;

  /**
   * txtAdvance is declared as a plain TextView, while most txt fields are AppCompatTextView. Any
   * TextView subclass, AppCompatTextView included, satisfies bind's cast for this field. A caller
   * needing AppCompat-specific methods would have to cast it.
   */
  @NonNull
  public final TextView txtAdvance;

  @NonNull
  public final AppCompatTextView txtApplyFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtBrandFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtCZPcsFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtCZwtFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtCategoryFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtCategoryGroupFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtCollectionFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtCollectionGrpFilterFgProductList;

  @NonNull
  public final TextView txtCollectionTitle;

  @NonNull
  public final AppCompatTextView txtConfigFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtDiamondCarteFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtDiamondPcsFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtDiamondQlyFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtDiamondShapeFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtDiamondSizeFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtDimPointeFilterFgProductList;

  @NonNull
  public final TextView txtEnsemble;

  @NonNull
  public final AppCompatTextView txtEnsembleFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtEnsembleMainFilterFgProductList;

  /**
   * Despite its txt prefix, this field is declared as a LinearLayout. setText is not available on
   * it, and bind rejects a text view that carries this id.
   */
  @NonNull
  public final LinearLayout txtFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtGenderFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtGrosswtFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtItemInStockFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtMakeTypeFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtMetalQlyFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtMetalToneFilterProductList;

  @NonNull
  public final AppCompatTextView txtMetalWtFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtNetwtFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtOurProductFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtPriceFilterFgProductList;

  /**
   * The name ends in "Lis", not "List", and bind looks it up through
   * R.id.txtProductViewFgProductLis. The layout id must keep that exact spelling.
   */
  @NonNull
  public final AppCompatTextView txtProductViewFgProductLis;

  @NonNull
  public final TextView txtSearchTitle;

  @NonNull
  public final AppCompatTextView txtSelectionFilterFgProductList;

  @NonNull
  public final TextView txtStander;

  @NonNull
  public final AppCompatTextView txtStockTypeFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtStonePcsFilterFgProductList;

  @NonNull
  public final AppCompatTextView txtStonewtFilterFgProductList;

  /**
   * This is the last field, and bind checks it last. If the layout lacks it along with some
   * earlier id, the earlier id is the one named in the exception.
   */
  @NonNull
  public final AppCompatTextView txtSubCatFilter;

  private FragmentProductListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEnsemble,
      @NonNull ImageView btnEnsembleGrp, @NonNull ImageView btnEnsembleMainGrp,
      @NonNull ImageView btnImgWithout, @NonNull AppCompatTextView btnSortByFgProductList,
      @NonNull LinearLayout containerForGridAndList,
      @NonNull LinearLayout containerForGridAndListForTablet,
      @NonNull AppCompatEditText edtMaxGrossWtFilterFgProductList,
      @NonNull AppCompatEditText edtMaxNetWtFilterFgProductList,
      @NonNull AppCompatEditText edtMinGrossWtFilterFgProductList,
      @NonNull AppCompatEditText edtMinNetWtFilterFgProductList,
      @NonNull AppCompatEditText etMaxCZPcsFilterFgProductList,
      @NonNull AppCompatEditText etMaxCZWtFilterFgProductList,
      @NonNull AppCompatEditText etMaxDiaCaratFilterFgProductList,
      @NonNull AppCompatEditText etMaxDiaPcsFilterFgProductList,
      @NonNull AppCompatEditText etMaxDimPointeFilterFgProductList,
      @NonNull AppCompatEditText etMaxMetalWtFilterFgProductList,
      @NonNull AppCompatEditText etMaxPriceFilterFgProductList,
      @NonNull AppCompatEditText etMaxStonePcsFilterFgProductList,
      @NonNull AppCompatEditText etMaxStoneWtFilterFgProductList,
      @NonNull AppCompatEditText etMinCZPcsFilterFgProductList,
      @NonNull AppCompatEditText etMinCZWtFilterFgProductList,
      @NonNull AppCompatEditText etMinDiaCaratFilterFgProductList,
      @NonNull AppCompatEditText etMinDiaPcsFilterFgProductList,
      @NonNull AppCompatEditText etMinDimPointeFilterFgProductList,
      @NonNull AppCompatEditText etMinMetalWtFilterFgProductList,
      @NonNull AppCompatEditText etMinPriceFilterFgProductList,
      @NonNull AppCompatEditText etMinStonePcsFilterFgProductList,
      @NonNull AppCompatEditText etMinStoneWtFilterFgProductList, @NonNull LinearLayout imgGrid2,
      @NonNull ImageView imgGrid21, @NonNull LinearLayout imgList,
      @NonNull AppCompatImageView imgResetFilterFgProductList, @NonNull ImageView imgviewList,
      @NonNull LinearLayout linerStander, @NonNull LinearLayout llEditFgProductList,
      @NonNull LinearLayout llEnsembleFilterFgProductList,
      @NonNull LinearLayout llEnsembleMainFilterFgProductList,
      @NonNull LinearLayout llFilterFgProductList,
      @NonNull LinearLayout llMainBrandFilterFgProductList,
      @NonNull LinearLayout llMainCZPcsFilterFgProductList,
      @NonNull LinearLayout llMainCZWtFilterFgProductList,
      @NonNull LinearLayout llMainCategoryFilterFgProductList,
      @NonNull LinearLayout llMainCategoryGroupFilterFgProductList,
      @NonNull LinearLayout llMainCollectionFilterFgProductList,
      @NonNull LinearLayout llMainCollectionGrpFilterFgProductList,
      @NonNull LinearLayout llMainConfigFilterFgProductList,
      @NonNull LinearLayout llMainDiamondCarteFilterFgProductList,
      @NonNull LinearLayout llMainDiamondPcsFilterFgProductList,
      @NonNull LinearLayout llMainDiamondQlyFilterFgProductList,
      @NonNull LinearLayout llMainDiamondShapeFilterFgProductList,
      @NonNull LinearLayout llMainDiamondSizeFilterFgProductList,
      @NonNull LinearLayout llMainDimPointerFilterFgProductList,
      @NonNull LinearLayout llMainGenderFilterFgProductList,
      @NonNull LinearLayout llMainGrossWtFilterFgProductList,
      @NonNull LinearLayout llMainItemInStockFilterFgProductList,
      @NonNull LinearLayout llMainMakeTypeFilterFgProductList,
      @NonNull LinearLayout llMainMetalQlyFgProductList,
      @NonNull LinearLayout llMainMetalToneFgFilterProductList,
      @NonNull LinearLayout llMainMetalWtFilterFgProductList,
      @NonNull LinearLayout llMainNetWtFilterFgProductList,
      @NonNull LinearLayout llMainOurProductFilterFgProductList,
      @NonNull LinearLayout llMainPriceFilterFgProductList,
      @NonNull LinearLayout llMainSelectionFilterFgProductList,
      @NonNull LinearLayout llMainStockTypeFilterFgProductList,
      @NonNull LinearLayout llMainStonePcsFilterFgProductList,
      @NonNull LinearLayout llMainStoneWtFilterFgProductList,
      @NonNull LinearLayout llProductListFgProductList,
      @NonNull LinearLayout llSubBrandFilterFgProductList,
      @NonNull LinearLayout llSubCZPcsFilterFgProductList,
      @NonNull LinearLayout llSubCZWtFilterFgProductList, @NonNull LinearLayout llSubCatFilter,
      @NonNull LinearLayout llSubCatFilterMain,
      @NonNull LinearLayout llSubCategoryFilterFgProductList,
      @NonNull LinearLayout llSubCategoryGroupFilterFgProductList,
      @NonNull LinearLayout llSubCollectionFilterFgProductList,
      @NonNull LinearLayout llSubCollectionGrpFilterFgProductList,
      @NonNull LinearLayout llSubConfigFilterFgProductList,
      @NonNull LinearLayout llSubDiamondCarteFilterFgProductList,
      @NonNull LinearLayout llSubDiamondPcsFilterFgProductList,
      @NonNull LinearLayout llSubDiamondQlyFilterFgProductList,
      @NonNull LinearLayout llSubDiamondShapeFilterFgProductList,
      @NonNull LinearLayout llSubDiamondSizeFilterFgProductList,
      @NonNull LinearLayout llSubDimPointeFilterFgProductList,
      @NonNull LinearLayout llSubEnsembleFilterFgProductList,
      @NonNull LinearLayout llSubEnsembleMainFilterFgProductList,
      @NonNull LinearLayout llSubGenderFilterFgProductList,
      @NonNull LinearLayout llSubGrossWtFilterFgProductList,
      @NonNull LinearLayout llSubItemInStockFilterFgProductList,
      @NonNull LinearLayout llSubMakeTypeFilterFgProductList,
      @NonNull LinearLayout llSubMetalQlyFilterFgProductList,
      @NonNull LinearLayout llSubMetalToneFilterProductList,
      @NonNull LinearLayout llSubMetalWtFilterFgProductList,
      @NonNull LinearLayout llSubNetWtFilterFgProductList,
      @NonNull LinearLayout llSubOurProductFilterFgProductList,
      @NonNull LinearLayout llSubPriceFilterFgProductList,
      @NonNull LinearLayout llSubSelctionFilterFgProductList,
      @NonNull LinearLayout llSubStockTypeFilterFgProductList,
      @NonNull LinearLayout llSubStonePcsFilterFgProductList,
      @NonNull LinearLayout llSubStoneWtFilterFgProductList,
      @NonNull RangeSeekBar rangeBarCZPcsFilterFgProductList,
      @NonNull RangeSeekBar rangeBarCZWtFgProductList,
      @NonNull RangeSeekBar rangeBarDiamondFilterFgProductList,
      @NonNull RangeSeekBar rangeBarDiamondPcsFilterFgProductList,
      @NonNull RangeSeekBar rangeBarDimPointeFgProductList,
      @NonNull RangeSeekBar rangeBarGrossWtFgProductList,
      @NonNull RangeSeekBar rangeBarMetalWtFilterFgProductList,
      @NonNull RangeSeekBar rangeBarNetWtFgProductList,
      @NonNull RangeSeekBar rangeBarPriceFilterFgProductList,
      @NonNull RangeSeekBar rangeBarStonePcsFilterFgProductList,
      @NonNull RangeSeekBar rangeBarStoneWtFgProductList,
      @NonNull RecyclerView recycleProductListFgParentProduct,
      @NonNull RecyclerView recyclerViewProductListFgProductList,
      @NonNull AppCompatTextView tempRsFromFilterFgProductList,
      @NonNull AppCompatTextView tempRsToFilterFgProductList, @NonNull TextView txtAdvance,
      @NonNull AppCompatTextView txtApplyFilterFgProductList,
      @NonNull AppCompatTextView txtBrandFilterFgProductList,
      @NonNull AppCompatTextView txtCZPcsFilterFgProductList,
      @NonNull AppCompatTextView txtCZwtFilterFgProductList,
      @NonNull AppCompatTextView txtCategoryFilterFgProductList,
      @NonNull AppCompatTextView txtCategoryGroupFilterFgProductList,
      @NonNull AppCompatTextView txtCollectionFilterFgProductList,
      @NonNull AppCompatTextView txtCollectionGrpFilterFgProductList,
      @NonNull TextView txtCollectionTitle, @NonNull AppCompatTextView txtConfigFilterFgProductList,
      @NonNull AppCompatTextView txtDiamondCarteFilterFgProductList,
      @NonNull AppCompatTextView txtDiamondPcsFilterFgProductList,
      @NonNull AppCompatTextView txtDiamondQlyFilterFgProductList,
      @NonNull AppCompatTextView txtDiamondShapeFilterFgProductList,
      @NonNull AppCompatTextView txtDiamondSizeFilterFgProductList,
      @NonNull AppCompatTextView txtDimPointeFilterFgProductList, @NonNull TextView txtEnsemble,
      @NonNull AppCompatTextView txtEnsembleFilterFgProductList,
      @NonNull AppCompatTextView txtEnsembleMainFilterFgProductList,
      @NonNull LinearLayout txtFilterFgProductList,
      @NonNull AppCompatTextView txtGenderFilterFgProductList,
      @NonNull AppCompatTextView txtGrosswtFilterFgProductList,
      @NonNull AppCompatTextView txtItemInStockFilterFgProductList,
      @NonNull AppCompatTextView txtMakeTypeFilterFgProductList,
      @NonNull AppCompatTextView txtMetalQlyFilterFgProductList,
      @NonNull AppCompatTextView txtMetalToneFilterProductList,
      @NonNull AppCompatTextView txtMetalWtFilterFgProductList,
      @NonNull AppCompatTextView txtNetwtFilterFgProductList,
      @NonNull AppCompatTextView txtOurProductFilterFgProductList,
      @NonNull AppCompatTextView txtPriceFilterFgProductList,
      @NonNull AppCompatTextView txtProductViewFgProductLis, @NonNull TextView txtSearchTitle,
      @NonNull AppCompatTextView txtSelectionFilterFgProductList, @NonNull TextView txtStander,
      @NonNull AppCompatTextView txtStockTypeFilterFgProductList,
      @NonNull AppCompatTextView txtStonePcsFilterFgProductList,
      @NonNull AppCompatTextView txtStonewtFilterFgProductList,
      @NonNull AppCompatTextView txtSubCatFilter) {
    // The constructor only assigns fields and calls nothing on any view. Building a binding
    // therefore changes nothing in the view tree, and the object is complete once the constructor
    // returns.
    this.rootView = rootView;
    this.btnEnsemble = btnEnsemble;
    this.btnEnsembleGrp = btnEnsembleGrp;
    this.btnEnsembleMainGrp = btnEnsembleMainGrp;
    this.btnImgWithout = btnImgWithout;
    this.btnSortByFgProductList = btnSortByFgProductList;
    this.containerForGridAndList = containerForGridAndList;
    this.containerForGridAndListForTablet = containerForGridAndListForTablet;
    this.edtMaxGrossWtFilterFgProductList = edtMaxGrossWtFilterFgProductList;
    this.edtMaxNetWtFilterFgProductList = edtMaxNetWtFilterFgProductList;
    this.edtMinGrossWtFilterFgProductList = edtMinGrossWtFilterFgProductList;
    this.edtMinNetWtFilterFgProductList = edtMinNetWtFilterFgProductList;
    this.etMaxCZPcsFilterFgProductList = etMaxCZPcsFilterFgProductList;
    this.etMaxCZWtFilterFgProductList = etMaxCZWtFilterFgProductList;
    this.etMaxDiaCaratFilterFgProductList = etMaxDiaCaratFilterFgProductList;
    this.etMaxDiaPcsFilterFgProductList = etMaxDiaPcsFilterFgProductList;
    this.etMaxDimPointeFilterFgProductList = etMaxDimPointeFilterFgProductList;
    this.etMaxMetalWtFilterFgProductList = etMaxMetalWtFilterFgProductList;
    this.etMaxPriceFilterFgProductList = etMaxPriceFilterFgProductList;
    this.etMaxStonePcsFilterFgProductList = etMaxStonePcsFilterFgProductList;
    this.etMaxStoneWtFilterFgProductList = etMaxStoneWtFilterFgProductList;
    this.etMinCZPcsFilterFgProductList = etMinCZPcsFilterFgProductList;
    this.etMinCZWtFilterFgProductList = etMinCZWtFilterFgProductList;
    this.etMinDiaCaratFilterFgProductList = etMinDiaCaratFilterFgProductList;
    this.etMinDiaPcsFilterFgProductList = etMinDiaPcsFilterFgProductList;
    this.etMinDimPointeFilterFgProductList = etMinDimPointeFilterFgProductList;
    this.etMinMetalWtFilterFgProductList = etMinMetalWtFilterFgProductList;
    this.etMinPriceFilterFgProductList = etMinPriceFilterFgProductList;
    this.etMinStonePcsFilterFgProductList = etMinStonePcsFilterFgProductList;
    this.etMinStoneWtFilterFgProductList = etMinStoneWtFilterFgProductList;
    this.imgGrid2 = imgGrid2;
    this.imgGrid21 = imgGrid21;
    this.imgList = imgList;
    this.imgResetFilterFgProductList = imgResetFilterFgProductList;
    this.imgviewList = imgviewList;
    this.linerStander = linerStander;
    this.llEditFgProductList = llEditFgProductList;
    this.llEnsembleFilterFgProductList = llEnsembleFilterFgProductList;
    this.llEnsembleMainFilterFgProductList = llEnsembleMainFilterFgProductList;
    this.llFilterFgProductList = llFilterFgProductList;
    this.llMainBrandFilterFgProductList = llMainBrandFilterFgProductList;
    this.llMainCZPcsFilterFgProductList = llMainCZPcsFilterFgProductList;
    this.llMainCZWtFilterFgProductList = llMainCZWtFilterFgProductList;
    this.llMainCategoryFilterFgProductList = llMainCategoryFilterFgProductList;
    this.llMainCategoryGroupFilterFgProductList = llMainCategoryGroupFilterFgProductList;
    this.llMainCollectionFilterFgProductList = llMainCollectionFilterFgProductList;
    this.llMainCollectionGrpFilterFgProductList = llMainCollectionGrpFilterFgProductList;
    this.llMainConfigFilterFgProductList = llMainConfigFilterFgProductList;
    this.llMainDiamondCarteFilterFgProductList = llMainDiamondCarteFilterFgProductList;
    this.llMainDiamondPcsFilterFgProductList = llMainDiamondPcsFilterFgProductList;
    this.llMainDiamondQlyFilterFgProductList = llMainDiamondQlyFilterFgProductList;
    this.llMainDiamondShapeFilterFgProductList = llMainDiamondShapeFilterFgProductList;
    this.llMainDiamondSizeFilterFgProductList = llMainDiamondSizeFilterFgProductList;
    this.llMainDimPointerFilterFgProductList = llMainDimPointerFilterFgProductList;
    this.llMainGenderFilterFgProductList = llMainGenderFilterFgProductList;
    this.llMainGrossWtFilterFgProductList = llMainGrossWtFilterFgProductList;
    this.llMainItemInStockFilterFgProductList = llMainItemInStockFilterFgProductList;
    this.llMainMakeTypeFilterFgProductList = llMainMakeTypeFilterFgProductList;
    this.llMainMetalQlyFgProductList = llMainMetalQlyFgProductList;
    this.llMainMetalToneFgFilterProductList = llMainMetalToneFgFilterProductList;
    this.llMainMetalWtFilterFgProductList = llMainMetalWtFilterFgProductList;
    this.llMainNetWtFilterFgProductList = llMainNetWtFilterFgProductList;
    this.llMainOurProductFilterFgProductList = llMainOurProductFilterFgProductList;
    this.llMainPriceFilterFgProductList = llMainPriceFilterFgProductList;
    this.llMainSelectionFilterFgProductList = llMainSelectionFilterFgProductList;
    this.llMainStockTypeFilterFgProductList = llMainStockTypeFilterFgProductList;
    this.llMainStonePcsFilterFgProductList = llMainStonePcsFilterFgProductList;
    this.llMainStoneWtFilterFgProductList = llMainStoneWtFilterFgProductList;
    this.llProductListFgProductList = llProductListFgProductList;
    this.llSubBrandFilterFgProductList = llSubBrandFilterFgProductList;
    this.llSubCZPcsFilterFgProductList = llSubCZPcsFilterFgProductList;
    this.llSubCZWtFilterFgProductList = llSubCZWtFilterFgProductList;
    this.llSubCatFilter = llSubCatFilter;
    this.llSubCatFilterMain = llSubCatFilterMain;
    this.llSubCategoryFilterFgProductList = llSubCategoryFilterFgProductList;
    this.llSubCategoryGroupFilterFgProductList = llSubCategoryGroupFilterFgProductList;
    this.llSubCollectionFilterFgProductList = llSubCollectionFilterFgProductList;
    this.llSubCollectionGrpFilterFgProductList = llSubCollectionGrpFilterFgProductList;
    this.llSubConfigFilterFgProductList = llSubConfigFilterFgProductList;
    this.llSubDiamondCarteFilterFgProductList = llSubDiamondCarteFilterFgProductList;
    this.llSubDiamondPcsFilterFgProductList = llSubDiamondPcsFilterFgProductList;
    this.llSubDiamondQlyFilterFgProductList = llSubDiamondQlyFilterFgProductList;
    this.llSubDiamondShapeFilterFgProductList = llSubDiamondShapeFilterFgProductList;
    this.llSubDiamondSizeFilterFgProductList = llSubDiamondSizeFilterFgProductList;
    this.llSubDimPointeFilterFgProductList = llSubDimPointeFilterFgProductList;
    this.llSubEnsembleFilterFgProductList = llSubEnsembleFilterFgProductList;
    this.llSubEnsembleMainFilterFgProductList = llSubEnsembleMainFilterFgProductList;
    this.llSubGenderFilterFgProductList = llSubGenderFilterFgProductList;
    this.llSubGrossWtFilterFgProductList = llSubGrossWtFilterFgProductList;
    this.llSubItemInStockFilterFgProductList = llSubItemInStockFilterFgProductList;
    this.llSubMakeTypeFilterFgProductList = llSubMakeTypeFilterFgProductList;
    this.llSubMetalQlyFilterFgProductList = llSubMetalQlyFilterFgProductList;
    this.llSubMetalToneFilterProductList = llSubMetalToneFilterProductList;
    this.llSubMetalWtFilterFgProductList = llSubMetalWtFilterFgProductList;
    this.llSubNetWtFilterFgProductList = llSubNetWtFilterFgProductList;
    this.llSubOurProductFilterFgProductList = llSubOurProductFilterFgProductList;
    this.llSubPriceFilterFgProductList = llSubPriceFilterFgProductList;
    this.llSubSelctionFilterFgProductList = llSubSelctionFilterFgProductList;
    this.llSubStockTypeFilterFgProductList = llSubStockTypeFilterFgProductList;
    this.llSubStonePcsFilterFgProductList = llSubStonePcsFilterFgProductList;
    this.llSubStoneWtFilterFgProductList = llSubStoneWtFilterFgProductList;
    // The range bars are stored as they are found. Configuring them, such as setting bounds or
    // reacting to moves, happens outside this class.
    this.rangeBarCZPcsFilterFgProductList = rangeBarCZPcsFilterFgProductList;
    this.rangeBarCZWtFgProductList = rangeBarCZWtFgProductList;
    this.rangeBarDiamondFilterFgProductList = rangeBarDiamondFilterFgProductList;
    this.rangeBarDiamondPcsFilterFgProductList = rangeBarDiamondPcsFilterFgProductList;
    this.rangeBarDimPointeFgProductList = rangeBarDimPointeFgProductList;
    this.rangeBarGrossWtFgProductList = rangeBarGrossWtFgProductList;
    this.rangeBarMetalWtFilterFgProductList = rangeBarMetalWtFilterFgProductList;
    this.rangeBarNetWtFgProductList = rangeBarNetWtFgProductList;
    this.rangeBarPriceFilterFgProductList = rangeBarPriceFilterFgProductList;
    this.rangeBarStonePcsFilterFgProductList = rangeBarStonePcsFilterFgProductList;
    this.rangeBarStoneWtFgProductList = rangeBarStoneWtFgProductList;
    this.recycleProductListFgParentProduct = recycleProductListFgParentProduct;
    this.recyclerViewProductListFgProductList = recyclerViewProductListFgProductList;
    this.tempRsFromFilterFgProductList = tempRsFromFilterFgProductList;
    this.tempRsToFilterFgProductList = tempRsToFilterFgProductList;
    this.txtAdvance = txtAdvance;
    this.txtApplyFilterFgProductList = txtApplyFilterFgProductList;
    this.txtBrandFilterFgProductList = txtBrandFilterFgProductList;
    this.txtCZPcsFilterFgProductList = txtCZPcsFilterFgProductList;
    this.txtCZwtFilterFgProductList = txtCZwtFilterFgProductList;
    this.txtCategoryFilterFgProductList = txtCategoryFilterFgProductList;
    this.txtCategoryGroupFilterFgProductList = txtCategoryGroupFilterFgProductList;
    this.txtCollectionFilterFgProductList = txtCollectionFilterFgProductList;
    this.txtCollectionGrpFilterFgProductList = txtCollectionGrpFilterFgProductList;
    this.txtCollectionTitle = txtCollectionTitle;
    this.txtConfigFilterFgProductList = txtConfigFilterFgProductList;
    this.txtDiamondCarteFilterFgProductList = txtDiamondCarteFilterFgProductList;
    this.txtDiamondPcsFilterFgProductList = txtDiamondPcsFilterFgProductList;
    this.txtDiamondQlyFilterFgProductList = txtDiamondQlyFilterFgProductList;
    this.txtDiamondShapeFilterFgProductList = txtDiamondShapeFilterFgProductList;
    this.txtDiamondSizeFilterFgProductList = txtDiamondSizeFilterFgProductList;
    this.txtDimPointeFilterFgProductList = txtDimPointeFilterFgProductList;
    this.txtEnsemble = txtEnsemble;
    this.txtEnsembleFilterFgProductList = txtEnsembleFilterFgProductList;
    this.txtEnsembleMainFilterFgProductList = txtEnsembleMainFilterFgProductList;
    this.txtFilterFgProductList = txtFilterFgProductList;
    this.txtGenderFilterFgProductList = txtGenderFilterFgProductList;
    this.txtGrosswtFilterFgProductList = txtGrosswtFilterFgProductList;
    this.txtItemInStockFilterFgProductList = txtItemInStockFilterFgProductList;
    this.txtMakeTypeFilterFgProductList = txtMakeTypeFilterFgProductList;
    this.txtMetalQlyFilterFgProductList = txtMetalQlyFilterFgProductList;
    this.txtMetalToneFilterProductList = txtMetalToneFilterProductList;
    this.txtMetalWtFilterFgProductList = txtMetalWtFilterFgProductList;
    this.txtNetwtFilterFgProductList = txtNetwtFilterFgProductList;
    this.txtOurProductFilterFgProductList = txtOurProductFilterFgProductList;
    this.txtPriceFilterFgProductList = txtPriceFilterFgProductList;
    this.txtProductViewFgProductLis = txtProductViewFgProductLis;
    this.txtSearchTitle = txtSearchTitle;
    this.txtSelectionFilterFgProductList = txtSelectionFilterFgProductList;
    this.txtStander = txtStander;
    this.txtStockTypeFilterFgProductList = txtStockTypeFilterFgProductList;
    this.txtStonePcsFilterFgProductList = txtStonePcsFilterFgProductList;
    this.txtStonewtFilterFgProductList = txtStonewtFilterFgProductList;
    // Adding a view to the binding takes five matching edits: a field, a constructor parameter, an
    // assignment here, a lookup in bind, and an argument in bind's final constructor call, each at
    // the same position.
    this.txtSubCatFilter = txtSubCatFilter;
  }

  /**
   * The override narrows ViewBinding's View return type to LinearLayout through a covariant
   * return, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself. Changes made through it, such as padding or child
    // views, show directly in the displayed tree.
    return rootView;
  }

  /**
   * This overload inflates with no parent and attaches nothing, so the caller must add getRoot()
   * to a container for the views to appear.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the addView branch in the other overload is skipped, so the null
    // parent is never dereferenced. With no parent, the inflater cannot build layout parameters
    // for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when attachToParent is true. With false,
    // LayoutInflater.inflate returns the layout's own root view, which bind needs to search and
    // cast. With true and a non-null parent, it returns parent, and bind would search from parent
    // and then cast parent to LinearLayout. A non-null parent still lets the inflater build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // Attaching happens as a separate step, so root keeps pointing at the inflated layout root and
    // not at parent.
    if (attachToParent) {
      // addView(View) appends root as parent's last child and keeps the layout parameters the
      // inflater built from parent.
      parent.addView(root);
    }
    // bind runs after any attachment. If it throws for a missing view, root stays added to parent
    // even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout that contains every id looked up below. It
   * works the same on a tree inflated here or one inflated elsewhere from the same layout, because
   * it only searches and never inflates.
   */
  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress. Each step assigns it before calling
    // findViewById, so after a break it holds exactly the id that found nothing, and the code
    // after the block turns it into a name. It is declared outside the labelled block so that code
    // can still read it.
    int id;
    // Any break missingId jumps to the first statement after this block. The block's only other
    // exit is the return at its end, so reaching the code after it always means a view was
    // missing. The String local after the block reuses the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // findViewById checks rootView itself first and then its descendants, so a view anywhere
      // under the root is found. If two views share an id, the lookup returns whichever one the
      // tree search reaches first, and the other gets no field.
      id = R.id.btnEnsemble;
      ImageView btnEnsemble = rootView.findViewById(id);
      if (btnEnsemble == null) {
        // Breaking at the first missing id means no later id is checked. If a layout lacks both
        // btnEnsembleGrp and txtSubCatFilter, the exception names only btnEnsembleGrp, and the
        // next run after adding it then reports txtSubCatFilter.
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up the view, break on null. Writing each
      // step out gives every local its own static type, which lets the final constructor call
      // type-check every argument.
      id = R.id.btnEnsembleGrp;
      ImageView btnEnsembleGrp = rootView.findViewById(id);
      if (btnEnsembleGrp == null) {
        break missingId;
      }

      id = R.id.btnEnsembleMainGrp;
      ImageView btnEnsembleMainGrp = rootView.findViewById(id);
      if (btnEnsembleMainGrp == null) {
        break missingId;
      }

      id = R.id.btnImgWithout;
      ImageView btnImgWithout = rootView.findViewById(id);
      if (btnImgWithout == null) {
        break missingId;
      }

      // Assigning findViewById's generic result to an AppCompatTextView local inserts a class
      // check here. A view of another class with this id throws a ClassCastException at this line
      // rather than taking the missing-view path, so the "Missing required view" message never
      // covers a type mismatch.
      id = R.id.btnSortByFgProductList;
      AppCompatTextView btnSortByFgProductList = rootView.findViewById(id);
      if (btnSortByFgProductList == null) {
        break missingId;
      }

      // findViewById ignores visibility, so a container set to GONE or INVISIBLE is still found
      // and bound. Only an absent id takes the break.
      id = R.id.containerForGridAndList;
      LinearLayout containerForGridAndList = rootView.findViewById(id);
      if (containerForGridAndList == null) {
        break missingId;
      }

      id = R.id.containerForGridAndListForTablet;
      LinearLayout containerForGridAndListForTablet = rootView.findViewById(id);
      if (containerForGridAndListForTablet == null) {
        break missingId;
      }

      // The lookup depends only on the id, so an edit text with empty text, or one that is
      // disabled, is found the same way as any other.
      id = R.id.edtMaxGrossWtFilterFgProductList;
      AppCompatEditText edtMaxGrossWtFilterFgProductList = rootView.findViewById(id);
      if (edtMaxGrossWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.edtMaxNetWtFilterFgProductList;
      AppCompatEditText edtMaxNetWtFilterFgProductList = rootView.findViewById(id);
      if (edtMaxNetWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.edtMinGrossWtFilterFgProductList;
      AppCompatEditText edtMinGrossWtFilterFgProductList = rootView.findViewById(id);
      if (edtMinGrossWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.edtMinNetWtFilterFgProductList;
      AppCompatEditText edtMinNetWtFilterFgProductList = rootView.findViewById(id);
      if (edtMinNetWtFilterFgProductList == null) {
        break missingId;
      }

      // The etMax lookups follow in name order. Each failure reports its own id, so the message
      // tells which of the similarly named Max fields the layout lacks.
      id = R.id.etMaxCZPcsFilterFgProductList;
      AppCompatEditText etMaxCZPcsFilterFgProductList = rootView.findViewById(id);
      if (etMaxCZPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxCZWtFilterFgProductList;
      AppCompatEditText etMaxCZWtFilterFgProductList = rootView.findViewById(id);
      if (etMaxCZWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxDiaCaratFilterFgProductList;
      AppCompatEditText etMaxDiaCaratFilterFgProductList = rootView.findViewById(id);
      if (etMaxDiaCaratFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxDiaPcsFilterFgProductList;
      AppCompatEditText etMaxDiaPcsFilterFgProductList = rootView.findViewById(id);
      if (etMaxDiaPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxDimPointeFilterFgProductList;
      AppCompatEditText etMaxDimPointeFilterFgProductList = rootView.findViewById(id);
      if (etMaxDimPointeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxMetalWtFilterFgProductList;
      AppCompatEditText etMaxMetalWtFilterFgProductList = rootView.findViewById(id);
      if (etMaxMetalWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxPriceFilterFgProductList;
      AppCompatEditText etMaxPriceFilterFgProductList = rootView.findViewById(id);
      if (etMaxPriceFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxStonePcsFilterFgProductList;
      AppCompatEditText etMaxStonePcsFilterFgProductList = rootView.findViewById(id);
      if (etMaxStonePcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMaxStoneWtFilterFgProductList;
      AppCompatEditText etMaxStoneWtFilterFgProductList = rootView.findViewById(id);
      if (etMaxStoneWtFilterFgProductList == null) {
        break missingId;
      }

      // The etMin lookups come after all the Max ones for the same sorting reason as the fields.
      // Each local is an AppCompatEditText, so an EditText that is not an AppCompat subclass fails
      // the cast here.
      id = R.id.etMinCZPcsFilterFgProductList;
      AppCompatEditText etMinCZPcsFilterFgProductList = rootView.findViewById(id);
      if (etMinCZPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinCZWtFilterFgProductList;
      AppCompatEditText etMinCZWtFilterFgProductList = rootView.findViewById(id);
      if (etMinCZWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinDiaCaratFilterFgProductList;
      AppCompatEditText etMinDiaCaratFilterFgProductList = rootView.findViewById(id);
      if (etMinDiaCaratFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinDiaPcsFilterFgProductList;
      AppCompatEditText etMinDiaPcsFilterFgProductList = rootView.findViewById(id);
      if (etMinDiaPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinDimPointeFilterFgProductList;
      AppCompatEditText etMinDimPointeFilterFgProductList = rootView.findViewById(id);
      if (etMinDimPointeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinMetalWtFilterFgProductList;
      AppCompatEditText etMinMetalWtFilterFgProductList = rootView.findViewById(id);
      if (etMinMetalWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinPriceFilterFgProductList;
      AppCompatEditText etMinPriceFilterFgProductList = rootView.findViewById(id);
      if (etMinPriceFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinStonePcsFilterFgProductList;
      AppCompatEditText etMinStonePcsFilterFgProductList = rootView.findViewById(id);
      if (etMinStonePcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.etMinStoneWtFilterFgProductList;
      AppCompatEditText etMinStoneWtFilterFgProductList = rootView.findViewById(id);
      if (etMinStoneWtFilterFgProductList == null) {
        break missingId;
      }

      // The local is typed LinearLayout, matching the field. An ImageView placed at this id fails
      // the cast even though the name starts with img.
      id = R.id.imgGrid2;
      LinearLayout imgGrid2 = rootView.findViewById(id);
      if (imgGrid2 == null) {
        break missingId;
      }

      id = R.id.imgGrid21;
      ImageView imgGrid21 = rootView.findViewById(id);
      if (imgGrid21 == null) {
        break missingId;
      }

      // This is a LinearLayout like imgGrid2, and the ImageView imgGrid21 is checked between them.
      // The types alternate, so each step's local type must match its own field exactly.
      id = R.id.imgList;
      LinearLayout imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      // The local type is AppCompatImageView, so the found view must be at least that specific. A
      // plain ImageView here raises a ClassCastException, not the missing-view exception.
      id = R.id.imgResetFilterFgProductList;
      AppCompatImageView imgResetFilterFgProductList = rootView.findViewById(id);
      if (imgResetFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.imgviewList;
      ImageView imgviewList = rootView.findViewById(id);
      if (imgviewList == null) {
        break missingId;
      }

      // linerStander is looked up under its own spelling. A layout id spelled differently would
      // count as missing and break out here.
      id = R.id.linerStander;
      LinearLayout linerStander = rootView.findViewById(id);
      if (linerStander == null) {
        break missingId;
      }

      id = R.id.llEditFgProductList;
      LinearLayout llEditFgProductList = rootView.findViewById(id);
      if (llEditFgProductList == null) {
        break missingId;
      }

      id = R.id.llEnsembleFilterFgProductList;
      LinearLayout llEnsembleFilterFgProductList = rootView.findViewById(id);
      if (llEnsembleFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llEnsembleMainFilterFgProductList;
      LinearLayout llEnsembleMainFilterFgProductList = rootView.findViewById(id);
      if (llEnsembleMainFilterFgProductList == null) {
        break missingId;
      }

      // llFilterFgProductList is required like every other view. A layout variant that leaves out
      // the filter panel entirely makes bind throw at this step or earlier.
      id = R.id.llFilterFgProductList;
      LinearLayout llFilterFgProductList = rootView.findViewById(id);
      if (llFilterFgProductList == null) {
        break missingId;
      }

      // The llMain lookups start here, one per filter container. Each must exist even if the
      // screen never shows that filter, because bind has no optional lookups.
      id = R.id.llMainBrandFilterFgProductList;
      LinearLayout llMainBrandFilterFgProductList = rootView.findViewById(id);
      if (llMainBrandFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainCZPcsFilterFgProductList;
      LinearLayout llMainCZPcsFilterFgProductList = rootView.findViewById(id);
      if (llMainCZPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainCZWtFilterFgProductList;
      LinearLayout llMainCZWtFilterFgProductList = rootView.findViewById(id);
      if (llMainCZWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainCategoryFilterFgProductList;
      LinearLayout llMainCategoryFilterFgProductList = rootView.findViewById(id);
      if (llMainCategoryFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainCategoryGroupFilterFgProductList;
      LinearLayout llMainCategoryGroupFilterFgProductList = rootView.findViewById(id);
      if (llMainCategoryGroupFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainCollectionFilterFgProductList;
      LinearLayout llMainCollectionFilterFgProductList = rootView.findViewById(id);
      if (llMainCollectionFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainCollectionGrpFilterFgProductList;
      LinearLayout llMainCollectionGrpFilterFgProductList = rootView.findViewById(id);
      if (llMainCollectionGrpFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainConfigFilterFgProductList;
      LinearLayout llMainConfigFilterFgProductList = rootView.findViewById(id);
      if (llMainConfigFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainDiamondCarteFilterFgProductList;
      LinearLayout llMainDiamondCarteFilterFgProductList = rootView.findViewById(id);
      if (llMainDiamondCarteFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainDiamondPcsFilterFgProductList;
      LinearLayout llMainDiamondPcsFilterFgProductList = rootView.findViewById(id);
      if (llMainDiamondPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainDiamondQlyFilterFgProductList;
      LinearLayout llMainDiamondQlyFilterFgProductList = rootView.findViewById(id);
      if (llMainDiamondQlyFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainDiamondShapeFilterFgProductList;
      LinearLayout llMainDiamondShapeFilterFgProductList = rootView.findViewById(id);
      if (llMainDiamondShapeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainDiamondSizeFilterFgProductList;
      LinearLayout llMainDiamondSizeFilterFgProductList = rootView.findViewById(id);
      if (llMainDiamondSizeFilterFgProductList == null) {
        break missingId;
      }

      // The local name uses DimPointer, while the matching llSub lookup further down uses
      // DimPointe. Both are looked up exactly as spelled.
      id = R.id.llMainDimPointerFilterFgProductList;
      LinearLayout llMainDimPointerFilterFgProductList = rootView.findViewById(id);
      if (llMainDimPointerFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainGenderFilterFgProductList;
      LinearLayout llMainGenderFilterFgProductList = rootView.findViewById(id);
      if (llMainGenderFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainGrossWtFilterFgProductList;
      LinearLayout llMainGrossWtFilterFgProductList = rootView.findViewById(id);
      if (llMainGrossWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainItemInStockFilterFgProductList;
      LinearLayout llMainItemInStockFilterFgProductList = rootView.findViewById(id);
      if (llMainItemInStockFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainMakeTypeFilterFgProductList;
      LinearLayout llMainMakeTypeFilterFgProductList = rootView.findViewById(id);
      if (llMainMakeTypeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainMetalQlyFgProductList;
      LinearLayout llMainMetalQlyFgProductList = rootView.findViewById(id);
      if (llMainMetalQlyFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainMetalToneFgFilterProductList;
      LinearLayout llMainMetalToneFgFilterProductList = rootView.findViewById(id);
      if (llMainMetalToneFgFilterProductList == null) {
        break missingId;
      }

      id = R.id.llMainMetalWtFilterFgProductList;
      LinearLayout llMainMetalWtFilterFgProductList = rootView.findViewById(id);
      if (llMainMetalWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainNetWtFilterFgProductList;
      LinearLayout llMainNetWtFilterFgProductList = rootView.findViewById(id);
      if (llMainNetWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainOurProductFilterFgProductList;
      LinearLayout llMainOurProductFilterFgProductList = rootView.findViewById(id);
      if (llMainOurProductFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainPriceFilterFgProductList;
      LinearLayout llMainPriceFilterFgProductList = rootView.findViewById(id);
      if (llMainPriceFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainSelectionFilterFgProductList;
      LinearLayout llMainSelectionFilterFgProductList = rootView.findViewById(id);
      if (llMainSelectionFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainStockTypeFilterFgProductList;
      LinearLayout llMainStockTypeFilterFgProductList = rootView.findViewById(id);
      if (llMainStockTypeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainStonePcsFilterFgProductList;
      LinearLayout llMainStonePcsFilterFgProductList = rootView.findViewById(id);
      if (llMainStonePcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llMainStoneWtFilterFgProductList;
      LinearLayout llMainStoneWtFilterFgProductList = rootView.findViewById(id);
      if (llMainStoneWtFilterFgProductList == null) {
        break missingId;
      }

      // llProductListFgProductList is checked between the llMain and llSub runs because of name
      // order alone.
      id = R.id.llProductListFgProductList;
      LinearLayout llProductListFgProductList = rootView.findViewById(id);
      if (llProductListFgProductList == null) {
        break missingId;
      }

      // The llSub lookups start here. A failure anywhere in this run means every earlier lookup
      // succeeded, so the named id is the first gap in sorted order.
      id = R.id.llSubBrandFilterFgProductList;
      LinearLayout llSubBrandFilterFgProductList = rootView.findViewById(id);
      if (llSubBrandFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubCZPcsFilterFgProductList;
      LinearLayout llSubCZPcsFilterFgProductList = rootView.findViewById(id);
      if (llSubCZPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubCZWtFilterFgProductList;
      LinearLayout llSubCZWtFilterFgProductList = rootView.findViewById(id);
      if (llSubCZWtFilterFgProductList == null) {
        break missingId;
      }

      // These two lookups use ids without the FgProductList suffix. A layout that uses the longer
      // form of the name would not match them and would fail here.
      id = R.id.llSubCatFilter;
      LinearLayout llSubCatFilter = rootView.findViewById(id);
      if (llSubCatFilter == null) {
        break missingId;
      }

      id = R.id.llSubCatFilterMain;
      LinearLayout llSubCatFilterMain = rootView.findViewById(id);
      if (llSubCatFilterMain == null) {
        break missingId;
      }

      id = R.id.llSubCategoryFilterFgProductList;
      LinearLayout llSubCategoryFilterFgProductList = rootView.findViewById(id);
      if (llSubCategoryFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubCategoryGroupFilterFgProductList;
      LinearLayout llSubCategoryGroupFilterFgProductList = rootView.findViewById(id);
      if (llSubCategoryGroupFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubCollectionFilterFgProductList;
      LinearLayout llSubCollectionFilterFgProductList = rootView.findViewById(id);
      if (llSubCollectionFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubCollectionGrpFilterFgProductList;
      LinearLayout llSubCollectionGrpFilterFgProductList = rootView.findViewById(id);
      if (llSubCollectionGrpFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubConfigFilterFgProductList;
      LinearLayout llSubConfigFilterFgProductList = rootView.findViewById(id);
      if (llSubConfigFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubDiamondCarteFilterFgProductList;
      LinearLayout llSubDiamondCarteFilterFgProductList = rootView.findViewById(id);
      if (llSubDiamondCarteFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubDiamondPcsFilterFgProductList;
      LinearLayout llSubDiamondPcsFilterFgProductList = rootView.findViewById(id);
      if (llSubDiamondPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubDiamondQlyFilterFgProductList;
      LinearLayout llSubDiamondQlyFilterFgProductList = rootView.findViewById(id);
      if (llSubDiamondQlyFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubDiamondShapeFilterFgProductList;
      LinearLayout llSubDiamondShapeFilterFgProductList = rootView.findViewById(id);
      if (llSubDiamondShapeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubDiamondSizeFilterFgProductList;
      LinearLayout llSubDiamondSizeFilterFgProductList = rootView.findViewById(id);
      if (llSubDiamondSizeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubDimPointeFilterFgProductList;
      LinearLayout llSubDimPointeFilterFgProductList = rootView.findViewById(id);
      if (llSubDimPointeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubEnsembleFilterFgProductList;
      LinearLayout llSubEnsembleFilterFgProductList = rootView.findViewById(id);
      if (llSubEnsembleFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubEnsembleMainFilterFgProductList;
      LinearLayout llSubEnsembleMainFilterFgProductList = rootView.findViewById(id);
      if (llSubEnsembleMainFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubGenderFilterFgProductList;
      LinearLayout llSubGenderFilterFgProductList = rootView.findViewById(id);
      if (llSubGenderFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubGrossWtFilterFgProductList;
      LinearLayout llSubGrossWtFilterFgProductList = rootView.findViewById(id);
      if (llSubGrossWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubItemInStockFilterFgProductList;
      LinearLayout llSubItemInStockFilterFgProductList = rootView.findViewById(id);
      if (llSubItemInStockFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubMakeTypeFilterFgProductList;
      LinearLayout llSubMakeTypeFilterFgProductList = rootView.findViewById(id);
      if (llSubMakeTypeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubMetalQlyFilterFgProductList;
      LinearLayout llSubMetalQlyFilterFgProductList = rootView.findViewById(id);
      if (llSubMetalQlyFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubMetalToneFilterProductList;
      LinearLayout llSubMetalToneFilterProductList = rootView.findViewById(id);
      if (llSubMetalToneFilterProductList == null) {
        break missingId;
      }

      id = R.id.llSubMetalWtFilterFgProductList;
      LinearLayout llSubMetalWtFilterFgProductList = rootView.findViewById(id);
      if (llSubMetalWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubNetWtFilterFgProductList;
      LinearLayout llSubNetWtFilterFgProductList = rootView.findViewById(id);
      if (llSubNetWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubOurProductFilterFgProductList;
      LinearLayout llSubOurProductFilterFgProductList = rootView.findViewById(id);
      if (llSubOurProductFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubPriceFilterFgProductList;
      LinearLayout llSubPriceFilterFgProductList = rootView.findViewById(id);
      if (llSubPriceFilterFgProductList == null) {
        break missingId;
      }

      // The id is spelled Selction. A layout declaring the Selection spelling instead would take
      // the break here, because lookups match ids exactly.
      id = R.id.llSubSelctionFilterFgProductList;
      LinearLayout llSubSelctionFilterFgProductList = rootView.findViewById(id);
      if (llSubSelctionFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubStockTypeFilterFgProductList;
      LinearLayout llSubStockTypeFilterFgProductList = rootView.findViewById(id);
      if (llSubStockTypeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubStonePcsFilterFgProductList;
      LinearLayout llSubStonePcsFilterFgProductList = rootView.findViewById(id);
      if (llSubStonePcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.llSubStoneWtFilterFgProductList;
      LinearLayout llSubStoneWtFilterFgProductList = rootView.findViewById(id);
      if (llSubStoneWtFilterFgProductList == null) {
        break missingId;
      }

      // The cast checks against the RangeSeekBar class imported from
      // com.talvazo.righthand.customrangebar. A view of a same-named class from another package at
      // this id fails the cast.
      id = R.id.rangeBarCZPcsFilterFgProductList;
      RangeSeekBar rangeBarCZPcsFilterFgProductList = rootView.findViewById(id);
      if (rangeBarCZPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarCZWtFgProductList;
      RangeSeekBar rangeBarCZWtFgProductList = rootView.findViewById(id);
      if (rangeBarCZWtFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarDiamondFilterFgProductList;
      RangeSeekBar rangeBarDiamondFilterFgProductList = rootView.findViewById(id);
      if (rangeBarDiamondFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarDiamondPcsFilterFgProductList;
      RangeSeekBar rangeBarDiamondPcsFilterFgProductList = rootView.findViewById(id);
      if (rangeBarDiamondPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarDimPointeFgProductList;
      RangeSeekBar rangeBarDimPointeFgProductList = rootView.findViewById(id);
      if (rangeBarDimPointeFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarGrossWtFgProductList;
      RangeSeekBar rangeBarGrossWtFgProductList = rootView.findViewById(id);
      if (rangeBarGrossWtFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarMetalWtFilterFgProductList;
      RangeSeekBar rangeBarMetalWtFilterFgProductList = rootView.findViewById(id);
      if (rangeBarMetalWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarNetWtFgProductList;
      RangeSeekBar rangeBarNetWtFgProductList = rootView.findViewById(id);
      if (rangeBarNetWtFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarPriceFilterFgProductList;
      RangeSeekBar rangeBarPriceFilterFgProductList = rootView.findViewById(id);
      if (rangeBarPriceFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.rangeBarStonePcsFilterFgProductList;
      RangeSeekBar rangeBarStonePcsFilterFgProductList = rootView.findViewById(id);
      if (rangeBarStonePcsFilterFgProductList == null) {
        break missingId;
      }

      // This is the last range bar lookup. After it passes, all eleven RangeSeekBar locals are
      // non-null and of the right class.
      id = R.id.rangeBarStoneWtFgProductList;
      RangeSeekBar rangeBarStoneWtFgProductList = rootView.findViewById(id);
      if (rangeBarStoneWtFgProductList == null) {
        break missingId;
      }

      // Both RecyclerViews are required. Finding them says nothing about their adapter or layout
      // manager, which remain whatever the layout and inflater left them.
      id = R.id.recycleProductListFgParentProduct;
      RecyclerView recycleProductListFgParentProduct = rootView.findViewById(id);
      if (recycleProductListFgParentProduct == null) {
        break missingId;
      }

      id = R.id.recyclerViewProductListFgProductList;
      RecyclerView recyclerViewProductListFgProductList = rootView.findViewById(id);
      if (recyclerViewProductListFgProductList == null) {
        break missingId;
      }

      // The tempRs text views are checked like the others. A layout that adds them only on some
      // screens would make bind throw on the screens that lack them.
      id = R.id.tempRsFromFilterFgProductList;
      AppCompatTextView tempRsFromFilterFgProductList = rootView.findViewById(id);
      if (tempRsFromFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.tempRsToFilterFgProductList;
      AppCompatTextView tempRsToFilterFgProductList = rootView.findViewById(id);
      if (tempRsToFilterFgProductList == null) {
        break missingId;
      }

      // The local is a plain TextView, so any TextView subclass at this id, AppCompatTextView
      // included, passes this check.
      id = R.id.txtAdvance;
      TextView txtAdvance = rootView.findViewById(id);
      if (txtAdvance == null) {
        break missingId;
      }

      id = R.id.txtApplyFilterFgProductList;
      AppCompatTextView txtApplyFilterFgProductList = rootView.findViewById(id);
      if (txtApplyFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtBrandFilterFgProductList;
      AppCompatTextView txtBrandFilterFgProductList = rootView.findViewById(id);
      if (txtBrandFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCZPcsFilterFgProductList;
      AppCompatTextView txtCZPcsFilterFgProductList = rootView.findViewById(id);
      if (txtCZPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCZwtFilterFgProductList;
      AppCompatTextView txtCZwtFilterFgProductList = rootView.findViewById(id);
      if (txtCZwtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCategoryFilterFgProductList;
      AppCompatTextView txtCategoryFilterFgProductList = rootView.findViewById(id);
      if (txtCategoryFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCategoryGroupFilterFgProductList;
      AppCompatTextView txtCategoryGroupFilterFgProductList = rootView.findViewById(id);
      if (txtCategoryGroupFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCollectionFilterFgProductList;
      AppCompatTextView txtCollectionFilterFgProductList = rootView.findViewById(id);
      if (txtCollectionFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCollectionGrpFilterFgProductList;
      AppCompatTextView txtCollectionGrpFilterFgProductList = rootView.findViewById(id);
      if (txtCollectionGrpFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtCollectionTitle;
      TextView txtCollectionTitle = rootView.findViewById(id);
      if (txtCollectionTitle == null) {
        break missingId;
      }

      id = R.id.txtConfigFilterFgProductList;
      AppCompatTextView txtConfigFilterFgProductList = rootView.findViewById(id);
      if (txtConfigFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtDiamondCarteFilterFgProductList;
      AppCompatTextView txtDiamondCarteFilterFgProductList = rootView.findViewById(id);
      if (txtDiamondCarteFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtDiamondPcsFilterFgProductList;
      AppCompatTextView txtDiamondPcsFilterFgProductList = rootView.findViewById(id);
      if (txtDiamondPcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtDiamondQlyFilterFgProductList;
      AppCompatTextView txtDiamondQlyFilterFgProductList = rootView.findViewById(id);
      if (txtDiamondQlyFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtDiamondShapeFilterFgProductList;
      AppCompatTextView txtDiamondShapeFilterFgProductList = rootView.findViewById(id);
      if (txtDiamondShapeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtDiamondSizeFilterFgProductList;
      AppCompatTextView txtDiamondSizeFilterFgProductList = rootView.findViewById(id);
      if (txtDiamondSizeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtDimPointeFilterFgProductList;
      AppCompatTextView txtDimPointeFilterFgProductList = rootView.findViewById(id);
      if (txtDimPointeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtEnsemble;
      TextView txtEnsemble = rootView.findViewById(id);
      if (txtEnsemble == null) {
        break missingId;
      }

      id = R.id.txtEnsembleFilterFgProductList;
      AppCompatTextView txtEnsembleFilterFgProductList = rootView.findViewById(id);
      if (txtEnsembleFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtEnsembleMainFilterFgProductList;
      AppCompatTextView txtEnsembleMainFilterFgProductList = rootView.findViewById(id);
      if (txtEnsembleMainFilterFgProductList == null) {
        break missingId;
      }

      // The local is a LinearLayout despite the txt prefix. A TextView carrying this id fails the
      // cast at this assignment.
      id = R.id.txtFilterFgProductList;
      LinearLayout txtFilterFgProductList = rootView.findViewById(id);
      if (txtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtGenderFilterFgProductList;
      AppCompatTextView txtGenderFilterFgProductList = rootView.findViewById(id);
      if (txtGenderFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtGrosswtFilterFgProductList;
      AppCompatTextView txtGrosswtFilterFgProductList = rootView.findViewById(id);
      if (txtGrosswtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtItemInStockFilterFgProductList;
      AppCompatTextView txtItemInStockFilterFgProductList = rootView.findViewById(id);
      if (txtItemInStockFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtMakeTypeFilterFgProductList;
      AppCompatTextView txtMakeTypeFilterFgProductList = rootView.findViewById(id);
      if (txtMakeTypeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtMetalQlyFilterFgProductList;
      AppCompatTextView txtMetalQlyFilterFgProductList = rootView.findViewById(id);
      if (txtMetalQlyFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtMetalToneFilterProductList;
      AppCompatTextView txtMetalToneFilterProductList = rootView.findViewById(id);
      if (txtMetalToneFilterProductList == null) {
        break missingId;
      }

      id = R.id.txtMetalWtFilterFgProductList;
      AppCompatTextView txtMetalWtFilterFgProductList = rootView.findViewById(id);
      if (txtMetalWtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtNetwtFilterFgProductList;
      AppCompatTextView txtNetwtFilterFgProductList = rootView.findViewById(id);
      if (txtNetwtFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtOurProductFilterFgProductList;
      AppCompatTextView txtOurProductFilterFgProductList = rootView.findViewById(id);
      if (txtOurProductFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtPriceFilterFgProductList;
      AppCompatTextView txtPriceFilterFgProductList = rootView.findViewById(id);
      if (txtPriceFilterFgProductList == null) {
        break missingId;
      }

      // The lookup uses the Lis spelling, matching the field. An id ending in List would not be
      // found and would take the break.
      id = R.id.txtProductViewFgProductLis;
      AppCompatTextView txtProductViewFgProductLis = rootView.findViewById(id);
      if (txtProductViewFgProductLis == null) {
        break missingId;
      }

      id = R.id.txtSearchTitle;
      TextView txtSearchTitle = rootView.findViewById(id);
      if (txtSearchTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectionFilterFgProductList;
      AppCompatTextView txtSelectionFilterFgProductList = rootView.findViewById(id);
      if (txtSelectionFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtStander;
      TextView txtStander = rootView.findViewById(id);
      if (txtStander == null) {
        break missingId;
      }

      id = R.id.txtStockTypeFilterFgProductList;
      AppCompatTextView txtStockTypeFilterFgProductList = rootView.findViewById(id);
      if (txtStockTypeFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtStonePcsFilterFgProductList;
      AppCompatTextView txtStonePcsFilterFgProductList = rootView.findViewById(id);
      if (txtStonePcsFilterFgProductList == null) {
        break missingId;
      }

      id = R.id.txtStonewtFilterFgProductList;
      AppCompatTextView txtStonewtFilterFgProductList = rootView.findViewById(id);
      if (txtStonewtFilterFgProductList == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every id above resolved to a view of the
      // declared type, so every constructor argument is non-null.
      id = R.id.txtSubCatFilter;
      AppCompatTextView txtSubCatFilter = rootView.findViewById(id);
      if (txtSubCatFilter == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A non-LinearLayout root
      // therefore throws a ClassCastException, never the missing-view message. Arguments go in the
      // same order as the constructor parameters.
      return new FragmentProductListBinding((LinearLayout) rootView, btnEnsemble, btnEnsembleGrp,
          btnEnsembleMainGrp, btnImgWithout, btnSortByFgProductList, containerForGridAndList,
          containerForGridAndListForTablet, edtMaxGrossWtFilterFgProductList,
          edtMaxNetWtFilterFgProductList, edtMinGrossWtFilterFgProductList,
          edtMinNetWtFilterFgProductList, etMaxCZPcsFilterFgProductList, etMaxCZWtFilterFgProductList,
          etMaxDiaCaratFilterFgProductList, etMaxDiaPcsFilterFgProductList,
          etMaxDimPointeFilterFgProductList, etMaxMetalWtFilterFgProductList,
          etMaxPriceFilterFgProductList, etMaxStonePcsFilterFgProductList,
          etMaxStoneWtFilterFgProductList, etMinCZPcsFilterFgProductList, etMinCZWtFilterFgProductList,
          etMinDiaCaratFilterFgProductList, etMinDiaPcsFilterFgProductList,
          etMinDimPointeFilterFgProductList, etMinMetalWtFilterFgProductList,
          etMinPriceFilterFgProductList, etMinStonePcsFilterFgProductList,
          etMinStoneWtFilterFgProductList, imgGrid2, imgGrid21, imgList,
          imgResetFilterFgProductList, imgviewList, linerStander, llEditFgProductList,
          llEnsembleFilterFgProductList, llEnsembleMainFilterFgProductList, llFilterFgProductList,
          llMainBrandFilterFgProductList, llMainCZPcsFilterFgProductList, llMainCZWtFilterFgProductList,
          llMainCategoryFilterFgProductList, llMainCategoryGroupFilterFgProductList,
          llMainCollectionFilterFgProductList, llMainCollectionGrpFilterFgProductList,
          llMainConfigFilterFgProductList, llMainDiamondCarteFilterFgProductList,
          llMainDiamondPcsFilterFgProductList, llMainDiamondQlyFilterFgProductList,
          llMainDiamondShapeFilterFgProductList, llMainDiamondSizeFilterFgProductList,
          llMainDimPointerFilterFgProductList, llMainGenderFilterFgProductList,
          llMainGrossWtFilterFgProductList, llMainItemInStockFilterFgProductList,
          llMainMakeTypeFilterFgProductList, llMainMetalQlyFgProductList,
          llMainMetalToneFgFilterProductList, llMainMetalWtFilterFgProductList,
          llMainNetWtFilterFgProductList, llMainOurProductFilterFgProductList,
          llMainPriceFilterFgProductList, llMainSelectionFilterFgProductList,
          llMainStockTypeFilterFgProductList, llMainStonePcsFilterFgProductList,
          llMainStoneWtFilterFgProductList, llProductListFgProductList, llSubBrandFilterFgProductList,
          llSubCZPcsFilterFgProductList, llSubCZWtFilterFgProductList, llSubCatFilter,
          llSubCatFilterMain, llSubCategoryFilterFgProductList,
          llSubCategoryGroupFilterFgProductList, llSubCollectionFilterFgProductList,
          llSubCollectionGrpFilterFgProductList, llSubConfigFilterFgProductList,
          llSubDiamondCarteFilterFgProductList, llSubDiamondPcsFilterFgProductList,
          llSubDiamondQlyFilterFgProductList, llSubDiamondShapeFilterFgProductList,
          llSubDiamondSizeFilterFgProductList, llSubDimPointeFilterFgProductList,
          llSubEnsembleFilterFgProductList, llSubEnsembleMainFilterFgProductList,
          llSubGenderFilterFgProductList, llSubGrossWtFilterFgProductList,
          llSubItemInStockFilterFgProductList, llSubMakeTypeFilterFgProductList,
          llSubMetalQlyFilterFgProductList, llSubMetalToneFilterProductList,
          llSubMetalWtFilterFgProductList, llSubNetWtFilterFgProductList,
          llSubOurProductFilterFgProductList, llSubPriceFilterFgProductList,
          llSubSelctionFilterFgProductList, llSubStockTypeFilterFgProductList,
          llSubStonePcsFilterFgProductList, llSubStoneWtFilterFgProductList,
          rangeBarCZPcsFilterFgProductList, rangeBarCZWtFgProductList,
          rangeBarDiamondFilterFgProductList, rangeBarDiamondPcsFilterFgProductList,
          rangeBarDimPointeFgProductList, rangeBarGrossWtFgProductList,
          rangeBarMetalWtFilterFgProductList, rangeBarNetWtFgProductList,
          rangeBarPriceFilterFgProductList, rangeBarStonePcsFilterFgProductList,
          rangeBarStoneWtFgProductList, recycleProductListFgParentProduct,
          recyclerViewProductListFgProductList, tempRsFromFilterFgProductList,
          tempRsToFilterFgProductList, txtAdvance, txtApplyFilterFgProductList,
          txtBrandFilterFgProductList, txtCZPcsFilterFgProductList, txtCZwtFilterFgProductList,
          txtCategoryFilterFgProductList, txtCategoryGroupFilterFgProductList,
          txtCollectionFilterFgProductList, txtCollectionGrpFilterFgProductList, txtCollectionTitle,
          txtConfigFilterFgProductList, txtDiamondCarteFilterFgProductList,
          txtDiamondPcsFilterFgProductList, txtDiamondQlyFilterFgProductList,
          txtDiamondShapeFilterFgProductList, txtDiamondSizeFilterFgProductList,
          txtDimPointeFilterFgProductList, txtEnsemble, txtEnsembleFilterFgProductList,
          txtEnsembleMainFilterFgProductList, txtFilterFgProductList, txtGenderFilterFgProductList,
          txtGrosswtFilterFgProductList, txtItemInStockFilterFgProductList,
          txtMakeTypeFilterFgProductList, txtMetalQlyFilterFgProductList,
          txtMetalToneFilterProductList, txtMetalWtFilterFgProductList, txtNetwtFilterFgProductList,
          txtOurProductFilterFgProductList, txtPriceFilterFgProductList,
          txtProductViewFgProductLis, txtSearchTitle, txtSelectionFilterFgProductList,
          txtStander, txtStockTypeFilterFgProductList, txtStonePcsFilterFgProductList,
          txtStonewtFilterFgProductList, txtSubCatFilter);
    }
    // This line is reached only through a break, with id set to the failed lookup.
    // getResourceEntryName gives the name without package or type prefix. For example,
    // R.id.imgList becomes "imgList".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The message reads, for example, "Missing required view with ID: imgList". Because
    // NullPointerException is unchecked, it propagates out of bind and both inflate overloads
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
