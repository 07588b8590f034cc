/*
 * What the game asks to pay for; amounts and counts are whole numbers as text.
 */
package com.taltevel.helper.modle;

/**
 * A plain mutable bean the game fills before a pay call; any field not set stays null, and the
 * getters return exactly what was set, with no parsing of the text.
 */
public class PayParams {

	/**
	 * Kept as text, for example "600", and passed on unparsed.
	 */
	private String amount;
	private String attach;
	private String productId;
	private String productName;
	private String goodsNum;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAttach() {
		return attach;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(String goodsNum) {
		this.goodsNum = goodsNum;
	}
}
