/*
 * Fixed values with no behavior. It holds key strings for location, delivery and browsing data, a
 * page size, status, countdown and result codes, and nested classes that group the id, sort-field,
 * order-direction and link-type strings of each category.
 */
package com.ixrevel.carmaintain.utils;

public abstract class Constants {
	/** 随便吃历史记录存储的个数 */
	public static final int HISTORY_COUNT = 15;
	
	/**
	 * The string values do not always match the names; PROVINCEANDCITY, for example, is
	 * "proAndCity".
	 */
	public static final String STREET = "street";
	
	public static final String DISTRICT = "district";
	
	public static final String PROVINCEANDCITY = "proAndCity";
	
	public static final String LATITUDE = "latitude";

	public static final String LONGITUDE = "longitude";

	/** 餐厅浏览 */
	public static final String RESTAURANT_BROWSE = "restaurant_browse";
	/** 预定座位已经被选中标识 */
	public static final String DINNRSEAT = "selectedSeatFlag";
	/** 外卖预定栏目标识 */
	public static final String TAKEAWAY = "takeaway";
	/** 订餐预定栏目标识 */
	public static final String BOOKDINNER = "bookdinner";
	/**
	 * The names say takeaway, but the stored key strings say delivery.
	 */
	public static final String TAKEAWAY_DATE = "deliveryDate";
	public static final String TAKEAWAY_TIME = "deliveryTime";
	/** 分页每页大小 */
	public static final String ONE_PAGE_COUNT = "10";

	/** 设置界面已经验证成功 */
	public static final int SETTING_OK = 0;
	/** 设置界面等待验证 */
	public static final int CHECKING = 1;

	/** 触屏的移动检测 */
	public static final int TOUCH_MOVING = 20;

	public static final int VERIFY_COUNTDOWN = 60;
	/**
	 * This is 100, not the platform's Activity.RESULT_OK (-1), so the two are not interchangeable.
	 */
	public static final int RESULT_OK = 100;

	/** 商品 页面上显示值 */
	public static final String TYPE_PRODUCT_TEXT = "商品";
	/** 店铺 页面上显示值 */
	public static final String TYPE_SHOP_TEXT = "店铺";

	/**
	 * The nested classes are inner classes, but their constants are compile-time constants reached
	 * as Constants.DinnerTakeTypeId.Dinner without any instance.
	 */
	public class DinnerTakeTypeId {
		/** 订餐id */
		public final static String Dinner = "1";
		/** 自取id */
		public final static String TakeAway = "2";
	}
	/**
	 * By name these ids pair with TYPE_PRODUCT_TEXT and TYPE_SHOP_TEXT: "1" for product, "2" for
	 * shop.
	 */
	public class Type {
		/** 商品id */
		public final static String PRODUCT = "1";
		/** 店铺id */
		public final static String SHOP = "2";

	}
	public class ProductOrderType {
		/** 升序 */
		public final static String ASC = "ASC";
		/** 降序 */
		public final static String DESC = "DESC";
	}

	public class ProductSortType {
		/** 人气 **/
		public final static String SALE_COUNT = "sale_count";
		/** 价格 **/
		public final static String VIP_PRICE = "product_vipprice";
		/** 评分 **/
		public final static String RATING = "rating";
	}

	/**
	 * Each link kind has a lowercase string and an uppercase NEW string. SEARCH and SEARCHNEW
	 * differ only in case, so a case-sensitive equals treats them as different.
	 */
	public class LinkType {
		/** 图片的链接识别HTTP */
		public final static String HTTP = "http";
		/** 商品的链接识别PRODUCT */
		public final static String PRODUCT = "product";
		/** 店铺的链接识别STORE */
		public final static String STORE = "store";
		/** 搜索的链接识别SEARCH */
		public final static String SEARCH = "search";
		
		/** 图片的链接识别IMAGE */
		public final static String HTTPNEW = "IMAGE";
		/** 商品的链接识别PACK */
		public final static String PRODUCTNEW = "PACK";
		/** 店铺的链接识别SHOP */
		public final static String STORENEW = "SHOP";
		/** 搜索的链接识别SEARCH */
		public final static String SEARCHNEW = "SEARCH";
	}

	/**
	 * Kept as strings, so callers parse them before doing arithmetic.
	 */
	public class DefaultLatLng {
		/** 默认纬度 **/
		public final static String LATITUDE = "36.07";
		/** 默认经度 **/
		public final static String LONGITUDE = "120.33";
	}

	/**
	 * POP_GRADE has the same value as ProductSortType.SALE_COUNT, and RATING_GRADE holds
	 * "perprice".
	 */
	public class CookSortType {
		/** 最终评分 **/
		public final static String FINAL_GRADE = "final_grade";
		/** 热卖评分 **/
		public final static String POP_GRADE = "sale_count";
		/** 服务评分 **/
		public final static String SERVICE_GRADE = "service_grade";
		/** 人均价格 **/
		public final static String RATING_GRADE = "perprice";
		/** 食客距离 **/
		public final static String DISTANCE = "distance";
	}
}
