package com.tellevik.upbc.cashier.model;

import com.tellevik.upbc.cashier.R;
import com.tellevik.upbc.cashier.TellevikPayChannel;

import java.io.Serializable;

/**
 * One pay method the merchant has open: its channel, and the order (seq) the gateway lists it in.
 * As a Described option its value is the channel's icon and its description the channel's name.
 */
public class CrashConfig implements Described, Serializable {

    private final TellevikPayChannel channel;
    private int seq;

    private CrashConfig(TellevikPayChannel channel) {
        this.channel = channel;
    }

    /**
     * The pay method of a gateway pay type code ("ALIPAY", "WXPAY", "CUPPAY"), or null for any
     * other code.
     */
    public static CrashConfig parse(String type) {
        for (TellevikPayChannel channel : TellevikPayChannel.values()) {
            if (channel != TellevikPayChannel.CASHIER && channel.name().equals(type)) {
                return new CrashConfig(channel);
            }
        }
        return null;
    }

    /**
     * The pay method of a channel; null gives null.
     */
    public static CrashConfig fromChannel(TellevikPayChannel channel) {
        return channel == null ? null : new CrashConfig(channel);
    }

    public TellevikPayChannel getChannel() {
        return channel;
    }

    public String getCode() {
        return channel.name();
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * Lower comes first in the cashier.
     */
    public int getPriority() {
        return seq;
    }

    @Override
    public int getValue() {
        switch (channel) {
            case ALIPAY:
                return R.drawable.tellevik_icon_alipay;
            case WXPAY:
                return R.drawable.tellevik_icon_wxpay;
            default:
                return R.drawable.tellevik_icon_cuppay;
        }
    }

    @Override
    public String getDescription() {
        switch (channel) {
            case ALIPAY:
                return "支付宝";
            case WXPAY:
                return "微信支付";
            case CUPPAY:
                return "银联支付";
            default:
                return "收银台";
        }
    }

    /**
     * Two configs are equal when they stand for the same channel.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CrashConfig && ((CrashConfig) o).channel == channel;
    }

    @Override
    public int hashCode() {
        return channel.hashCode();
    }
}
