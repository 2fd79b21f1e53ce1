/*
 * The two file kinds, which MediaFiles maps to IMG_ .jpg or VID_ .mp4 names.
 */
package com.pelvitix.camera.storage;

public enum MediaType {
	MEDIA_TYPE_IMAGE,
	MEDIA_TYPE_VIDEO
}
