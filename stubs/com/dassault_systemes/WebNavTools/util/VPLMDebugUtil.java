package com.dassault_systemes.WebNavTools.util;

// Stand-in for the server's debug dump.
public class VPLMDebugUtil {
	public static void dumpObject(Object object) {
		System.err.println(object);
	}
}
