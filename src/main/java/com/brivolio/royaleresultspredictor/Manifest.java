/*
 * Publishes one permission name string as a constant nested under permission.
 */
package com.brivolio.royaleresultspredictor;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.brivolio.royaleresultspredictor.permission.C2D_MESSAGE";
	}
}
