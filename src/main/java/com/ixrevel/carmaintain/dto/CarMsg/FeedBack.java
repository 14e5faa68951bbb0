/*
 * Carries one record as ten String properties with getters and setters and no other logic. Unlike
 * CarOrder, CarShop and OrderDetail, it does not implement Serializable, so Java serialization of
 * an instance throws NotSerializableException.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

//意见反馈的的实体类
public class FeedBack {
   private String phone;
   private String context;
   private String id;
   /**
    * flag and chuliflag are separate properties: setting one never changes the other, and neither
    * has a restricted set of values here.
    */
   private String flag;
   private String uid;
   private String chuliflag;
   /**
    * shijian and fkshijian are plain text, so ordering or comparing them needs parsing in the
    * caller.
    */
   private String shijian;
   private String fkshijian;
   private String huifu;
   private String czy;
public String getPhone() {
	return phone;
}
public void setPhone(String phone) {
	this.phone = phone;
}
public String getContext() {
	return context;
}
public void setContext(String context) {
	this.context = context;
}
public String getId() {
	return id;
}
public void setId(String id) {
	this.id = id;
}
public String getFlag() {
	return flag;
}
public void setFlag(String flag) {
	this.flag = flag;
}
public String getUid() {
	return uid;
}
public void setUid(String uid) {
	this.uid = uid;
}
public String getChuliflag() {
	return chuliflag;
}
public void setChuliflag(String chuliflag) {
	this.chuliflag = chuliflag;
}
public String getShijian() {
	return shijian;
}
public void setShijian(String shijian) {
	this.shijian = shijian;
}
public String getFkshijian() {
	return fkshijian;
}
public void setFkshijian(String fkshijian) {
	this.fkshijian = fkshijian;
}
public String getHuifu() {
	return huifu;
}
public void setHuifu(String huifu) {
	this.huifu = huifu;
}
public String getCzy() {
	return czy;
}
public void setCzy(String czy) {
	this.czy = czy;
}
   
}
