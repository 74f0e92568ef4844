/*
 * Declares nothing of its own beyond BaseActModel except one nested entry type for the list of
 * payment options.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_rechargeActModel extends BaseActModel {
    /**
     * One payment option. Both fields lack setters, so they keep their defaults (null, false)
     * unless filled by reflection.
     */
    public static class PaymentListBean {
        private String payment_name;
        private boolean selected;

        public String getPayment_name() {
            return payment_name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
