/*
 * Carries one record of seventeen String fields, each with a plain getter and setter and no other
 * logic. The class implements Serializable, so an instance can be written and read back whole
 * through Java serialization.
 */
package com.ixrevel.carmaintain.dto.chexing;

import java.io.Serializable;

public class CarMsg implements Serializable {

    /**
     * Every field is a String and is null until set, so a caller that treats a value as a number
     * has to parse it and handle null itself.
     */
    private String c_bxsj;
    /**
     * Each getter and setter name copies its field name with the c_ prefix, as getC_id does for
     * c_id, so rename them together to keep each pair in step.
     */
    private String c_chebiao;
    private String c_chepaihao;
    /**
     * Three separate fields that differ only by the suffixes 1 to 3; nothing here links or orders
     * them.
     */
    private String c_chexing1;
    private String c_chexing2;
    private String c_chexing3;
    private String c_cjh;
    private String c_fakuanjine;
    private String c_fdj;
    private String c_gcsj;
    /**
     * c_id and c_uid are separate fields, and neither is checked for presence or format.
     */
    private String c_id;
    private String c_jiage;
    private String c_koufen;
    private String c_licheng;
    private String c_uid;
    private String c_weizhangcishu;
    private String c_zhiding;


    /**
     * Getters return the stored reference as is, with no default, so an unset field yields null.
     */
    public String getC_bxsj() {
        return c_bxsj;
    }

    public String getC_chebiao() {
        return c_chebiao;
    }

    public String getC_chepaihao() {
        return c_chepaihao;
    }

    public String getC_chexing1() {
        return c_chexing1;
    }

    public String getC_chexing2() {
        return c_chexing2;
    }

    public String getC_chexing3() {
        return c_chexing3;
    }

    public String getC_cjh() {
        return c_cjh;
    }

    public String getC_fakuanjine() {
        return c_fakuanjine;
    }

    public String getC_fdj() {
        return c_fdj;
    }

    public String getC_gcsj() {
        return c_gcsj;
    }

    public String getC_id() {
        return c_id;
    }

    public String getC_jiage() {
        return c_jiage;
    }

    public String getC_koufen() {
        return c_koufen;
    }

    public String getC_licheng() {
        return c_licheng;
    }

    public String getC_uid() {
        return c_uid;
    }

    public String getC_weizhangcishu() {
        return c_weizhangcishu;
    }

    public String getC_zhiding() {
        return c_zhiding;
    }

    /**
     * Setters store the argument without validation; passing null clears the field.
     */
    public void setC_bxsj(String c_bxsj) {
        this.c_bxsj = c_bxsj;
    }

    public void setC_chebiao(String c_chebiao) {
        this.c_chebiao = c_chebiao;
    }

    public void setC_chepaihao(String c_chepaihao) {
        this.c_chepaihao = c_chepaihao;
    }

    public void setC_chexing1(String c_chexing1) {
        this.c_chexing1 = c_chexing1;
    }

    public void setC_chexing2(String c_chexing2) {
        this.c_chexing2 = c_chexing2;
    }

    public void setC_chexing3(String c_chexing3) {
        this.c_chexing3 = c_chexing3;
    }

    public void setC_cjh(String c_cjh) {
        this.c_cjh = c_cjh;
    }

    public void setC_fakuanjine(String c_fakuanjine) {
        this.c_fakuanjine = c_fakuanjine;
    }

    public void setC_fdj(String c_fdj) {
        this.c_fdj = c_fdj;
    }

    public void setC_gcsj(String c_gcsj) {
        this.c_gcsj = c_gcsj;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public void setC_jiage(String c_jiage) {
        this.c_jiage = c_jiage;
    }

    public void setC_koufen(String c_koufen) {
        this.c_koufen = c_koufen;
    }

    public void setC_licheng(String c_licheng) {
        this.c_licheng = c_licheng;
    }

    public void setC_uid(String c_uid) {
        this.c_uid = c_uid;
    }

    public void setC_weizhangcishu(String c_weizhangcishu) {
        this.c_weizhangcishu = c_weizhangcishu;
    }

    public void setC_zhiding(String c_zhiding) {
        this.c_zhiding = c_zhiding;
    }
}
