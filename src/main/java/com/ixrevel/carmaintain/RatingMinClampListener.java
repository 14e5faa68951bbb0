/*
 * Rating change listener that clamps any value below 1.0, such as 0.5 or 0, back to 1.0, whether
 * the user or code set it.
 */
package com.ixrevel.carmaintain;

import android.widget.RatingBar;

class RatingMinClampListener implements RatingBar.OnRatingBarChangeListener {
    final BlueOrderCommentActivity activity;
	RatingMinClampListener(BlueOrderCommentActivity commentActivity) {
		super();
		activity = commentActivity;
	}

	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		if (rating < 1.0F) {
			ratingBar.setRating(1.0F);
		}
	}
}
