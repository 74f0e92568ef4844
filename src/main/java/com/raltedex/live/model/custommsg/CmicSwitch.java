/*
 * A message naming a user_id and an int type inside Data, on top of CustomMsg's fields.
 */
package com.raltedex.live.model.custommsg;

public class CmicSwitch extends CustomMsg {
    private CmicSwitch.Data data;

    public CmicSwitch.Data getData() {
        return data;
    }

    public static class Data {
        private String user_id;
        /**
         * Data's type is its own field, separate from CustomMsg's type.
         */
        private int type;

        public String getUser_id() {
            return user_id;
        }

        public int getType() {
            return type;
        }
    }
}
