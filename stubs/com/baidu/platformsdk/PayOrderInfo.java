/*
 * Stand-in for the sign-in and billing SDK: one order handed to its pay screen.
 */
package com.baidu.platformsdk;

public class PayOrderInfo {

	private String cpUid;
	private String cooperatorOrderSerial;
	private String productName;
	private long totalPriceCent;
	private int ratio;
	private String extInfo;

	public void setCpUid(String cpUid) {
		this.cpUid = cpUid;
	}

	public void setCooperatorOrderSerial(String cooperatorOrderSerial) {
		this.cooperatorOrderSerial = cooperatorOrderSerial;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setTotalPriceCent(long totalPriceCent) {
		this.totalPriceCent = totalPriceCent;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	@Override
	public String toString() {
		return "PayOrderInfo{cpUid=" + cpUid + ", order=" + cooperatorOrderSerial + ", product="
				+ productName + ", cents=" + totalPriceCent + ", ratio=" + ratio + ", ext="
				+ extInfo + "}";
	}
}
