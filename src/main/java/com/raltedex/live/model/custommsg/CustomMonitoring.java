package com.raltedex.live.model.custommsg;

/** the patrol's warning to a host: a message, and the seconds before the room is closed */
public class CustomMonitoring extends CustomMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String message;
        private int seconds;

        public String getMessage() {
            return message;
        }

        public int getSeconds() {
            return seconds;
        }
    }
}
