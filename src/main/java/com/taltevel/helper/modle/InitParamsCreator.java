/*
 * Rebuilds InitParams from a Parcel through its Parcel constructor and allocates typed arrays, as
 * Parcelable unmarshalling requires.
 */
package com.taltevel.helper.modle;

import android.os.Parcel;
import android.os.Parcelable;

class InitParamsCreator implements Parcelable.Creator<InitParams> {

	@Override
	public InitParams[] newArray(int size) {
		return new InitParams[size];
	}

	@Override
	public InitParams createFromParcel(Parcel source) {
		return new InitParams(source);
	}

}
