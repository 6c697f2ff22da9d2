package com.dassault_systemes.WebNavTools.util;

// Stand-in for the server's product navigator.
import static com.dassault_systemes.WebEditTools.util.VPLMJWebToolsEdition.*;

import com.matrixone.apps.domain.util.MapList;
import java.util.*;
import matrix.db.Context;

public class VPLMJWebToolsNavigation {
	public static VPLMJWebToolsNavigation getNavToolInstance() {
		return new VPLMJWebToolsNavigation();
	}

	/**
	 * Reads only the edition stub's static products and instances, so results reflect calls made
	 * in this process.
	 */
	public MapList getFirstlevelRepInstForTreeDisplay(Context context, HashMap map) {
		Object parent = map.get("objectId");
		if (!products.containsKey(parent)) return null;
		MapList rows = new MapList();
		for (List<Object> instance : instances)
			if (instance.get(0).equals(parent)) rows.add(Map.of("id", instance.get(1), "name", products.get(instance.get(1))));
		return rows;
	}
}
