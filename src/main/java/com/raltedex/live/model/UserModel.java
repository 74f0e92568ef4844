/*
 * Holds a user's profile, status, level, guard, car, VIP and balance fields. When a CustomMsg
 * carries a UserModel as its sender, Gson writes every field of it into that message's JSON, so
 * the setters here shape what travels. Identity is by user_id: equals and hashCode both use it, so
 * hashed collections find a user by ID alone.
 */
package com.raltedex.live.model;

public class UserModel {
    /**
     * The protected fields let subclasses read and fill them directly.
     */
    protected String user_id;
    protected String age;
    protected String nick_name;
    protected String province;
    protected int sex;
    /**
     * living and is_living are separate fields, a boolean and an int, and nothing here keeps them
     * in step.
     */
    protected boolean living;
    protected int levelImageResId;
    protected int sexResId;
    protected String signature;
    protected int follow_id;
    protected int is_living;
    protected String head_image;
    protected String luck_num;
    protected String diamonds_spend;
    protected int is_agree;
    protected CharSequence v_icon;
    protected String ticket;
    protected int is_guard;
    protected int guard_animationid;
    protected String my_car_svga;
    protected int my_car_id;
    protected int is_authentication;
    protected String user_level;
    /**
     * Has a getter but no setter, so it stays false unless filled by reflection.
     */
    protected boolean proUser;
    protected int is_vip;
    protected int is_patrol;
    protected int user_type;
    /**
     * my_vip_type, my_car_icon, city, refund_ticket, use_diamonds, is_nospeaking, user_token and
     * guard_user_nickname have setters but no getters here; their values still travel when the
     * model is serialized.
     */
    protected String my_vip_type;
    protected String my_car_icon;
    protected String city;
    protected String refund_ticket;
    protected String use_diamonds;
    protected String diamonds;
    protected String is_nospeaking;
    protected String user_token;
    protected String guard_user_nickname;

    public String getUser_id() {
        return user_id;
    }

    public String getAge() {
        return age;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public boolean isLiving() {
        return living;
    }

    public int getLevelImageResId() {
        return levelImageResId;
    }

    public int getSexResId() {
        return sexResId;
    }

    public String getSignature() {
        return signature;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public int getIs_living() {
        return is_living;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getLuck_num() {
        return luck_num;
    }

    public String getDiamonds_spend() {
        return diamonds_spend;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public CharSequence getV_icon() {
        return v_icon;
    }

    /** The number shown for the user: the lucky number he holds (0 or none: none), else his ID. */
    public String getShowId() {
        // The null test runs first, so isEmpty never sees null. For example, a null, empty or "0"
        // luck_num each gives user_id, and any other text gives luck_num itself.
        return luck_num == null || luck_num.isEmpty() || luck_num.equals("0") ? user_id : luck_num;
    }

    public String getTicket() {
        return ticket;
    }

    public int getIs_guard() {
        return is_guard;
    }

    public int getGuard_animationid() {
        return guard_animationid;
    }

    public String getMy_car_svga() {
        return my_car_svga;
    }

    public int getMy_car_id() {
        return my_car_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getIs_authentication() {
        return is_authentication;
    }

    public void setMy_car_id(int my_car_id) {
        this.my_car_id = my_car_id;
    }

    /**
     * Changing user_id changes hashCode, so do not call this while the model sits in a HashSet or
     * as a HashMap key.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public boolean isProUser() {
        return proUser;
    }

    public void setIs_authentication(int is_authentication) {
        this.is_authentication = is_authentication;
    }

    public String getUser_level() {
        return user_level;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_patrol() {
        return is_patrol;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setMy_vip_type(String my_vip_type) {
        this.my_vip_type = my_vip_type;
    }

    public void setMy_car_icon(String my_car_icon) {
        this.my_car_icon = my_car_icon;
    }

    public void setMy_car_svga(String my_car_svga) {
        this.my_car_svga = my_car_svga;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setRefund_ticket(String refund_ticket) {
        this.refund_ticket = refund_ticket;
    }

    public void setUse_diamonds(String use_diamonds) {
        this.use_diamonds = use_diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    /**
     * Takes any CharSequence, so the stored value need not be a String.
     */
    public void setV_icon(CharSequence v_icon) {
        this.v_icon = v_icon;
    }

    public void setLuck_num(String luck_num) {
        this.luck_num = luck_num;
    }

    public void setIs_nospeaking(String is_nospeaking) {
        this.is_nospeaking = is_nospeaking;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setIs_patrol(int is_patrol) {
        this.is_patrol = is_patrol;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public void setGuard_user_nickname(String guard_user_nickname) {
        this.guard_user_nickname = guard_user_nickname;
    }

    public void setFollow_id(int follow_id) {
        this.follow_id = follow_id;
    }

    public String getDiamonds() {
        return diamonds;
    }

    /** The same user: the lists find a user the server names again by his user_id. */
    @Override
    public boolean equals(Object o) {
        // Two distinct models with null user_id are never equal. Because the test is instanceof, a
        // subclass instance equals a plain UserModel that has the same user_id.
        return this == o || o instanceof UserModel && user_id != null && user_id.equals(((UserModel) o).user_id);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal models share user_id and so share its hash. A null user_id hashes
        // to 0.
        return user_id == null ? 0 : user_id.hashCode();
    }
}
