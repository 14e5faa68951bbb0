/*
 * Declares no fields or methods; the class carries only the @b annotation.
 */
package com.ixrevel.carmaintain.dto.chexing;

import pt.joaocruz04.lib.a.b;

@b(a = "http://tempuri.org/")
public class CheXingReturn {
}
