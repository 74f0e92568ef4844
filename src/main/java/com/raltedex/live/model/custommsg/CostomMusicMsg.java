package com.raltedex.live.model.custommsg;

public class CostomMusicMsg extends CustomMsg {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class DataBean {
        private String liveUrl;
        private int type;
        private String user_id;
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
    }
}
