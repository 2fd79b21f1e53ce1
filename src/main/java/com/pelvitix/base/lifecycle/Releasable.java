/*
 * A one-method contract; ScrollAdapter releases each of its item views through it.
 */
package com.pelvitix.base.lifecycle;

/**
 * Something that holds resources, such as bitmaps, until released.
 */
public interface Releasable {
	public void release();
}
