/*
 * Checks under Robolectric that each drawable and raw resource id resolves to its own name and
 * loads; a reflective helper collects the ids for both tests.
 */
package com.elneza.onedirectionnewsaggregator;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads each public int field of a nested R class, asserting its id maps back to
	 * "package:type/name", e.g. field logo of R.drawable to "…:drawable/logo".
	 */
	private int[] ids(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		int[] ids = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			ids[i] = fields[i].getInt(null);
			assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + fields[i].getName(), resources.getResourceName(ids[i]));
		}
		return ids;
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (int id : ids(R.drawable.class))
			assertNotNull(resources.getDrawable(id, null));
	}

	@Test
	public void rawResourcesOpenWithContent() throws Exception {
		// read() returns -1 at end of stream, so a non-negative first byte means the resource is
		// not empty.
		for (int id : ids(R.raw.class))
			assertTrue(resources.openRawResource(id).read() >= 0);
	}
}
