package com.raltedex.pay.dialog;

public class PaymentListBean {
}
