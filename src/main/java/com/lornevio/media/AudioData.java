/*
 * Holds a raw audio byte array, kept by reference and not copied.
 */
package com.lornevio.media;

/**
 * AudioData
 */
public class AudioData {

	public byte[] bytes;

	public AudioData(byte[] bytes) {
		this.bytes = bytes;
	}
}
