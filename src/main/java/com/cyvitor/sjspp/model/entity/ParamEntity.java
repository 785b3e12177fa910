/*
 * The fields go out as JSON through the annotated keys and travel between Android components as a
 * Parcel. writeToParcel and the Parcel constructor walk the same fields in the same order
 * (strings, the Serializable type array, the style list, then the two paging ints), so both must
 * change together. There is no setter for styleId, so callers edit that list in place through its
 * getter.
 */
package com.cyvitor.sjspp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's choices gathered through the matching screens; sent as the body of the user info
 * save and of the designer matching request.
 */
public class ParamEntity implements Parcelable {
    @SerializedName("khxm")
    private String name;//客户姓名
    @SerializedName("khsjhm")
    private String phone;//客户手机号码
    /**
     * Uses the khglbs key that InfoEntity reads from a reply.
     */
    @SerializedName("khglbs")
    private String relationId;//客户管理标识
    @SerializedName("mjglbs")
    private String areaId;//面积管理标识
    /**
     * A boxed Integer array, so single slots can be null; it is parcelled with writeSerializable,
     * which works because an array of Serializable elements is itself Serializable.
     */
    @SerializedName("zxhx")
    private Integer[] type;//户型：室、厅、卫、厨、阳台
    /**
     * Starts as an empty list so additions through getStyleId need no null check; its elements are
     * style identifiers under the same zxfgbs key StyleEntity reads.
     */
    @SerializedName("zxfgbs")
    private List<String> styleId = new ArrayList<>();//装修风格标识
    @SerializedName("zxfsbs")
    private String decorateId;//装修方式标识
    /**
     * Same ysglbs key as budgetId in ListStyleOneEntity.
     */
    @SerializedName("ysglbs")
    private String budgetId;//预算管理标识
    /**
     * Kept as text and sent as given; nothing here checks its format.
     */
    @SerializedName("fj")
    private String housePrice;//房价
    /**
     * lat and lng use the same wd and jd keys as HotEntity, as Strings.
     */
    @SerializedName("wd")
    private String lat;//纬度
    @SerializedName("jd")
    private String lng;//经度
    @SerializedName("dzlx")
    private String addressType;//地址类型 old/new
    @SerializedName("xxdz")
    private String addressDetail;//详细地址
    /**
     * Same dzglbs key as HotEntity and as cId in DictEntity.
     */
    @SerializedName("dzglbs")
    private String addressAdd;//地址管理标识
    @SerializedName("jdmc")
    private String addressStreet;//街道名称
    @SerializedName("sqmc")
    private String addressCommunity;//社区名称
    @SerializedName("sf")
    private String province;//省份
    @SerializedName("cs")
    private String city;//城市
    @SerializedName("qx")
    private String county;//区县
    @SerializedName("ld")
    private String building;//楼栋
    @SerializedName("dy")
    private String unit;//单元
    @SerializedName("lc")
    private String floor;//楼层
    @SerializedName("fh")
    private String number;//房号
    @SerializedName("px")
    private String oderby;//排序 composite/case
    /**
     * page and size go out under currentPage and pageSize, the same keys the list replies return
     * in ListResponseone and ListResponsetwo; if never set they stay 0.
     */
    @SerializedName("currentPage")
    private int page;//当前页
    @SerializedName("pageSize")
    private int size;//每页条数

    /**
     * Gson also uses this no-arg constructor when reading one, so the styleId initializer runs.
     */
    public ParamEntity() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order; a mismatch in order or type shifts
     * every later value.
     */
    protected ParamEntity(Parcel in) {
        name = in.readString();
        phone = in.readString();
        relationId = in.readString();
        areaId = in.readString();
        // Cast back to Integer[]; a null array written with writeSerializable reads back as null.
        type = (Integer[]) in.readSerializable();
        // Returns a new list, or null if the list written was null, which replaces the empty
        // default.
        styleId = in.createStringArrayList();
        decorateId = in.readString();
        budgetId = in.readString();
        housePrice = in.readString();
        lat = in.readString();
        lng = in.readString();
        addressType = in.readString();
        addressDetail = in.readString();
        addressAdd = in.readString();
        addressStreet = in.readString();
        addressCommunity = in.readString();
        province = in.readString();
        city = in.readString();
        county = in.readString();
        building = in.readString();
        unit = in.readString();
        floor = in.readString();
        number = in.readString();
        oderby = in.readString();
        // The paging ints come last, matching their position in writeToParcel.
        page = in.readInt();
        size = in.readInt();
    }

    /**
     * Writes the 26 values in exactly the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(relationId);
        dest.writeString(areaId);
        dest.writeSerializable(type);
        dest.writeStringList(styleId);
        dest.writeString(decorateId);
        dest.writeString(budgetId);
        dest.writeString(housePrice);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(addressType);
        dest.writeString(addressDetail);
        dest.writeString(addressAdd);
        dest.writeString(addressStreet);
        dest.writeString(addressCommunity);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(building);
        dest.writeString(unit);
        dest.writeString(floor);
        dest.writeString(number);
        dest.writeString(oderby);
        dest.writeInt(page);
        dest.writeInt(size);
    }

    /**
     * No file descriptors are written, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to size typed
     * arrays.
     */
    public static final Creator<ParamEntity> CREATOR = new Creator<ParamEntity>() {
        @Override
        public ParamEntity createFromParcel(Parcel in) {
            return new ParamEntity(in);
        }

        @Override
        public ParamEntity[] newArray(int size) {
            return new ParamEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Returns the array itself, so writes into its slots change this request.
     */
    public Integer[] getType() {
        return type;
    }

    public void setType(Integer[] type) {
        this.type = type;
    }

    /**
     * Returns the field's own list, so changes through it alter what is sent and parcelled.
     */
    public List<String> getStyleId() {
        return styleId;
    }

    public String getDecorateId() {
        return decorateId;
    }

    public void setDecorateId(String decorateId) {
        this.decorateId = decorateId;
    }

    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddressAdd() {
        return addressAdd;
    }

    public void setAddressAdd(String addressAdd) {
        this.addressAdd = addressAdd;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public void setAddressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public String getAddressCommunity() {
        return addressCommunity;
    }

    public void setAddressCommunity(String addressCommunity) {
        this.addressCommunity = addressCommunity;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOderby() {
        return oderby;
    }

    public void setOderby(String oderby) {
        this.oderby = oderby;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
