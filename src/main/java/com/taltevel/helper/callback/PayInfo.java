/*
 * A finished payment handed to the game.
 */
package com.taltevel.helper.callback;

/**
 * Immutable: all six fields are set once in a constructor and only read through getters, and the
 * values are kept as text just as PayParams holds them.
 */
public class PayInfo {

	private final String amount;
	private final String attach;
	private final String productId;
	private final String productName;
	private final String orderId;
	private final String goodsNum;

	public PayInfo(String amount, String attach, String productId, String productName,
			String orderId, String goodsNum) {
		this.amount = amount;
		this.attach = attach;
		this.productId = productId;
		this.productName = productName;
		this.orderId = orderId;
		this.goodsNum = goodsNum;
	}

	/**
	 * For payments with no attach text; it passes null for attach, so getAttach returns null and
	 * toString shows attach=null.
	 */
	public PayInfo(String amount, String productId, String productName, String orderId,
			String goodsNum) {
		this(amount, null, productId, productName, orderId, goodsNum);
	}

	public String getAmount() {
		return amount;
	}

	public String getAttach() {
		return attach;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getGoodsNum() {
		return goodsNum;
	}

	@Override
	public String toString() {
		// Prints every field in order, each null as the text null.
		return "PayInfo{amount=" + amount + ", attach=" + attach + ", productId=" + productId
				+ ", productName=" + productName + ", orderId=" + orderId + ", goodsNum="
				+ goodsNum + "}";
	}
}
