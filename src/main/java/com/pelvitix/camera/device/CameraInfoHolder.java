/*
 * Mutable holder that camera info lookups fill with the facing and the mounted orientation.
 */
package com.pelvitix.camera.device;

public class CameraInfoHolder {
	public int facing;
	public int orientation;
}
