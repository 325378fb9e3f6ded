/*
 * Stand-in for the MoPub ad SDK's banner view. The ad service is not rebuilt here: this is a plain,
 * empty View that layouts can hold. It shows no ad and makes no network call.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoPubView extends View {

	/** The constructor that layout inflation calls. */
	public MoPubView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** No ad is requested, so the unit id is not kept. */
	public void setAdUnitId(String adUnitId) {
	}

	/** Requests no ad: the banner stays empty. */
	public void loadAd() {
	}
}
