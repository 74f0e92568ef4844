/*
 * Holds the fields of one goods record, with its list of joined members, and lets Android pass it
 * between components as a Parcelable. Plain getters and setters expose each field. getStart,
 * setStart and getMax give a second view of the two counters gb_limit_time and gb_rest_time.
 * writeToParcel and the Parcel constructor must move the same fields in the same order, because a
 * Parcel carries no field names. CREATOR is the entry point Android uses to rebuild an instance
 * from that stream.
 */
package com.raltedex.youwen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LivePinGoodsEntity implements Parcelable {


    private int gb_common_id;
    private int gb_goods_id;
    private int gb_join_max;
    private int gb_start_time;
    private int gb_end_time;
    private int gb_id;
    private String gb_goods_name;
    private String gb_goods_price;
    private int gb_succ_num;
    private int gb_join_points;
    private String gb_goods_image;
    private int gb_limit_time;
    private int gb_next_time;
    private int gb_status;
    private int gb_rest_time;
    private String gb_join_num;
    private String gb_goods_desc;
    private String shax_rule;
    private String auto_join_rule;



    public String getShax_rule() {
        return shax_rule;
    }

    public void setShax_rule(String shax_rule) {
        this.shax_rule = shax_rule;
    }

    public String getAuto_join_rule() {
        return auto_join_rule;
    }

    public void setAuto_join_rule(String auto_join_rule) {
        this.auto_join_rule = auto_join_rule;
    }

    public String getGb_goods_desc() {
        return gb_goods_desc;
    }

    public void setGb_goods_desc(String gb_goods_desc) {
        this.gb_goods_desc = gb_goods_desc;
    }

    /**
     * Derived from the two counters as limit minus rest: with gb_limit_time 300 and gb_rest_time
     * 120 this returns 180. It turns negative if rest exceeds limit.
     */
    public int getStart() {
        return getGb_limit_time() - getGb_rest_time();
    }
    /**
     * Inverse of getStart: stores rest = limit - start, so gb_limit_time must already be set. With
     * a limit of 300, setStart(200) leaves gb_rest_time at 100 and getStart back at 200. Called
     * before any limit is set, it computes against the default 0.
     */
    public void setStart(int start) {
        this.gb_rest_time = getGb_limit_time() - start;
    }

    /**
     * Returns the same value as getGb_limit_time, so getStart stays between 0 and this value while
     * gb_rest_time stays within 0 and the limit.
     */
    public int getMax() {
        return getGb_limit_time();
    }

    public int getGb_common_id() {
        return gb_common_id;
    }

    public void setGb_common_id(int gb_common_id) {
        this.gb_common_id = gb_common_id;
    }

    public int getGb_goods_id() {
        return gb_goods_id;
    }

    public void setGb_goods_id(int gb_goods_id) {
        this.gb_goods_id = gb_goods_id;
    }

    public int getGb_join_max() {
        return gb_join_max;
    }

    public void setGb_join_max(int gb_join_max) {
        this.gb_join_max = gb_join_max;
    }

    public int getGb_start_time() {
        return gb_start_time;
    }

    public void setGb_start_time(int gb_start_time) {
        this.gb_start_time = gb_start_time;
    }

    public int getGb_end_time() {
        return gb_end_time;
    }

    public void setGb_end_time(int gb_end_time) {
        this.gb_end_time = gb_end_time;
    }

    public int getGb_id() {
        return gb_id;
    }

    public void setGb_id(int gb_id) {
        this.gb_id = gb_id;
    }

    public String getGb_goods_name() {
        return gb_goods_name;
    }

    public void setGb_goods_name(String gb_goods_name) {
        this.gb_goods_name = gb_goods_name;
    }

    public String getGb_goods_price() {
        return gb_goods_price;
    }

    public void setGb_goods_price(String gb_goods_price) {
        this.gb_goods_price = gb_goods_price;
    }

    public int getGb_succ_num() {
        return gb_succ_num;
    }

    public void setGb_succ_num(int gb_succ_num) {
        this.gb_succ_num = gb_succ_num;
    }

    public int getGb_join_points() {
        return gb_join_points;
    }

    public void setGb_join_points(int gb_join_points) {
        this.gb_join_points = gb_join_points;
    }

    public String getGb_goods_image() {
        return gb_goods_image;
    }

    public void setGb_goods_image(String gb_goods_image) {
        this.gb_goods_image = gb_goods_image;
    }

    public int getGb_limit_time() {
        return gb_limit_time;
    }

    public void setGb_limit_time(int gb_limit_time) {
        this.gb_limit_time = gb_limit_time;
    }

    public int getGb_next_time() {
        return gb_next_time;
    }

    public void setGb_next_time(int gb_next_time) {
        this.gb_next_time = gb_next_time;
    }

    public int getGb_status() {
        return gb_status;
    }

    public void setGb_status(int gb_status) {
        this.gb_status = gb_status;
    }

    public int getGb_rest_time() {
        return gb_rest_time;
    }

    public void setGb_rest_time(int gb_rest_time) {
        this.gb_rest_time = gb_rest_time;
    }

    public String getGb_join_num() {
        return gb_join_num;
    }

    public void setGb_join_num(String gb_join_num) {
        this.gb_join_num = gb_join_num;
    }

    public List<GbJoinMemberBean> getGb_join_member() {
        return gb_join_member;
    }

    public void setGb_join_member(List<GbJoinMemberBean> gb_join_member) {
        this.gb_join_member = gb_join_member;
    }

    /**
     * Declared below its accessors. It is the only field not written as a single int or String;
     * writeToParcel sends it through writeList instead.
     */
    private List<GbJoinMemberBean> gb_join_member;

    /**
     * Serializable rather than Parcelable, so writeList writes each entry through Java
     * serialization. The reading side rebuilds the entries with the class loader passed to
     * readList.
     */
    public static class GbJoinMemberBean implements Serializable {


        private int memeber_id;
        private String member_avatar;

        public int getMemeber_id() {
            return memeber_id;
        }

        public void setMemeber_id(int memeber_id) {
            this.memeber_id = memeber_id;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gb_common_id);
        dest.writeInt(this.gb_goods_id);
        dest.writeInt(this.gb_join_max);
        dest.writeInt(this.gb_start_time);
        dest.writeInt(this.gb_end_time);
        dest.writeInt(this.gb_id);
        dest.writeString(this.gb_goods_name);
        dest.writeString(this.gb_goods_price);
        dest.writeInt(this.gb_succ_num);
        dest.writeInt(this.gb_join_points);
        dest.writeString(this.gb_goods_image);
        dest.writeInt(this.gb_limit_time);
        dest.writeInt(this.gb_next_time);
        dest.writeInt(this.gb_status);
        dest.writeInt(this.gb_rest_time);
        dest.writeString(this.gb_join_num);
        dest.writeString(this.gb_goods_desc);
        dest.writeString(this.shax_rule);
        dest.writeString(this.auto_join_rule);
        dest.writeList(this.gb_join_member);
    }

    /**
     * Leaves every int at 0 and every reference null until the setters fill them.
     */
    public LivePinGoodsEntity() {
    }

    /**
     * Reads values in the order writeToParcel wrote them; a mismatch in order or type shifts every
     * later read.
     */
    protected LivePinGoodsEntity(Parcel in) {
        this.gb_common_id = in.readInt();
        this.gb_goods_id = in.readInt();
        this.gb_join_max = in.readInt();
        this.gb_start_time = in.readInt();
        this.gb_end_time = in.readInt();
        this.gb_id = in.readInt();
        this.gb_goods_name = in.readString();
        this.gb_goods_price = in.readString();
        this.gb_succ_num = in.readInt();
        this.gb_join_points = in.readInt();
        this.gb_goods_image = in.readString();
        this.gb_limit_time = in.readInt();
        this.gb_next_time = in.readInt();
        this.gb_status = in.readInt();
        this.gb_rest_time = in.readInt();
        this.gb_join_num = in.readString();
        this.gb_goods_desc = in.readString();
        this.shax_rule = in.readString();
        this.auto_join_rule = in.readString();
        // A fresh list is created before reading, so gb_join_member is never null once this
        // constructor returns.
        this.gb_join_member = new ArrayList<GbJoinMemberBean>();
        // The class loader of GbJoinMemberBean lets the Parcel resolve the type of the serialized
        // entries.
        in.readList(this.gb_join_member, GbJoinMemberBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field when unparceling. createFromParcel delegates to
     * the protected constructor, and newArray sizes arrays of this type.
     */
    public static final Parcelable.Creator<LivePinGoodsEntity> CREATOR = new Parcelable.Creator<LivePinGoodsEntity>() {
        @Override
        public LivePinGoodsEntity createFromParcel(Parcel source) {
            return new LivePinGoodsEntity(source);
        }

        @Override
        public LivePinGoodsEntity[] newArray(int size) {
            return new LivePinGoodsEntity[size];
        }
    };
}
