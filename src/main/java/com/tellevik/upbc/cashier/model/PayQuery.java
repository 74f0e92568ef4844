/*
 * Parses the query part of a URL into token, gwId, busiMerNo and merOrdrNo, then turns them back
 * into a JsonUtil wrapper or a query string. withPayload copies these four fields into a fresh
 * instance that carries a typed payload, which leaves the parsed one unchanged. A parsed instance
 * has no payload until setPayload runs.
 */
package com.tellevik.upbc.cashier.model;

import com.tellevik.upbc.cashier.util.JsonUtil;

import java.io.Serializable;

public class PayQuery<T> implements Serializable {

    private T payload;
    private String gwId;
    private String token;
    private String merOrdrNo;
    private String busiMerNo;

    private PayQuery() {
    }

    public static <T> PayQuery<T> parse(String query) {
        return new PayQuery<T>(query);
    }

    public T getPayload() {
        return payload;
    }

    public String getBusiMerNo() {
        return busiMerNo;
    }

    public JsonUtil.JsonWrapper toRequest() {
        return JsonUtil.create()
                .putString("token", token)
                .putString("gwId", gwId)
                .putString("busiMerNo", busiMerNo)
                .putString("merOrdrNo", merOrdrNo);
    }

    public String toQueryString() {
        // Any field that was never set prints as "null" through %s.
        return String.format("token=%s&gwId=%s&busiMerNo=%s&merOrdrNo=%s", token, gwId, busiMerNo, merOrdrNo);
    }

    private PayQuery(String query) {
        // Only the text after the first '?' is read; with no '?' at all, every field stays null.
        String[] qs = query.split("[?]");
        if (qs.length > 1) {
            String queryString = qs[1];
            qs = queryString.split("[&]");
            for (String q : qs) {
                // A missing '=' or nothing after it gives "", since split drops trailing empties
                // and "gwId=" yields just [gwId]; a value with its own '=' keeps only the text
                // before it.
                String[] ss = q.split("[=]");
                String v = "";
                if (ss.length > 1) {
                    v = ss[1];
                }
                // Unknown keys are skipped, a repeated key keeps its last value, and no URL
                // decoding is done.
                switch (ss[0]) {
                    case "token":
                        this.token = v;
                        break;
                    case "gwId":
                        this.gwId = v;
                        break;
                    case "busiMerNo":
                        this.busiMerNo = v;
                        break;
                    case "merOrdrNo":
                        this.merOrdrNo = v;
                        break;
                }
            }
        }
    }

    public <E> PayQuery<E> withPayload(E payload) {
        PayQuery<E> query = new PayQuery<>();
        query.token = this.token;
        query.gwId = this.gwId;
        query.busiMerNo = this.busiMerNo;
        query.merOrdrNo = this.merOrdrNo;
        query.setPayload(payload);
        return query;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }


}
