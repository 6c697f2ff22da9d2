/*
 * Tests the product-editing program through its create, add, list and remove calls, run against
 * the in-memory stubs. JUnit builds a new instance for each test, so each test creates its own
 * Bike and Wheel products, and args names Bike as the parent and Wheel as the child.
 */
import static org.junit.Assert.*;

import java.util.*;
import matrix.db.Context;
import org.junit.Test;

public class emxVPLMProdEditTest {
	Context context = new Context();
	emxVPLMProdEdit_mxJPO program = new emxVPLMProdEdit_mxJPO(context, null);
	String bike = create("Bike"), wheel = create("Wheel");
	String[] args = {"parentOID=" + bike, "objectId=" + wheel};

	public emxVPLMProdEditTest() throws Exception {
	}

	String create(String name) throws Exception {
		return (String) program.createPrd(context, new String[] {"name=" + name}).get("OBJECTID");
	}

	List list(String id) throws Exception {
		return (List) program.getProducts(context, new String[] {"objectId=" + id});
	}

	@Test
	public void createPrdGivesEachProductAnIdAndRefusesAnEmptyName() throws Exception {
		assertNotEquals(bike, wheel);
		assertThrows(Exception.class, () -> create(""));
	}

	@Test
	public void addExistingPrdListsTheProductUnderItsParent() throws Exception {
		program.addExistingPrd(context, args);
		assertEquals(List.of(Map.of("id", wheel, "name", "Wheel")), list(bike));
		// An id that names no product must list as an empty list rather than null.
		assertEquals(List.of(), list("nothing"));
		assertThrows(Exception.class, () -> program.addExistingPrd(context, new String[0]));
	}

	@Test
	public void removePrdRemovesOnlyAUniqueInstance() throws Exception {
		program.addExistingPrd(context, args);
		assertEquals(0, program.removePrd(context, args));
		assertEquals(List.of(), list(bike));
		program.addExistingPrd(context, args);
		// Adding the same pair twice makes the instance ambiguous, so removal must fail with this
		// message.
		program.addExistingPrd(context, args);
		assertEquals("Instance to Remove not Unique.", assertThrows(Exception.class, () -> program.removePrd(context, args)).getMessage());
	}
}
