/*
 * Mutable bean for one points and money history record of a user, tying together user, merchant,
 * operator and order ids with amounts, balances, times and withdrawal details. Every field is a
 * String that starts null, and the accessors store and return values as given, with no parsing,
 * range checks or links between fields, so a record may be only partly filled.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

public class UserJifenHistory {
	private String id;					//记录ID
	/**
	 * The points change, fee amount, balance and top-up amount are all text, so any sum or sign
	 * check has to parse them outside this class.
	 */
	private String jifen;				//积分变动数量
	private String u_id;				//用户ID
	private String jiage;				//收支费用金额
	private String shanghuming;			//商户名
	private String zf;					//收支
	private String czyxm;				//操作员姓名
	private String yue;					//余额
	private String txkk;				//提现卡卡
	private String txzhanghu;			//提现账户
	private String zhanghuleixing;		//账户类型
	private String chongzhizhanghu;		//充值账户
	private String chongzhijine;		//充值金额
	/**
	 * Time fields such as this one, shenqingtxsj and txczsj are plain strings, so their format is
	 * whatever the setter received and no order between them is enforced.
	 */
	private String shijian;				//充值时间
	private String shenqingtxsj;		//申请提现时间
	private String flag;				//标识
	private String txczsj;				//提现后充值时间
	/**
	 * Held as a String rather than a boolean, so its yes or no meaning depends on the text the
	 * caller stores.
	 */
	private String sqtixian;			//是否申请提现
	private String dingdanming;			//订单
	private String jiaoyihao;			//交易号
	private String czyid;				//操作员ID
	private String s_id;				//商户ID
	private String d_id;				//订单ID
	private String idc;					//业务类型
	/**
	 * The underscore in s_id carries into the accessor names getS_id and setS_id, and the
	 * JavaBeans property derived from them is s_id, matching the field.
	 */
	public String getS_id() {
		return s_id;
	}
	public void setS_id(String s_id) {
		this.s_id = s_id;
	}
	public String getDingdanming() {
		return dingdanming;
	}
	public String getJiaoyihao() {
		return jiaoyihao;
	}
	public void setDingdanming(String dingdanming) {
		this.dingdanming = dingdanming;
	}
	public void setJiaoyihao(String jiaoyihao) {
		this.jiaoyihao = jiaoyihao;
	}
	public String getTxczsj() {
		return txczsj;
	}
	public String getShenqingtxsj() {
		return shenqingtxsj;
	}
	public void setTxczsj(String txczsj) {
		this.txczsj = txczsj;
	}
	public void setShenqingtxsj(String shenqingtxsj) {
		this.shenqingtxsj = shenqingtxsj;
	}
	
	public String getSqtixian()
	{
		return sqtixian;
	}
	public void setSqtixian(String sqtixian) {
		this.sqtixian = sqtixian;
	}
	public String getTxzhanghu()
	{
		return txzhanghu;
	}
	public String getTxkk()
	{
		return txkk;
	}
	public String getZhanghuleixing()
	{
		return zhanghuleixing;
	}
	public void setTxkk(String txkk) {
		this.txkk = txkk;
	}
	public void setTxzhanghu(String txzhanghu) {
		this.txzhanghu = txzhanghu;
	}
	public void setZhanghuleixing(String zhanghuleixing) {
		this.zhanghuleixing = zhanghuleixing;
	}
	/**
	 * No accessor keeps an invariant, so setting flag or idc again simply overwrites the earlier
	 * value.
	 */
	public String getFlag() {
			return flag;
	}
	public void setFlag(String flag) {
			this.flag = flag;
	}
	public String getIdc() {
			return idc;
	}
	public void setIdc(String idc) {
			this.idc = idc;
	}
	public String getChongzhijine() {
		return chongzhijine;
	}
	public String getChongzhizhanghu() {
		return chongzhizhanghu;
	}
	public String getShijian() {
		return shijian;
	}
	public void setChongzhijine(String chongzhijine) {
		this.chongzhijine = chongzhijine;
	}
	public void setChongzhizhanghu(String chongzhizhanghu) {
		this.chongzhizhanghu = chongzhizhanghu;
	}
	public void setShijian(String shijian) {
		this.shijian = shijian;
	}
	public String getYue() {
		return yue;
	}
	public void setYue(String yue) {
		this.yue = yue;
	}
	public String getCzyxm() {
		return czyxm;
	}
	public String getD_id() {
		return d_id;
	}
	public String getId() {
		return id;
	}
	public String getJifen() {
		return jifen;
	}
	public String getJiage() {
		return jiage;
	}
	public String getShanghuming() {
		return shanghuming;
	}
	public String getCzyid() {
		return czyid;
	}
	public String getU_id() {
		return u_id;
	}
	public String getZf() {
		return zf;
	}
	public void setCzyxm(String czyxm) {
		this.czyxm = czyxm;
	}
	public void setD_id(String d_id) {
		this.d_id = d_id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setJifen(String jifen) {
		this.jifen = jifen;
	}
	public void setJiage(String jiage) {
		this.jiage = jiage;
	}
	public void setShanghuming(String shanghuming) {
		this.shanghuming = shanghuming;
	}
	public void setCzyid(String czyid) {
		this.czyid = czyid;
	}
	public void setU_id(String u_id) {
		this.u_id = u_id;
	}
	public void setZf(String zf) {
		this.zf = zf;
	}
}
