package com.ixrevel.carmaintain.dto;

import pt.joaocruz04.lib.a.b;

/**
 * 不需要输入参数
 */
@b(a = "http://tempuri.org/")
public class ParamNoInput{
}
