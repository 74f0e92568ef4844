/*
 * Holds a red-envelope message as plain fields read through getters: strings for the envelope's
 * info, description and ids, a clicked flag and an int type.
 */
package com.raltedex.live.model.custommsg;

public class CustomMsgRedEnvelope extends CustomMsg {
    private String red_info;
    /**
     * With no setters here, onclicked stays false and red_envelope_type 0 unless assigned from
     * outside the class.
     */
    private boolean onclicked;
    private int red_envelope_type;
    private String red_special_desc;
    private String red_lottie_id;
    private String red_specail_id;

    public String getRed_info() {
        return red_info;
    }

    public boolean isOnclicked() {
        return onclicked;
    }

    public int getRed_envelope_type() {
        return red_envelope_type;
    }

    public String getRed_special_desc() {
        return red_special_desc;
    }

    public String getRed_lottie_id() {
        return red_lottie_id;
    }

    public String getRed_specail_id() {
        return red_specail_id;
    }
}
