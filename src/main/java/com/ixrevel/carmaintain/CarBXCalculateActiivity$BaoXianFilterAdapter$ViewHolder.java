package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Created once per inflated row and stored as the view's tag, so reused rows skip the lookups.
 */
class CarBXCalculateActiivity$BaoXianFilterAdapter$ViewHolder {
    @Bind(R.id.check_img)
    ImageView checkImg;
    @Bind(R.id.name_text)
    TextView nameText;
    @Bind(R.id.spin)
    Spinner spin;
    @Bind(R.id.price_text)
    TextView priceText;

    final CarBXCalculateActiivity$BaoXianFilterAdapter adapter;

    public CarBXCalculateActiivity$BaoXianFilterAdapter$ViewHolder(
            CarBXCalculateActiivity$BaoXianFilterAdapter adapter,
            View view) {
        this.adapter = adapter;
        // Binds against the row view passed in, not against the activity.
        ButterKnife.bind(this, view);
    }
}
