package com.lornevio.yt;

/**
 * Video
 */
public class Video {
}
