// Stand-in for the SwiftPass pay SDK's RequestMsg: one payment request.
package com.switfpass.pay.bean;

public class RequestMsg {
    private String tradeType;

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTokenId(String tokenId) {
    }

    public void setAppId(String appId) {
    }
}
