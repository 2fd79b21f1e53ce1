/*
 * Lists the filters; FilterUtils maps each one except NOFILTER to a colour matrix.
 */
package com.pelvitix.filter.core.type;

/**
 * The filters of the preview and the photo.
 */
public enum FilterType {
	NOFILTER,
	GRAYSCALE,
	SEPIA,
	INVERT
}
