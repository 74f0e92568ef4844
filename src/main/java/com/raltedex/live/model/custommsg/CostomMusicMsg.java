/*
 * A message whose DataBean carries a liveUrl, a type, a user_id and a volumeLevel, on top of
 * CustomMsg's sender and type. Every DataBean field can be set and read.
 */
package com.raltedex.live.model.custommsg;

public class CostomMusicMsg extends CustomMsg {
    private CostomMusicMsg.DataBean data;

    public CostomMusicMsg.DataBean getData() {
        return data;
    }

    public void setData(CostomMusicMsg.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String liveUrl;
        /**
         * This type is separate from CustomMsg's type, so each is set on its own.
         */
        private int type;
        private String user_id;
        /**
         * No range is checked, so any int passed to setVolumeLevel is stored.
         */
        private int volumeLevel;

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setVolumeLevel(int volumeLevel) {
            this.volumeLevel = volumeLevel;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getVolumeLevel() {
            return volumeLevel;
        }
    }
}
