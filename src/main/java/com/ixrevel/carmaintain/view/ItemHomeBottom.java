/*
 * Bottom section of the home screen. init inflates item_home_bottom into this LinearLayout, and
 * ButterKnife.bind(this) then fills the nine @Bind fields through ItemHomeBottom$$ViewBinder. The
 * getters and setters hand those views to whichever caller populates the images, texts and grid.
 * The grid is a GridViewNoScroll, so it measures its full height instead of scrolling inside the
 * section.
 */
package com.ixrevel.carmaintain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.widget.GridViewNoScroll;

public class ItemHomeBottom extends LinearLayout {



    /**
     * The bound fields are package-private because the binder class assigns them directly. Making
     * any of them private would stop that class from compiling.
     */
    @Bind(R.id.new_home_bottom_top_img)
    ImageView newHomeBottomTopImg;
    @Bind(R.id.new_home_bottom_top_text)
    TextView newHomeBottomTopText;
    @Bind(R.id.new_home_bottom_middle_img)
    ImageView newHomeBottomMiddleImg;
    @Bind(R.id.new_home_bottom_middle_img1)
    ImageView newHomeBottomMiddleImg1;
    @Bind(R.id.new_home_bottom_middle_text)
    TextView newHomeBottomMiddleText;
    @Bind(R.id.new_home_bottom_middle_lin)
    RelativeLayout newHomeBottomMiddleLin;
    @Bind(R.id.new_home_bottom_more_text)
    TextView newHomeBottomMoreText;
    @Bind(R.id.new_home_bottom_more_lin)
    LinearLayout newHomeBottomMoreLin;
    /**
     * GridViewNoScroll grows to the height of all its rows, so the whole grid lays out inside this
     * section.
     */
    @Bind(R.id.new_home_bottom_btm_grid)
    GridViewNoScroll newHomeBottomBtmGrid;
    LinearLayout newHomeBottomBtm4Lin;

    public ItemHomeBottom(Context context) {
        super(context);
        init(context);
    }

    /**
     * All three constructors route through init, so the bindings exist however the view is
     * created.
     */
    public ItemHomeBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemHomeBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        // Inflation must precede binding. findRequiredView fails for any bound id that is not yet
        // in this view's subtree.
        LayoutInflater.from(context).inflate(R.layout.item_home_bottom,this,true);
        // Binds with this view as both target and source, so the ids are looked up among the
        // children just inflated.
        ButterKnife.bind(this);
    }



    /**
     * Returns null unless a caller has set the field, because nothing in this class assigns it.
     */
    public LinearLayout getNewHomeBottomBtm4Lin() {
        return newHomeBottomBtm4Lin;
    }

    public GridViewNoScroll getNewHomeBottomBtmGrid() {
        return newHomeBottomBtmGrid;
    }

    public ImageView getNewHomeBottomMiddleImg() {
        return newHomeBottomMiddleImg;
    }

    public ImageView getNewHomeBottomMiddleImg1() {
        return newHomeBottomMiddleImg1;
    }

    public RelativeLayout getNewHomeBottomMiddleLin() {
        return newHomeBottomMiddleLin;
    }

    public TextView getNewHomeBottomMiddleText() {
        return newHomeBottomMiddleText;
    }

    public LinearLayout getNewHomeBottomMoreLin() {
        return newHomeBottomMoreLin;
    }

    public TextView getNewHomeBottomMoreText() {
        return newHomeBottomMoreText;
    }

    public ImageView getNewHomeBottomTopImg() {
        return newHomeBottomTopImg;
    }

    public TextView getNewHomeBottomTopText() {
        return newHomeBottomTopText;
    }

    /**
     * Setters only replace the stored references. The inflated views stay where they are in the
     * layout.
     */
    public void setNewHomeBottomBtm4Lin(LinearLayout newHomeBottomBtm4Lin) {
        this.newHomeBottomBtm4Lin = newHomeBottomBtm4Lin;
    }

    public void setNewHomeBottomBtmGrid(GridViewNoScroll newHomeBottomBtmGrid) {
        this.newHomeBottomBtmGrid = newHomeBottomBtmGrid;
    }

    public void setNewHomeBottomMiddleImg(ImageView newHomeBottomMiddleImg) {
        this.newHomeBottomMiddleImg = newHomeBottomMiddleImg;
    }

    public void setNewHomeBottomMiddleImg1(ImageView newHomeBottomMiddleImg1) {
        this.newHomeBottomMiddleImg1 = newHomeBottomMiddleImg1;
    }

    public void setNewHomeBottomMiddleLin(RelativeLayout newHomeBottomMiddleLin) {
        this.newHomeBottomMiddleLin = newHomeBottomMiddleLin;
    }

    public void setNewHomeBottomMiddleText(TextView newHomeBottomMiddleText) {
        this.newHomeBottomMiddleText = newHomeBottomMiddleText;
    }

    public void setNewHomeBottomMoreLin(LinearLayout newHomeBottomMoreLin) {
        this.newHomeBottomMoreLin = newHomeBottomMoreLin;
    }

    public void setNewHomeBottomMoreText(TextView newHomeBottomMoreText) {
        this.newHomeBottomMoreText = newHomeBottomMoreText;
    }

    public void setNewHomeBottomTopImg(ImageView newHomeBottomTopImg) {
        this.newHomeBottomTopImg = newHomeBottomTopImg;
    }

    public void setNewHomeBottomTopText(TextView newHomeBottomTopText) {
        this.newHomeBottomTopText = newHomeBottomTopText;
    }
}
