/*
 * Holds option lists and min/max ranges that Gson reads from one JSON document. Each outer list
 * field is tied to a top-level JSON key by @SerializedName, and each nested class gives the shape
 * of one element in such a list. Gson fills the private fields by reflection, and callers then
 * read them through getters. The only logic is in DiamondPointer, whose getters turn null into
 * zero. A list stays null when its key is absent, and getters return the stored list itself, so a
 * caller that edits it changes what every other reader of this object sees.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * No constructor is declared, so the default no-argument one runs and every list field starts null
 * until Gson or a setter assigns it; callers must null-check before iterating.
 */
public class ProductFilterClass {

    /**
     * Returns the list read from the "DimaondPointer" key, declared further down, or null when
     * that key was missing.
     */
    public ArrayList<DiamondPointer> getDiamaondPointer() {
        return diamaondPointer;
    }

    /**
     * Stores the given reference without copying it, so later changes the caller makes to that
     * list also show through this object.
     */
    public void setDiamaondPointer(ArrayList<DiamondPointer> diamaondPointer) {
        this.diamaondPointer = diamaondPointer;
    }

    /**
     * Backs the "EnsembleGroup" key; the field is named ensembleGroupList, so searching the JSON
     * for the field name will not find it.
     */
    public ArrayList<EnsembleGroup> getEnsembleGroupList() {
        return ensembleGroupList;
    }

    public void setEnsembleGroupList(ArrayList<EnsembleGroup> ensembleGroupList) {
        this.ensembleGroupList = ensembleGroupList;
    }

    /**
     * One Text/Value pair from the "InStock" list. Value is an Integer, so it is null rather than
     * 0 when the key is missing from an element.
     */
    public static class ItemInStock {
        @SerializedName("Text")
        private String text;
        @SerializedName("Value")
        private Integer value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * Has getters only, because Gson writes the private fields directly by reflection. Nothing
     * here checks that minPrice is at most maxPrice, and either bound can be null.
     */
    public static class PriceFilterMinMax {
        @SerializedName("MinPrice")
        private Double minPrice;

        public Double getMinPrice() {
            return minPrice;
        }

        public Double getMaxPrice() {
            return maxPrice;
        }

        /**
         * Gson matches fields by annotated name, not by position, so declaring this field after
         * the getters has no effect on parsing.
         */
        @SerializedName("MaxPrice")
        private Double maxPrice;


    }

    /**
     * Reads the same "MinWt"/"MaxWt" keys as MetalWtMinMax. Which class an element becomes depends
     * only on whether it sits under "DiamondWeight" or "MetalWeight".
     */
    public static class DiamondWtMinMax {

        public Double getMinDiamondWt() {
            return minDiamondWt;
        }

        public Double getMaxDiamondWt() {
            return maxDiamondWt;
        }

        @SerializedName("MinWt")
        private Double minDiamondWt;

        @SerializedName("MaxWt")
        private Double maxDiamondWt;


    }

    /**
     * Same JSON shape as DiamondWtMinMax, filled from the "MetalWeight" list. Both bounds are
     * boxed Doubles and are null when absent, so unboxing one into a double throws
     * NullPointerException.
     */
    public static class MetalWtMinMax {

        public Double getMinGoldWt() {
            return minGoldWt;
        }

        public Double getMaxGoldWt() {
            return maxGoldWt;
        }

        @SerializedName("MinWt")
        private Double minGoldWt;

        @SerializedName("MaxWt")
        private Double maxGoldWt;



    }


    /**
     * A quality entry from the "DiamondQly" list. MetalQly below uses the same QlyNo/QlyName keys,
     * so the outer key alone decides which type an element becomes.
     */
    public static class DiamondQly {
        @SerializedName("QlyName")
        private String qlyName;

        @SerializedName("QlyNo")
        private Integer qlyNo;

        public Integer getQlyNo() {
            return qlyNo;
        }

        public void setQlyNo(Integer qlyNo) {
            this.qlyNo = qlyNo;
        }

        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }
    }

    /**
     * An entry from the "DiamondSize" list. sizeNo is a primitive int, so a missing "SizeNo" reads
     * as 0, and that cannot be told apart from a real size number of 0.
     */
    public static class DiamondSize {
        @SerializedName("SizeName")
        private String sizeName;

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public int getSizeNo() {
            return sizeNo;
        }

        public void setSizeNo(int sizeNo) {
            this.sizeNo = sizeNo;
        }

        /**
         * Held as text, separate from the numeric sizeNo, so a code such as a leading-zero value
         * keeps its exact characters.
         */
        @SerializedName("SizeCode")
        private String sizeCode;

        @SerializedName("SizeNo")
        private int sizeNo;
    }

    /**
     * An entry from the "DiamondShape" list. shapeNo is a primitive int, so a missing "ShapeNo"
     * reads as 0.
     */
    public static class DiamondShape {
        @SerializedName("ShapeName")
        private String shapeName;

        public String getShapeName() {
            return shapeName;
        }

        public void setShapeName(String shapeName) {
            this.shapeName = shapeName;
        }

        public int getShapeNo() {
            return shapeNo;
        }

        public void setShapeNo(int shapeNo) {
            this.shapeNo = shapeNo;
        }

        @SerializedName("ShapeNo")
        private int shapeNo;
    }

    /**
     * An entry from the "Collection" list. desgGroupNo holds the same key name as
     * DesignCollectionGrp's "DesgGroupNo". Because this side is int and that side is Integer, a
     * comparison such as desgGroupNo == grp.getDesgGroupNo() unboxes the Integer and throws
     * NullPointerException when it is null.
     */
    public static class DesignCollection {
        /**
         * The capitalised field name does not matter for parsing, because the annotation alone
         * sets the JSON key.
         */
        @SerializedName("DesgName")
        private String DesgName;

        public int getDesgNo() {
            return desgNo;
        }

        public void setDesgNo(int desgNo) {
            this.desgNo = desgNo;
        }

        public int getDesgGroupNo() {
            return desgGroupNo;
        }

        public void setDesgGroupNo(int desgGroupNo) {
            this.desgGroupNo = desgGroupNo;
        }

        @SerializedName("DesgNo")
        private int desgNo;

        @SerializedName("DesgGroupNo")
        private int desgGroupNo;

        public String getDesgName() {
            return DesgName;
        }

        public void setDesgName(String DesgName) {
            this.DesgName = DesgName;
        }
    }

    /**
     * An entry from the "CollectionGroup" list. desgGroupNo is an Integer here, so comparing two
     * of them needs equals(); == compares object identity and can fail for values outside the
     * small cached range, such as 200 against 200.
     */
    public static class DesignCollectionGrp {
        @SerializedName("DesgGroupName")
        private String desgGroupName;
        @SerializedName("DesgGroupNo")
        private Integer desgGroupNo;

        /**
         * Gson uses an explicit no-argument constructor when one exists, so any setup added here
         * runs for every parsed element.
         */
        public DesignCollectionGrp() {
            super();
        }


        public String getDesgGroupName() {
            return desgGroupName;
        }

        public void setDesgGroupName(String desgGroupName) {
            this.desgGroupName = desgGroupName;
        }

        public Integer getDesgGroupNo() {
            return desgGroupNo;
        }

        public void setDesgGroupNo(Integer desgGroupNo) {
            this.desgGroupNo = desgGroupNo;
        }
    }

    /**
     * An entry from the "CategoryGroup" list. grpGroupNo has the same key name as Category's and
     * SubCategory's "GrpGroupNo".
     */
    public static class CategoryGroup {
        @SerializedName("GrpGroupName")
        private String grpGroupName;
        @SerializedName("GrpGroupNo")
        private Integer grpGroupNo;

        public CategoryGroup() {
            super();
        }


        public String getGrpGroupName() {
            return grpGroupName;
        }

        public void setGrpGroupName(String grpGroupName) {
            this.grpGroupName = grpGroupName;
        }

        public Integer getGrpGroupNo() {
            return grpGroupNo;
        }

        public void setGrpGroupNo(Integer grpGroupNo) {
            this.grpGroupNo = grpGroupNo;
        }
    }

    /**
     * An entry from the "Category" list. GrpGroupNo shares its key name with CategoryGroup and
     * GrpNo shares its key name with SubCategory, so these boxed values are the ones to compare
     * with equals() when relating entries across lists.
     */
    public static class Category {
        @SerializedName("GrpGroupNo")
        private Integer GrpGroupNo;

        public Category() {
            super();
        }

        public String getGrpName() {
            return GrpName;
        }

        public void setGrpName(String GrpName) {
            this.GrpName = GrpName;
        }

        @SerializedName("GrpName")
        private String GrpName;

        public Integer getGrpGroupNo() {
            return GrpGroupNo;
        }

        public void setGrpGroupNo(Integer grpGroupNo) {
            this.GrpGroupNo = grpGroupNo;
        }

        /**
         * Assigns the field without "this." because the parameter differs only in case, so the two
         * names do not shadow each other.
         */
        public void setGrpNo(Integer grpNo) {
            GrpNo = grpNo;
        }

        /**
         * Returns GrpGroupNo, the same value as getGrpGroupNo(); no separate count field exists in
         * this class.
         */
        public Integer getCountName() {
            return GrpGroupNo;
        }

        @SerializedName("GrpNo")
        private Integer GrpNo;

        public Integer getGrpNo() {
            return GrpNo;
        }

    }


    /**
     * An entry from the "StockType" list. The fields are public, so code can read them directly or
     * through the getters and gets the same values.
     */
    public static class StockType{
        @Expose
        @SerializedName("StockTypeNo")
        public Integer stockTypeNo;
        @Expose
        @SerializedName("StockTypeName")
        public String stockTypeName;

        public String getStockTypeName() {
            return stockTypeName;
        }

        public Integer getStockTypeNo() {
            return stockTypeNo;
        }
    }


    /**
     * An entry from the "MakeType" list, with the same public-field-plus-getter layout as
     * StockType.
     */
    public static class MakeType{
        @Expose
        @SerializedName("MakeTypeNo")
        public Integer makeTypeNo;
        @Expose
        @SerializedName("MakeTypeName")
        public String makeTypeName;

        public String getMakeTypeName() {
            return makeTypeName;
        }

        public Integer getMakeTypeNo() {
            return makeTypeNo;
        }
    }


    /**
     * These three lists, like the others, are null until deserialization finds their keys; an
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("Category")
    private ArrayList <Category> category = null;
    @SerializedName("DiamondShape")
    private ArrayList <DiamondShape> diamondShape = null;
    @SerializedName("DiamondSize")
    private ArrayList <DiamondSize> diamondSize = null;

    public ArrayList <Category> getCategory() {
        return category;
    }

    public ArrayList <DiamondSize> getDiamondSize() {
        return diamondSize;
    }

    public void setDiamondSize(ArrayList <DiamondSize> diamondSize) {
        this.diamondSize = diamondSize;
    }

    /**
     * Returns the "MixAllWt" list, whose field is declared near the end of the class.
     */
    public ArrayList <MixAllWt> getMixAllWt() {
        return mixAllWt;
    }

    public void setMixAllWt(ArrayList <MixAllWt> mixAllWt) {
        this.mixAllWt = mixAllWt;
    }




    /**
     * An entry from the "SubCategory" list. It carries both "GrpNo" and "GrpGroupNo", the key
     * names Category and CategoryGroup use. All four fields are boxed, so any of them may be null
     * when its key is missing.
     */
    public static class SubCategory {
        @Expose
        @SerializedName("SubItmName")
        public String subItmName;
        @Expose
        @SerializedName("SubItmNo")
        public Integer subItmNo;
        @Expose
        @SerializedName("GrpNo")
        public Integer grpNo;

        @Expose
        @SerializedName("GrpGroupNo")
        public Integer grpGroupNo;

        public String getSubItmName() {
            return subItmName;
        }

        public void setSubItmName(String subItmName) {
            this.subItmName = subItmName;
        }

        public Integer getSubItmNo() {
            return subItmNo;
        }

        public void setSubItmNo(Integer subItmNo) {
            this.subItmNo = subItmNo;
        }

        public Integer getGrpNo() {
            return grpNo;
        }

        public void setGrpNo(Integer grpNo) {
            this.grpNo = grpNo;
        }

        public Integer getGrpGroupNo() {
            return grpGroupNo;
        }

        public void setGrpGroupNo(Integer grpGroupNo) {
            this.grpGroupNo = grpGroupNo;
        }
    }

    /**
     * Null when "SubCategory" is absent; the setter below replaces the reference without copying.
     */
    @SerializedName("SubCategory")
    private ArrayList <SubCategory> subCategory = null;


    public ArrayList <DiamondShape> getDiamondShape() {
        return diamondShape;
    }

    public void setDiamondShape(ArrayList <DiamondShape> diamondShape) {
        this.diamondShape = diamondShape;
    }

    public ArrayList <SubCategory> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(ArrayList <SubCategory> subCategory) {
        this.subCategory = subCategory;
    }


    /**
     * An entry from the "MetalTone" list, holding a boxed number and a name.
     */
    public static class MetalTone{
        @Expose
        @SerializedName("ToneNo")
        public Integer toneNo;
        @Expose
        @SerializedName("ToneName")
        public String toneName;

        public Integer getToneNo() {
            return toneNo;
        }

        public void setToneNo(Integer toneNo) {
            this.toneNo = toneNo;
        }

        public String getToneName() {
            return toneName;
        }

        public void setToneName(String toneName) {
            this.toneName = toneName;
        }
    }


    /**
     * Only getters exist for stockType and makeType, so after parsing these lists change only
     * through the returned references.
     */
    @SerializedName("StockType")
    private ArrayList <ProductFilterClass.StockType> stockType = null;

    @SerializedName("MakeType")
    private ArrayList <ProductFilterClass.MakeType> makeType = null;

    public ArrayList <StockType> getStockType() {
        return stockType;
    }

    public ArrayList <MakeType> getMakeType() {
        return makeType;
    }


    /**
     * Read from "CategoryGroup"; there is no setter, so only Gson or edits to the returned list
     * change it.
     */
    @SerializedName("CategoryGroup")
    private ArrayList <CategoryGroup> categoryGroup = null;

    public ArrayList <CategoryGroup> getCategoryGroup() {
        return categoryGroup;
    }


    /**
     * Bound to the key "CollectionGroup", which differs from both the field name and the element
     * class name.
     */
    @SerializedName("CollectionGroup")
    private ArrayList <DesignCollectionGrp> designCollectionGroup = null;

    public ArrayList <DesignCollectionGrp> getDesignCollectionGroup() {
        return designCollectionGroup;
    }


    /**
     * An element of the "EnsembleGroup" list, holding paired minimum and maximum gross, net,
     * diamond and imi values along with Cnt, SrNo and TotalCnt. Every field is boxed, so each
     * getter may return null.
     */
    public static class EnsembleGroup {
        @Expose
        @SerializedName("Cnt")
        private Integer cnt;

        public Integer getSrNo() {
            return srNo;
        }

        public void setSrNo(Integer srNo) {
            this.srNo = srNo;
        }

        public Integer getTotalCnt() {
            return totalCnt;
        }

        public void setTotalCnt(Integer totalCnt) {
            this.totalCnt = totalCnt;
        }

        /**
         * Kept as a String while the group numbers in CategoryGroup are Integers, so matching the
         * two needs a conversion, such as Integer.valueOf() on this value, which throws
         * NumberFormatException on non-numeric text.
         */
        @Expose
        @SerializedName("CategoryGroupNo")
        private String categoryGroupNo;
        @Expose
        @SerializedName("CategoryGroup")
        private String categoryGroup;
        @Expose
        @SerializedName("MinMetalGrossWt")
        private Double minMetalGrossWt;
        @Expose
        @SerializedName("MaxMetalGrossWt")
        private Double maxMetalGrossWt;
        @Expose
        @SerializedName("MinMetalNetWt")
        private Double minMetalNetWt;
        @Expose
        @SerializedName("MaxMetalNetWt")
        private Double maxMetalNetWt;
        @Expose
        @SerializedName("MinDiamondWt")
        private Double minDiamondWt;
        @Expose
        @SerializedName("MaxDiamondWt")
        private Double maxDiamondWt;
        /**
         * Typed Integer while MinDiamondWt is Double. Gson rejects a fractional JSON number such
         * as 0.5 for an Integer field and throws a JsonSyntaxException that aborts the whole
         * parse.
         */
        @Expose
        @SerializedName("MinDiaWt")
        private Integer minDiaWt;
        @Expose
        @SerializedName("MaxDiamondPcs")
        private Integer maxDiamondPcs;
        @Expose
        @SerializedName("MinDiamondPcs")
        private Integer minDiamondPcs;
        @Expose
        @SerializedName("MinImiWt")
        private Double minImiWt;
        @Expose
        @SerializedName("MaxImiWt")
        private Double maxImiWt;
        @Expose
        @SerializedName("MinImiPcs")
        private Integer minImiPcs;
        @Expose
        @SerializedName("MaxImiPcs")
        private Integer maxImiPcs;

        /**
         * srNo and totalCnt are declared after their accessors, which has no effect because Gson
         * matches fields by annotated name.
         */
        @Expose
        @SerializedName("SrNo")
        private Integer srNo;

        @Expose
        @SerializedName("TotalCnt")
        private Integer totalCnt;


        public String getCategoryGroup() {
            return categoryGroup;
        }

        public void setCategoryGroup(String categoryGroup) {
            this.categoryGroup = categoryGroup;
        }

        public String getCategoryGroupNo() {
            return categoryGroupNo;
        }

        public void setCategoryGroupNo(String categoryGroupNo) {
            this.categoryGroupNo = categoryGroupNo;
        }

        public Double getMinMetalGrossWt() {
            return minMetalGrossWt;
        }

        public void setMinMetalGrossWt(Double minMetalGrossWt) {
            this.minMetalGrossWt = minMetalGrossWt;
        }

        public Double getMaxMetalGrossWt() {
            return maxMetalGrossWt;
        }

        public void setMaxMetalGrossWt(Double maxMetalGrossWt) {
            this.maxMetalGrossWt = maxMetalGrossWt;
        }

        public Double getMinMetalNetWt() {
            return minMetalNetWt;
        }

        public void setMinMetalNetWt(Double minMetalNetWt) {
            this.minMetalNetWt = minMetalNetWt;
        }

        public Double getMaxMetalNetWt() {
            return maxMetalNetWt;
        }

        public void setMaxMetalNetWt(Double maxMetalNetWt) {
            this.maxMetalNetWt = maxMetalNetWt;
        }

        public Double getMinDiamondWt() {
            return minDiamondWt;
        }

        public void setMinDiamondWt(Double minDiamondWt) {
            this.minDiamondWt = minDiamondWt;
        }

        public Double getMaxDiamondWt() {
            return maxDiamondWt;
        }

        public void setMaxDiamondWt(Double maxDiamondWt) {
            this.maxDiamondWt = maxDiamondWt;
        }

        public Integer getMinDiaWt() {
            return minDiaWt;
        }

        public void setMinDiaWt(Integer minDiaWt) {
            this.minDiaWt = minDiaWt;
        }

        public Integer getMaxDiamondPcs() {
            return maxDiamondPcs;
        }

        public void setMaxDiamondPcs(Integer maxDiamondPcs) {
            this.maxDiamondPcs = maxDiamondPcs;
        }

        public Integer getMinDiamondPcs() {
            return minDiamondPcs;
        }

        public void setMinDiamondPcs(Integer minDiamondPcs) {
            this.minDiamondPcs = minDiamondPcs;
        }

        public Double getMinImiWt() {
            return minImiWt;
        }

        public void setMinImiWt(Double minImiWt) {
            this.minImiWt = minImiWt;
        }

        public Double getMaxImiWt() {
            return maxImiWt;
        }

        public void setMaxImiWt(Double maxImiWt) {
            this.maxImiWt = maxImiWt;
        }

        public Integer getMinImiPcs() {
            return minImiPcs;
        }

        public void setMinImiPcs(Integer minImiPcs) {
            this.minImiPcs = minImiPcs;
        }

        public Integer getMaxImiPcs() {
            return maxImiPcs;
        }

        public void setMaxImiPcs(Integer maxImiPcs) {
            this.maxImiPcs = maxImiPcs;
        }

        public Integer getCnt() {
            return cnt;
        }

        public void setCnt(Integer cnt) {
            this.cnt = cnt;
        }
    }

    /**
     * An element of the "DimaondPointer" list. Its getters turn a missing bound into 0.0, unlike
     * the other range classes, which return null.
     */
    public static class DiamondPointer {
        /**
         * Returns 0.0 when the field is null. For example, an element with only
         * "MaxDiamondPointer": 2.5 gives min 0.0 and max 2.5. A real 0.0 and a missing value look
         * the same to callers.
         */
        public Double getMinDimPointer() {
            if(minDimPointer==null)
                return 0.0;
            else
                return minDimPointer;
        }

        public void setMinDimPointer(Double minDimPointer) {
            this.minDimPointer = minDimPointer;
        }

        /**
         * Same null-to-zero rule as the minimum. If both bounds are missing, the range reads as
         * 0.0 to 0.0.
         */
        public Double getMaxDimPointer() {
            if(maxDimPointer==null)
                return 0.0;
            else
                return maxDimPointer;
        }

        public void setMaxDimPointer(Double maxDimPointer) {
            this.maxDimPointer = maxDimPointer;
        }

        /**
         * The JSON key is matched literally, so "MinDimaondPointer" must be spelled exactly as in
         * the payload. Reading the public field directly skips the getter and can give null.
         */
        @Expose
        @SerializedName("MinDimaondPointer")
        public Double minDimPointer;
        @Expose
        @SerializedName("MaxDiamondPointer")
        public Double maxDimPointer;


    }

    /**
     * Declared without static, so each instance holds a reference to an enclosing
     * ProductFilterClass. Creating one in code therefore needs an outer instance, as in outer.new
     * MixAllWt().
     */
    public class MixAllWt {
        @Expose
        @SerializedName("MinMetalGrossWt")
        private Double minMetalGrossWt;
        @Expose
        @SerializedName("MaxMetalGrossWt")
        private Double maxMetalGrossWt;
        @Expose
        @SerializedName("MinMetalNetWt")
        private Double minMetalNetWt;
        @Expose
        @SerializedName("MaxMetalNetWt")
        private Double maxMetalNetWt;
        @Expose
        @SerializedName("MinDiamondWt")
        private Double minDiamondWt;
        @Expose
        @SerializedName("MaxDiamondWt")
        private Double maxDiamondWt;
        @Expose
        @SerializedName("MinDiamondPcs")
        private Integer minDiamondPcs;
        @Expose
        @SerializedName("MaxDiamondPcs")
        private Integer maxDiamondPcs;
        @Expose
        @SerializedName("MinImiPcs")
        private Integer minImiPcs;
        @Expose
        @SerializedName("MaxImiPcs")
        private Integer maxImiPcs;
        @Expose
        @SerializedName("MinImiWt")
        private Double minImiWt;
        @Expose
        @SerializedName("MaxImiWt")
        private Double maxImiWt;
        /**
         * The Cz piece counts are Doubles while the diamond and imi piece counts are Integers, so
         * callers need different unboxing for them.
         */
        @Expose
        @SerializedName("MinCzPcs")
        private Double minCzPcs;
        @Expose
        @SerializedName("MaxCzPcs")
        private Double maxCzPcs;
        @Expose
        @SerializedName("MinCzWt")
        private Double minCzWt;
        @Expose
        @SerializedName("MaxCzWt")
        private Double maxCzWt;

        public Double getMinMetalGrossWt() {
            return minMetalGrossWt;
        }

        public void setMinMetalGrossWt(Double minMetalGrossWt) {
            this.minMetalGrossWt = minMetalGrossWt;
        }

        public Double getMaxMetalGrossWt() {
            return maxMetalGrossWt;
        }

        public void setMaxMetalGrossWt(Double maxMetalGrossWt) {
            this.maxMetalGrossWt = maxMetalGrossWt;
        }

        public Double getMinMetalNetWt() {
            return minMetalNetWt;
        }

        public void setMinMetalNetWt(Double minMetalNetWt) {
            this.minMetalNetWt = minMetalNetWt;
        }

        public Double getMaxMetalNetWt() {
            return maxMetalNetWt;
        }

        public void setMaxMetalNetWt(Double maxMetalNetWt) {
            this.maxMetalNetWt = maxMetalNetWt;
        }

        public Double getMinDiamondWt() {
            return minDiamondWt;
        }

        public void setMinDiamondWt(Double minDiamondWt) {
            this.minDiamondWt = minDiamondWt;
        }

        public Double getMaxDiamondWt() {
            return maxDiamondWt;
        }

        public void setMaxDiamondWt(Double maxDiamondWt) {
            this.maxDiamondWt = maxDiamondWt;
        }

        public Integer getMinDiamondPcs() {
            return minDiamondPcs;
        }

        public void setMinDiamondPcs(Integer minDiamondPcs) {
            this.minDiamondPcs = minDiamondPcs;
        }

        public Integer getMaxDiamondPcs() {
            return maxDiamondPcs;
        }

        public void setMaxDiamondPcs(Integer maxDiamondPcs) {
            this.maxDiamondPcs = maxDiamondPcs;
        }

        public Integer getMinImiPcs() {
            return minImiPcs;
        }

        public void setMinImiPcs(Integer minImiPcs) {
            this.minImiPcs = minImiPcs;
        }

        public Integer getMaxImiPcs() {
            return maxImiPcs;
        }

        public void setMaxImiPcs(Integer maxImiPcs) {
            this.maxImiPcs = maxImiPcs;
        }

        public Double getMinImiWt() {
            return minImiWt;
        }

        public void setMinImiWt(Double minImiWt) {
            this.minImiWt = minImiWt;
        }

        public Double getMaxImiWt() {
            return maxImiWt;
        }

        public void setMaxImiWt(Double maxImiWt) {
            this.maxImiWt = maxImiWt;
        }

        public Double getMinCzPcs() {
            return minCzPcs;
        }

        public void setMinCzPcs(Double minCzPcs) {
            this.minCzPcs = minCzPcs;
        }

        public Double getMaxCzPcs() {
            return maxCzPcs;
        }

        public void setMaxCzPcs(Double maxCzPcs) {
            this.maxCzPcs = maxCzPcs;
        }

        public Double getMinCzWt() {
            return minCzWt;
        }

        public void setMinCzWt(Double minCzWt) {
            this.minCzWt = minCzWt;
        }

        public Double getMaxCzWt() {
            return maxCzWt;
        }

        public void setMaxCzWt(Double maxCzWt) {
            this.maxCzWt = maxCzWt;
        }
    }


    /**
     * Key "Collection" fills designCollection and "Price" fills priceFilterMinMax; the JSON keys
     * and field names differ here.
     */
    @SerializedName("Collection")
    private ArrayList <DesignCollection> designCollection = null;
    @SerializedName("DiamondQly")
    private ArrayList <DiamondQly> diamondQly = null;
    @SerializedName("Price")
    private ArrayList <PriceFilterMinMax> priceFilterMinMax = null;
    /**
     * Key "InStock" fills itemInStock, another place where the JSON key and the field name differ.
     */
    @SerializedName("InStock")
    private ArrayList <ItemInStock> itemInStock = null;

    /**
     * The element types share keys, so only these two outer keys keep diamond and metal weight
     * ranges apart.
     */
    @SerializedName("DiamondWeight")
    private ArrayList <DiamondWtMinMax> diamondWtMinMax = null;
    @SerializedName("MetalWeight")
    private ArrayList <MetalWtMinMax> metalWtMinMax = null;


    /**
     * Exposed through getEnsembleGroupList and setEnsembleGroupList near the top of the class.
     */
    @SerializedName("EnsembleGroup")
    private ArrayList <EnsembleGroup> ensembleGroupList = null;

    /**
     * Exposed through getDiamaondPointer and setDiamaondPointer near the top of the class.
     */
    @SerializedName("DimaondPointer")
    private ArrayList <DiamondPointer> diamaondPointer = null;

    /**
     * Each getter below returns the stored list or null, never a copy.
     */
    public ArrayList <DesignCollection> getDesignCollection() {
        return designCollection;
    }

    public ArrayList <DiamondQly> getDiamondQly() {
        return diamondQly;
    }

    public ArrayList <PriceFilterMinMax> getPriceFilterMinMax() {
        return priceFilterMinMax;
    }

    public ArrayList <ItemInStock> getItemInStock() {
        return itemInStock;
    }

    public ArrayList <DiamondWtMinMax> getDiamondWtMinMax() {
        return diamondWtMinMax;
    }

    public ArrayList <MetalWtMinMax> getMetalWtMinMax() {
        return metalWtMinMax;
    }


    /**
     * Read from "MetalQly"; the element type is the nested MetalQly class, not DiamondQly, even
     * though both use the same keys.
     */
    @SerializedName("MetalQly")
    private ArrayList <MetalQly> metalQly = null;

    /**
     * Elements are MixAllWt inner-class instances, each tied to this object.
     */
    @SerializedName("MixAllWt")
    private ArrayList <MixAllWt> mixAllWt = null;

    /**
     * Read from "MetalTone"; getMetalTone returns this list.
     */
    @SerializedName("MetalTone")
    private ArrayList <MetalTone> metalTone = null;

    /**
     * An entry from the "Gender" list. genderNo is a primitive int, so a missing "GenderNo" reads
     * as 0.
     */
    public static class Gender{
        @Expose
        @SerializedName("GenderNo")
        public int genderNo;
        @Expose
        @SerializedName("GenderName")
        public String genderName;

        public String getGenderName() {
            return genderName;
        }

        public void setGenderName(String genderName) {
            this.genderName = genderName;
        }

        public int getGenderNo() {
            return genderNo;
        }

        public void setGenderNo(int genderNo) {
            this.genderNo = genderNo;
        }
    }

    /**
     * Null when "Gender" is absent; there is no setter, only getGender.
     */
    @SerializedName("Gender")
    private ArrayList <Gender> gender = null;

    /**
     * An entry from the "Brand" list. brandNo is a primitive int, so a missing "BrandNo" reads as
     * 0.
     */
    public static class Brand{
        @Expose
        @SerializedName("BrandNo")
        public int brandNo;
        @Expose
        @SerializedName("BrandName")
        public String brandName;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getBrandNo() {
            return brandNo;
        }

        public void setBrandNo(int brandNo) {
            this.brandNo = brandNo;
        }
    }

    /**
     * Null when "Brand" is absent; it is read through getBrand.
     */
    @SerializedName("Brand")
    private ArrayList <Brand> brand = null;


    /**
     * Returns the stored reference, so adding or removing entries changes this object's state.
     */
    public ArrayList <Gender> getGender() {
        return gender;
    }


    public ArrayList <Brand> getBrand() {
        return brand;
    }

    public ArrayList <MetalQly> getMetalQly() {
        return metalQly;
    }

    public ArrayList <MetalTone> getMetalTone() {
        return metalTone;
    }

    /**
     * Replaces the stored reference without copying; passing null clears the list.
     */
    public void setMetalQly(ArrayList <MetalQly> metalQly) {
        this.metalQly = metalQly;
    }

    public void setMetalTone(ArrayList <MetalTone> metalTone) {
    }


    /**
     * An entry from the "MetalQly" list, with boxed QlyNo and a name. The public fields and the
     * accessors read and write the same storage.
     */
    public static class MetalQly {
        @Expose
        @SerializedName("QlyNo")
        public Integer qlyNo;
        @Expose
        @SerializedName("QlyName")
        public String qlyName;

        public Integer getQlyNo() {
            return qlyNo;
        }

        public void setQlyNo(Integer qlyNo) {
            this.qlyNo = qlyNo;
        }

        public String getQlyName() {
            return qlyName;
        }

        public void setQlyName(String qlyName) {
            this.qlyName = qlyName;
        }
    }


}
