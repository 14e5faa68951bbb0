/*
 * Declares no fields, so an instance carries only the class-level annotation and no values.
 */
package com.ixrevel.carmaintain.dto.version;

import pt.joaocruz04.lib.a.b;

@b(a = "http://tempuri.org/")
public class VersionInput
{
}
