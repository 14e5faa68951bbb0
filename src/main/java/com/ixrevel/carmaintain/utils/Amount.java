/*
 * Wraps a BigDecimal and offers double-in, double-out arithmetic that turns each operand into a
 * BigDecimal, so decimal values combine without binary rounding noise. The arithmetic methods take
 * their operands as arguments and ignore the instance's own value. Only divide reads instance
 * state, the scale set through setScale.
 */
package com.ixrevel.carmaintain.utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class Amount implements Serializable {

	/**
	 * @Fields value : 汇总金额
	 */
	private BigDecimal value;
	/**
	 * @Fields scale : 精度，默认是10
	 */
	private int scale = 10;

	public Amount(double value) {
		super();
		// Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1; add(0.1, 0.2)
		// then returns 0.3 instead of 0.30000000000000004.
		this.value = new BigDecimal(Double.toString(value));
	}

	public Amount(String value) {
		super();
		this.value = new BigDecimal(value);
	}

	public double add(double v1, double v2) {
		Amount v1amt = new Amount(v1);
		Amount v2amt = new Amount(v2);
		BigDecimal b1 = v1amt.getValue();
		BigDecimal b2 = v2amt.getValue();
		return b1.add(b2).doubleValue();
	}

	public double add(Amount v1, Amount v2) {
		BigDecimal b1 = v1.getValue();
		BigDecimal b2 = v2.getValue();
		return b1.add(b2).doubleValue();
	}

	public double div(double v1, double v2) {
		return divide(new Amount(v1), new Amount(v2));
	}

	public double divide(Amount v1, Amount v2) {
		if (scale < 0)
			throw new IllegalArgumentException("精度指定错误,请指定一个>=0的精度");
		BigDecimal b1 = v1.getValue();
		BigDecimal b2 = v2.getValue();
		// Rounds half up to scale decimal places, 10 by default, so 1 divided by 3 gives
		// 0.3333333333; a zero divisor makes BigDecimal throw ArithmeticException.
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

	}

	public double doubleValue() {
		return getValue().doubleValue();
	}

	public BigDecimal getValue() {
		return value;
	}

	public double mul(double v1, double v2) {
		return multiply(new Amount(v1), new Amount(v2));
	}

	public double multiply(Amount v1, Amount v2) {
		BigDecimal b1 = v1.getValue();
		BigDecimal b2 = v2.getValue();
		return b1.multiply(b2).doubleValue();
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public double sub(double v1, double v2) {
		return subtract(new Amount(v1), new Amount(v2));
	}

	public double subtract(Amount v1, Amount v2) {
		BigDecimal b1 = v1.getValue();
		BigDecimal b2 = v2.getValue();
		return b1.subtract(b2).doubleValue();
	}

}
