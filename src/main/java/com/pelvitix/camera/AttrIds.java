/*
 * Empty final class with only a public no-argument constructor and no fields.
 */
package com.pelvitix.camera;

public final class AttrIds {

	public AttrIds() {
	}

}
