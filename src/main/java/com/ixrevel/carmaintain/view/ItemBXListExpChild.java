/*
 * Row view for an expandable list child. Each constructor calls init, which inflates
 * item_bx_list_exp_child into this LinearLayout and caches its image view and three text views.
 * Callers then fill those views through the getters without repeating findViewById lookups.
 */
package com.ixrevel.carmaintain.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;

/**
 * Suppresses the lint API-level check for the four-argument constructor, which calls the
 * LinearLayout constructor that takes a defStyleRes.
 */
@SuppressLint("NewApi")
public class ItemBXListExpChild extends LinearLayout {
    private ImageView check;
    private TextView name;
    private TextView spec;
    private TextView price;

    public ItemBXListExpChild(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below search this view's own subtree. The lookups must run after
        // inflation, or they return null.
        LayoutInflater.from(context).inflate(R.layout.item_bx_list_exp_child,this,true);
        check = (ImageView) findViewById(R.id.item_bx_list_exp_sub_image);
        name = (TextView) findViewById(R.id.item_bx_list_exp_sub_name);
        spec = (TextView) findViewById(R.id.item_bx_list_exp_sub_spec);
        price = (TextView) findViewById(R.id.item_bx_list_exp_sub_price);
    }

    public ItemBXListExpChild(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemBXListExpChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends in init, so the cached fields are filled however the view is created,
     * from code or from XML.
     */
    public ItemBXListExpChild(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public ImageView getCheck() {
        return check;
    }

    public TextView getName() {
        return name;
    }

    public TextView getPrice() {
        return price;
    }

    public TextView getSpec() {
        return spec;
    }

    /**
     * The setters only replace the cached reference that the matching getter returns. They do not
     * add, remove or move any view in the inflated layout.
     */
    public void setCheck(ImageView check) {
        this.check = check;
    }

    public void setName(TextView name) {
        this.name = name;
    }

    public void setPrice(TextView price) {
        this.price = price;
    }

    public void setSpec(TextView spec) {
        this.spec = spec;
    }
}
