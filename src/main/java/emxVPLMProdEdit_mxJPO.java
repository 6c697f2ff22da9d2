/*
 * Exposes product-structure operations as program-object methods. Each method unpacks its packed
 * argument array into a HashMap with JPO.unpackArgs and passes that map, with the caller's
 * context, to a shared navigation or edition tool instance. Listing returns the tool's rows, or an
 * empty MapList after any failure. Removal, attaching and creation print and rethrow tool
 * failures, removal also turns a return code of 1 into an exception, and creation reports the
 * created id under one key.
 */
import com.dassault_systemes.WebEditTools.util.VPLMJWebToolsEdition;
import com.dassault_systemes.WebNavTools.util.VPLMDebugUtil;
import com.dassault_systemes.WebNavTools.util.VPLMJWebToolsNavigation;
import com.matrixone.apps.domain.util.MapList;

import java.util.HashMap;
import java.util.Hashtable;

import matrix.db.Context;
import matrix.db.JPO;

public class emxVPLMProdEdit_mxJPO 
{
	/**
	 * Constructor
	 * @param context the eMatrix <code>Context</code> object
	 * @param args holds no arguments
	 * @throws Exception if the operation fails
	 */
	public emxVPLMProdEdit_mxJPO (Context context, String[] args)  throws Exception 
	{   
	}

	private Context context = null;
	private HashMap  paramMap = null;

	public Object getProducts(Context context, String[] args) throws Exception
    {	
		VPLMJWebToolsNavigation instNavigation = VPLMJWebToolsNavigation.getNavToolInstance();
       	HashMap programMap = (HashMap)JPO.unpackArgs(args);
       	MapList itemsList = new MapList();
    	try
    	{
			MapList tempProd = instNavigation.getFirstlevelRepInstForTreeDisplay(context,programMap);
			// A null result from the tool is treated as no rows, so this path returns an empty
			// list rather than null.
			if (null!=tempProd) itemsList.addAll(tempProd);
			return itemsList;
    	}
    	catch (Exception err)
    	{
    		err.printStackTrace();
    		// Failures are swallowed here, so the caller gets an empty list instead of an
    		// exception.
    		return new MapList();
    	}
    }	
	
	public int removePrd(Context context, String[] args) throws Exception
    {
		VPLMJWebToolsEdition instEdition = VPLMJWebToolsEdition.getEditToolInstance();
       	HashMap programMap = (HashMap)JPO.unpackArgs(args);
       	int rc=0;
    	try
    	{
	       	rc = instEdition.mdlRemovePrd(context,programMap);
    	}
    	catch (Exception err)
    	{
    		err.printStackTrace();
    		throw err;
    	}
    	
    	// A return code of 1 is raised as a non-unique instance error, and any other code,
    	// including 0, is returned to the caller.
    	if (1 == rc) {
    		throw new Exception ("Instance to Remove not Unique.");
    	}
		return rc;
    }	
	
	public void addExistingPrd(Context context, String[] args) throws Exception
    {
		VPLMJWebToolsEdition instEdition = VPLMJWebToolsEdition.getEditToolInstance();
       	HashMap programMap = (HashMap)JPO.unpackArgs(args);
       	VPLMDebugUtil.dumpObject(programMap);
    	try
    	{
	       	 instEdition.mdlAddExistingPrd(context,programMap);
    	}
    	catch (Exception err)
    	{
    		err.printStackTrace();
    		throw err;
    	}
    }	
	
	public Hashtable createPrd(Context context, String[] args) throws Exception{
		VPLMJWebToolsEdition instEdition = VPLMJWebToolsEdition.getEditToolInstance();
       	HashMap programMap = (HashMap)JPO.unpackArgs(args);
       	Hashtable result =new Hashtable();
       	String [] object=null;
    	try
    	{
	    	 object=instEdition.mdlCreatePrd(context,programMap);
    	}
    	catch (Exception err)
    	{
    		err.printStackTrace();
    		throw err;
    	}
    	// Every element is written under the same OBJECTID key, so for an array {a, b} the table
    	// ends holding only b; a null or empty array gives an empty table.
    	if(object!=null){
    		for (int i = 0; i < object.length; i++) {
            	result.put("OBJECTID", object[i]);
    		}	
    	}
		return result;
    }	

}
