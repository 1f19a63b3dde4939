/*
 * Holds a byte array of FFT data, kept by reference and not copied.
 */
package com.lornevio.media;

/**
 * FFTData
 */
public class FFTData {

	public byte[] bytes;

	public FFTData(byte[] bytes) {
		this.bytes = bytes;
	}
}
