/*
 * Builds the two card contents once, at class load, from PaymentScreenContent's card bodies, and
 * shares them with every caller.
 */
package app.actions;

/**
 * The contents of the donate screen's two cards: WeChat Pay and Alipay.
 */
public final class PaymentContentSingletons {
    public static final Y.d_2 firstCardContent = new Y.d_2(PaymentScreenContent.WECHAT_PAY_CARD, false, 1408233104);
    public static final Y.d_2 secondCardContent = new Y.d_2(PaymentScreenContent.ALIPAY_CARD, false, 1408233105);
}
