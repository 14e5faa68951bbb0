/*
 * Service row view. Each constructor inflates item_detail_service into this RelativeLayout and
 * then caches its checkbox, name text and price text. Callers read and fill those views through
 * the getters.
 */
package com.ixrevel.carmaintain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;

public class ItemDetailService extends RelativeLayout{
    private CheckBox checkbox;
    private TextView productName;
    private TextView productPrice;

    public ItemDetailService(Context context) {
        super(context);
        init(context);
    }

    public ItemDetailService(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemDetailService(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Inflation must come before the lookups, because findViewById searches only views already
        // attached under this layout. attachToRoot true adds them as children of this view.
        LayoutInflater.from(context).inflate(R.layout.item_detail_service,this,true);
        productName=(TextView)findViewById(R.id.detail_service_name);
        productPrice=(TextView)findViewById(R.id.detail_service_price);
        checkbox=(CheckBox)findViewById(R.id.detail_service_check);
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    public TextView getProductName() {
        return productName;
    }

    public TextView getProductPrice() {
        return productPrice;
    }

    /**
     * The setters swap the stored reference only, so later getter calls return the new object
     * while the inflated view tree stays as it was.
     */
    public void setCheckbox(CheckBox checkbox) {
        this.checkbox = checkbox;
    }

    public void setProductName(TextView productName) {
        this.productName = productName;
    }

    public void setProductPrice(TextView productPrice) {
        this.productPrice = productPrice;
    }
}
