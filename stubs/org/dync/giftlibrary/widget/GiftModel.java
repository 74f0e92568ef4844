// Stand-in for giftlibrary (org.dync.giftlibrary): one gift, in the gift panel or as a sent gift.
package org.dync.giftlibrary.widget;

public class GiftModel {
    private String giftId, giftName, giftPic, giftPrice, giftData, tag_img;
    private String sendUserId, sendUserName, sendUserPic;
    private int has_num, sorttype, giftCount, hitCombo;
    private long sendGiftTime;
    private boolean currentStart;

    public String getGiftId() {
        return giftId;
    }

    public GiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public String getGiftName() {
        return giftName;
    }

    public GiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public GiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public GiftModel setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
        return this;
    }

    public String getGiftData() {
        return giftData;
    }

    public GiftModel setGiftData(String giftData) {
        this.giftData = giftData;
        return this;
    }

    public GiftModel setTag_img(String tag_img) {
        this.tag_img = tag_img;
        return this;
    }

    public int getHas_num() {
        return has_num;
    }

    public GiftModel setHas_num(int has_num) {
        this.has_num = has_num;
        return this;
    }

    public int getSorttype() {
        return sorttype;
    }

    public GiftModel setSorttype(int sorttype) {
        this.sorttype = sorttype;
        return this;
    }

    public GiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public GiftModel setHitCombo(int hitCombo) {
        this.hitCombo = hitCombo;
        return this;
    }

    public GiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public GiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public GiftModel setSendUserPic(String sendUserPic) {
        this.sendUserPic = sendUserPic;
        return this;
    }

    public GiftModel setSendGiftTime(long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }

    public GiftModel setCurrentStart(boolean currentStart) {
        this.currentStart = currentStart;
        return this;
    }
}
