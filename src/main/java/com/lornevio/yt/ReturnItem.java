/*
 * Pairs a list of videos with a page token string, both stored exactly as passed in.
 */
package com.lornevio.yt;

import java.util.ArrayList;

/**
 * Return Item
 */
public class ReturnItem {

	private ArrayList<Video> list;
	private String pagetoken;

	public ReturnItem(ArrayList<Video> list, String pagetoken) {
		this.list = list;
		this.pagetoken = pagetoken;
	}

	public String getPageToken() {
		return pagetoken;
	}

	public ArrayList<Video> getList() {
		return list;
	}
}
