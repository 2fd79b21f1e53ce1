/*
 * Stand-in for the GL renderer's scale type (see FilterRenderer): how the preview fills its view.
 */
package com.pelvitix.filter.render;

public enum ScaleType {
	CENTER_CROP
}
