/*
 * The game's init parameters. The channel reads none of them, so the parcel carries no field.
 */
package com.taltevel.helper.modle;

import android.os.Parcel;
import android.os.Parcelable;

public class InitParams implements Parcelable {

	public static final Parcelable.Creator<InitParams> CREATOR = new InitParamsCreator();

	public InitParams() {
	}

	InitParams(Parcel source) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
