package com.dassault_systemes.WebEditTools.util;

// Stand-in for the server's product editor; products and instances live in memory.
import java.util.*;
import matrix.db.Context;

public class VPLMJWebToolsEdition {
	public static Map<String, String> products = new HashMap<>();
	public static List<List<Object>> instances = new ArrayList<>();

	public static VPLMJWebToolsEdition getEditToolInstance() {
		return new VPLMJWebToolsEdition();
	}

	public String[] mdlCreatePrd(Context context, HashMap map) throws Exception {
		String name = (String) map.get("name");
		if (name == null || name.isEmpty()) throw new Exception("No name.");
		// Ids come out as prd1, prd2 and so on from the map size, not as server object ids.
		String id = "prd" + (products.size() + 1);
		products.put(id, name);
		return new String[] {id};
	}

	public void mdlAddExistingPrd(Context context, HashMap map) throws Exception {
		List<Object> instance = Arrays.asList(map.get("parentOID"), map.get("objectId"));
		if (!products.keySet().containsAll(instance)) throw new Exception("No such product.");
		instances.add(instance);
	}

	public int mdlRemovePrd(Context context, HashMap map) {
		List<Object> instance = Arrays.asList(map.get("parentOID"), map.get("objectId"));
		int count = Collections.frequency(instances, instance);
		if (count == 1) instances.remove(instance);
		return count == 1 ? 0 : count > 1 ? 1 : -1;
	}
}
